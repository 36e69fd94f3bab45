// Stand-in for the maker's et_kutils library (not served): display units and text colour.
package cz.jalmevel.et_kutils

import android.content.res.Resources
import android.widget.TextView
import kotlin.math.roundToInt

private val density get() = Resources.getSystem().displayMetrics.density

val Int.dp: Int get() = (this * density).roundToInt()

object DisplayUtils {
    fun pxToDp(px: Int) = px / density
}

fun TextView.color(colorRes: Int) = setTextColor(context.getColor(colorRes))
