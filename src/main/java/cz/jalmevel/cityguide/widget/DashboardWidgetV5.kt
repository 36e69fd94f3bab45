/*
 * Binds one dashboard tile: the layout id picks widget_dashboard6, and bind fills the holder's
 * view with the icon, a title sized from the tile width, a shadowed oval background image and an
 * optional count bubble. The values icon, section, computedWidth and bubbleCount are not declared
 * here and are read as they stand when bind runs.
 */
package cz.jalmevel.cityguide.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.toBitmap

import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.R
import cz.jalmevel.et_kutils.BitmapUtils
import cz.jalmevel.et_kutils.DisplayUtils
import cz.jalmevel.et_kutils.color
import cz.jalmevel.et_kutils.dp
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget

class DashboardWidgetV5: BasicDashboardWidget() {
    override val viewLayoutId = R.layout.widget_dashboard6

    override fun bind(holder: MyDynamicWidget.DynamicViewHolder) {
        with(holder.itemView) {
            findViewById<AppCompatImageView>(R.id.iconAppCompactImageView).setImageDrawable(icon.drawable)

            // Sums the container's left and right margins, falling back to 0 when its layout
            // params carry no margins. For example, a usable width of 100 dp after margins gives a
            // text size of 100 × 0.18 = 18 dp.
            val totalMargin = (findViewById<ConstraintLayout>(R.id.containerCoordinatorLayout).layoutParams as? ViewGroup.MarginLayoutParams)
                ?.let { it.leftMargin + it.rightMargin } ?: 0

            // Text size scales with the usable tile width
            findViewById<TextView>(R.id.textView).setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                DisplayUtils.pxToDp(computedWidth - totalMargin) * 0.18f
            )

            findViewById<TextView>(R.id.textView).text = section.title

            findViewById<TextView>(R.id.textView).color(R.color.tileTextColor)

            // The oval asset is converted to a bitmap on every bind, and the doShadow result with
            // a 4.dp argument becomes the tile image.
            val baseBitmap = Icon("assets://oval_eternal").drawable.toBitmap()

            val shadowBitmap = BitmapUtils.doShadow(baseBitmap, 4.dp)

            findViewById<AppCompatImageView>(R.id.imageTileBg).setImageBitmap(shadowBitmap)
            // A transparent background leaves only the bitmap visible behind the tile.
            findViewById<AppCompatImageView>(R.id.imageTileBg).setBackgroundColor(Color.TRANSPARENT)

            // The bubble shows only for a non-null, nonzero count. A count of 5 shows the text
            // "5", while null or 0 hides it.
            if(bubbleCount != null && bubbleCount != 0) {
                val textBubble = findViewById<TextView>(R.id.textBubble)

                textBubble.visibility = View.VISIBLE

                // A fresh black oval drawable is built on each bind and used as the bubble
                // background.
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.OVAL
                shape.setColor(Color.BLACK)
                textBubble.background = shape
                textBubble.text = bubbleCount.toString()
                //TODO: Vyřešit sirku textu
            } else {
                // GONE rather than INVISIBLE takes the bubble out of the layout, and it hides a
                // bubble that an earlier bind of the same view made visible.
                findViewById<TextView>(R.id.textBubble).visibility = View.GONE

            }
        }
    }
}
