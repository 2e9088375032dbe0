/*
 * Wraps single platform calls in static methods: casting untyped objects to an image-decoder
 * header listener or a GNSS measurements callback, building text, content and window-insets
 * animation objects, returning the callback's class, and forwarding events to a callback. No state
 * is kept, so the methods can be called in any order.
 */
package androidx.core.util

import android.content.ClipData
import android.graphics.ImageDecoder.OnHeaderDecodedListener
import android.location.GnssMeasurementsEvent
import android.location.GnssMeasurementsEvent.Callback
import android.text.PrecomputedText
import android.text.TextPaint
import android.view.ContentInfo
import android.view.WindowInsetsAnimation
import android.view.animation.Interpolator

object ApiModelOutline0 {
  @JvmStatic
  fun castToHeaderDecodedListener(obj: Any?): OnHeaderDecodedListener? {
    // A null argument yields null, but a non-null object of another type throws
    // ClassCastException.
    return obj as OnHeaderDecodedListener?
  }

  @JvmStatic
  fun castToGnssMeasurementsCallback(obj: Any?): Callback? {
    return obj as Callback?
  }

  @JvmStatic
  fun createPrecomputedTextParamsBuilder(paint: TextPaint): PrecomputedText.Params.Builder {
    return PrecomputedText.Params.Builder(paint)
  }

  @JvmStatic
  fun createContentInfoBuilder(clip: ClipData, source: Int): ContentInfo.Builder {
    return ContentInfo.Builder(clip, source)
  }

  @JvmStatic
  fun copyContentInfoBuilder(payload: ContentInfo): ContentInfo.Builder {
    return ContentInfo.Builder(payload)
  }

  @JvmStatic
  fun createWindowInsetsAnimation(
    typeMask: Int,
    interpolator: Interpolator?,
    durationMillis: Long,
  ): WindowInsetsAnimation {
    // All three arguments pass through unchanged, and the nullable interpolator is handed on as
    // given.
    return WindowInsetsAnimation(typeMask, interpolator, durationMillis)
  }

  @JvmStatic
  fun getGnssMeasurementsCallbackClass(): Class<*> {
    return Callback::class.java
  }

  @JvmStatic
  fun doNothing() {
  }

  @JvmStatic
  fun callOnStatusChanged(callback: Callback, status: Int) {
    // The status code is forwarded as is, with no checking of its value.
    callback.onStatusChanged(status)
  }

  @JvmStatic
  fun callOnGnssMeasurementsReceived(callback: Callback, event: GnssMeasurementsEvent?) {
    callback.onGnssMeasurementsReceived(event)
  }
}
