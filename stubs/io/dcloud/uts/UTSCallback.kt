// Stand-in for the uni-app runtime's UTSCallback: only the members the module uses.
package io.dcloud.uts

abstract class UTSCallback {
  var fnJS: Any? = null

  abstract operator fun invoke(vararg args: Any?)
}
