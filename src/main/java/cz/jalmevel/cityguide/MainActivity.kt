/*
 * Builds the dashboard in code from intent extras: a vertical layout of horizontal rows, each
 * holding up to the configured column count of tiles. Every title yields a bound
 * DashboardWidgetV5, kept in widgets, whose inflated view is sized to the tile width.
 */
package cz.jalmevel.cityguide

import android.app.Activity
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import cz.jalmevel.cityguide.model.Section
import cz.jalmevel.cityguide.widget.DashboardWidgetV5
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget

/** The dashboard: a tile for each of the intent's `titles`, `icons` and `bubbles`. */
class MainActivity: Activity() {
    val widgets = ArrayList<DashboardWidgetV5>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val columns = App.config.dashboard.columns
        val icons = intent.getStringArrayExtra("icons")
        val bubbles = intent.getIntArrayExtra("bubbles")
        // Integer division: 720 px over 3 columns gives 240 px per tile.
        val tileWidth = resources.displayMetrics.widthPixels / columns
        val dashboard = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Index 0 opens a new row at once, so no tile is added to the dashboard directly.
        var row = dashboard
        intent.getStringArrayExtra("titles")?.forEachIndexed { i, title ->
            if (i % columns == 0) row = LinearLayout(this).also { dashboard.addView(it) }
            val widget = DashboardWidgetV5()
            widget.section = Section(title)
            // icons must cover every title, while a missing bubbles array leaves each count null.
            widget.icon = Icon(icons!![i])
            widget.bubbleCount = bubbles?.get(i)
            widget.computedWidth = tileWidth
            val holder = MyDynamicWidget.DynamicViewHolder(layoutInflater.inflate(widget.viewLayoutId, row, false))
            (holder.itemView.layoutParams as ViewGroup.MarginLayoutParams).apply { width = widget.computedWidth - leftMargin - rightMargin }
            widget.bind(holder)
            row.addView(holder.itemView)
            widgets.add(widget)
        }
        setContentView(dashboard)
    }
}
