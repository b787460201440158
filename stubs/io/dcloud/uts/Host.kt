// Stand-in for the uni-app runtime's JS side: runs one exported call of the module from the command line.
package io.dcloud.uts

import uts.sdk.modules.xtangHealthkit.*

fun main(args: Array<String>) {
  val a = args.drop(1)
  fun n(i: Int) = a[i].toDouble()
  val calls = mapOf<String, () -> Any>(
    "isSupported" to { isSupportedByJs() },
    "requestAuthorization" to { requestAuthorizationByJs(object : UTSCallback() {
      override fun invoke(vararg args: Any?) = println("callback: " + args.joinToString())
    }) },
    "saveBloodGlucose" to { saveBloodGlucoseByJs(n(0), n(1), n(2), a[3]) },
    "saveBloodPressure" to { saveBloodPressureByJs(n(0), n(1), n(2), n(3), a[4]) },
    "deleteByRecordId" to { deleteByRecordIdByJs(a[0]) },
    "getSyncedRecordIds" to { getSyncedRecordIdsByJs(a[0]) },
    "saveBloodGlucoseBatch" to { saveBloodGlucoseBatchByJs(a[0]) },
    "saveBloodPressureBatch" to { saveBloodPressureBatchByJs(a[0]) },
    "queryExternalSamples" to { queryExternalSamplesByJs(a[0], n(1), n(2), n(3)) },
  )
  val call = calls[args.firstOrNull()]
    ?: return println("usage: <call> [args...]; calls: " + calls.keys.joinToString(" "))
  call().let { if (it != Unit) println(it) }
}
