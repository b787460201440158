// Stand-in for the uni-app runtime's UTSCallback: only the members the module uses.
package io.dcloud.uts

abstract class UTSCallback {
  // The module keeps its Kotlin wrapper of this JS callback here.
  var fnJS: Any? = null

  // The runtime's JS side implements this to run the JS function.
  abstract operator fun invoke(vararg args: Any?)
}
