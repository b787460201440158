/*
 * Checks that the module's JS-facing entry points all report that nothing is available. Support is
 * false, authorization answers false, single and batch saves and deletes return false, and lookups
 * return empty strings.
 */
import io.dcloud.uts.UTSCallback
import uts.sdk.modules.xtangHealthkit.*
import kotlin.test.*

class IndexTest {
  @Test fun isNotSupported() = assertFalse(isSupportedByJs())

  @Test fun authorizationCallsBackOnceWithFalseAndReusesTheWrapper() {
    val got = mutableListOf<Any?>()
    val callback = object : UTSCallback() {
      override fun invoke(vararg args: Any?) { got.addAll(args) }
    }
    requestAuthorizationByJs(callback)
    assertEquals(listOf<Any?>(false), got)
    // The first request must leave a wrapper in fnJS, and the second request must keep that same
    // object instead of replacing it.
    val wrapper = assertNotNull(callback.fnJS)
    requestAuthorizationByJs(callback)
    assertSame(wrapper, callback.fnJS)
    // Each request invokes the callback exactly once, so two requests give two false values.
    assertEquals(listOf<Any?>(false, false), got)
  }

  @Test fun savesAndDeletesFailAndQueriesAreEmpty() {
    assertFalse(saveBloodGlucoseByJs(5.6, 1765871400000.0, 1.0, "g-1"))
    assertFalse(saveBloodPressureByJs(120.0, 80.0, 70.0, 1765871400000.0, "p-1"))
    assertFalse(saveBloodGlucoseBatchByJs("[]"))
    assertFalse(saveBloodPressureBatchByJs("[]"))
    assertFalse(deleteByRecordIdByJs("g-1"))
    // No results come back as an empty string, not null.
    assertEquals("", getSyncedRecordIdsByJs("glucose"))
    assertEquals("", queryExternalSamplesByJs("glucose", 0.0, 1765871400000.0, 10.0))
  }
}
