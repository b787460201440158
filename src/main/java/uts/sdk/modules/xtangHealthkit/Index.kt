/*
 * Every health-data operation here reports failure without doing any work: isSupported and each
 * save or delete returns false, the query functions return an empty string, and
 * requestAuthorization answers false through its callback. Each ByJs function passes its arguments
 * unchanged to its plain counterpart. The one exception is requestAuthorizationByJs, which adapts
 * a JS callback into a Kotlin lambda and caches that lambda on the callback object.
 */
package uts.sdk.modules.xtangHealthkit

import io.dcloud.uts.UTSCallback

fun isSupported(): Boolean {
  return false
}

/**
 * The callback runs synchronously, exactly once, with false, before this function returns.
 */
fun requestAuthorization(callback: (ok: Boolean) -> Unit) {
  callback(false)
}

fun saveBloodGlucose(value: Number, timestamp: Number, mealTime: Number, recordId: String): Boolean {
  return false
}

fun saveBloodPressure(high: Number, low: Number, pulse: Number, timestamp: Number, recordId: String): Boolean {
  return false
}

fun deleteByRecordId(recordId: String): Boolean {
  return false
}

/**
 * The result is the empty string for any category, so callers cannot tell an empty result from no
 * support.
 */
fun getSyncedRecordIds(category: String): String {
  return ""
}

fun saveBloodGlucoseBatch(jsonData: String): Boolean {
  return false
}

fun saveBloodPressureBatch(jsonData: String): Boolean {
  return false
}

fun queryExternalSamples(category: String, startTs: Number, endTs: Number, limit: Number): String {
  return ""
}

fun isSupportedByJs(): Boolean {
  return isSupported()
}

fun requestAuthorizationByJs(callback: UTSCallback) {
  // Reuse the wrapped function if the JS callback already has one
  requestAuthorization(if (callback.fnJS != null) {
    // The cast assumes that whatever is stored in fnJS takes a single Boolean.
    callback.fnJS as (ok: Boolean) -> Unit
  } else {
    // The wrapper forwards ok to the UTSCallback itself.
    callback.fnJS = { ok: Boolean -> callback(ok) }
    callback.fnJS as (ok: Boolean) -> Unit
  })
}

fun saveBloodGlucoseByJs(value: Number, timestamp: Number, mealTime: Number, recordId: String): Boolean {
  return saveBloodGlucose(value, timestamp, mealTime, recordId)
}

fun saveBloodPressureByJs(high: Number, low: Number, pulse: Number, timestamp: Number, recordId: String): Boolean {
  return saveBloodPressure(high, low, pulse, timestamp, recordId)
}

fun deleteByRecordIdByJs(recordId: String): Boolean {
  return deleteByRecordId(recordId)
}

fun getSyncedRecordIdsByJs(category: String): String {
  return getSyncedRecordIds(category)
}

fun saveBloodGlucoseBatchByJs(jsonData: String): Boolean {
  return saveBloodGlucoseBatch(jsonData)
}

fun saveBloodPressureBatchByJs(jsonData: String): Boolean {
  return saveBloodPressureBatch(jsonData)
}

fun queryExternalSamplesByJs(category: String, startTs: Number, endTs: Number, limit: Number): String {
  return queryExternalSamples(category, startTs, endTs, limit)
}
