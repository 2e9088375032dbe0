/*
 * Robolectric tests checking that ApiModelOutline0 helpers pass platform objects through intact.
 * Casts return the same instance or null, and builders keep the paint, clip, source and flags they
 * are given. The forwarding calls reach a shared callback, and its recorded arguments are checked
 * in order.
 */
package androidx.core.util

import android.content.ClipData
import android.graphics.ImageDecoder.OnHeaderDecodedListener
import android.location.GnssMeasurementsEvent
import android.text.TextPaint
import android.view.ContentInfo.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApiModelOutline0Test {
  /**
   * Records callback arguments in call order. JUnit makes a new instance per test, so only
   * forwardsToCallback sees entries.
   */
  val got = mutableListOf<Any?>()
  val callback = object : GnssMeasurementsEvent.Callback() {
    override fun onStatusChanged(status: Int) { got += status }
    override fun onGnssMeasurementsReceived(event: GnssMeasurementsEvent?) { got += event }
  }

  @Test
  fun castsNullOrThrows() {
    val listener = OnHeaderDecodedListener { _, _, _ -> }
    assertSame(listener, ApiModelOutline0.castToHeaderDecodedListener(listener))
    assertSame(callback, ApiModelOutline0.castToGnssMeasurementsCallback(callback))
    assertNull(ApiModelOutline0.castToGnssMeasurementsCallback(null))
    // A GNSS callback is not an OnHeaderDecodedListener, so this cast is expected to throw rather
    // than return null.
    assertThrows(ClassCastException::class.java) { ApiModelOutline0.castToHeaderDecodedListener(callback) }
  }

  @Test
  fun buildsTextParams() {
    val paint = TextPaint().apply { textSize = 42f }
    assertEquals(42f, ApiModelOutline0.createPrecomputedTextParamsBuilder(paint).build().textPaint.textSize)
  }

  @Test
  fun buildsAndCopiesContentInfo() {
    val clip = ClipData.newPlainText("l", "t")
    // Flags are set on the original before copying, so the copy is checked for flags as well as
    // clip and source.
    val copy = ApiModelOutline0.copyContentInfoBuilder(
      ApiModelOutline0.createContentInfoBuilder(clip, SOURCE_AUTOFILL)
        .setFlags(FLAG_CONVERT_TO_PLAIN_TEXT).build()
    ).build()
    assertSame(clip, copy.clip)
    assertEquals(SOURCE_AUTOFILL, copy.source)
    assertEquals(FLAG_CONVERT_TO_PLAIN_TEXT, copy.flags)
  }

  @Test
  fun createsInsetsAnimation() {
    val animation = ApiModelOutline0.createWindowInsetsAnimation(8, null, 300)
    assertEquals(8, animation.typeMask)
    assertNull(animation.interpolator)
    assertEquals(300, animation.durationMillis)
  }

  @Test
  fun forwardsToCallback() {
    assertEquals(GnssMeasurementsEvent.Callback::class.java, ApiModelOutline0.getGnssMeasurementsCallbackClass())
    ApiModelOutline0.callOnStatusChanged(callback, 7)
    ApiModelOutline0.callOnGnssMeasurementsReceived(callback, null)
    // Status 7 comes before the null event, matching the order of the two forwarding calls.
    assertEquals(listOf(7, null), got)
  }
}
