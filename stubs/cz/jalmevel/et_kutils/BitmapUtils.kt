// Stand-in for the maker's et_kutils library (not served): a drop shadow.
package cz.jalmevel.et_kutils

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint

object BitmapUtils {
    /** [source] over its blurred shadow, [radius] px larger on each side. */
    fun doShadow(source: Bitmap, radius: Int): Bitmap {
        val result = Bitmap.createBitmap(source.width + 2 * radius, source.height + 2 * radius, Bitmap.Config.ARGB_8888)
        val r = radius.toFloat()
        val shadow = Paint().apply { color = 0x80000000.toInt(); if (r > 0) maskFilter = BlurMaskFilter(r, BlurMaskFilter.Blur.NORMAL) }
        Canvas(result).apply { drawBitmap(source.extractAlpha(), r, r, shadow); drawBitmap(source, r, r, null) }
        return result
    }
}
