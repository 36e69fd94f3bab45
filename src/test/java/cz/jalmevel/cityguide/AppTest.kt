/*
 * Robolectric tests launch MainActivity with intent extras, then check the built rows, tile widths
 * and bound views, as well as the demo config values. launch gives every tile the same asset icon,
 * and rows reads the dashboard rows back from the content view.
 */
package cz.jalmevel.cityguide

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Density 2, 720 px wide: three columns make tiles 120dp wide.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppTest {
    /**
     * setup drives the activity through create, start and resume, so onCreate has already built
     * the grid.
     */
    private fun launch(vararg titles: String, bubbles: IntArray? = null) = Robolectric.buildActivity(MainActivity::class.java,
        Intent().putExtra("titles", titles).putExtra("icons", Array(titles.size) { "assets://oval_eternal" })
            .putExtra("bubbles", bubbles)).setup().get()

    private fun ViewGroup.children() = (0 until childCount).map { getChildAt(it) }

    /**
     * The content view's first child is the vertical dashboard, and each of its children is a row.
     */
    private fun rows(activity: MainActivity) =
        (activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).children().map { (it as ViewGroup).children() }

    private fun View.text(id: Int) = findViewById<TextView>(id)

    @Test
    fun startShowsTilesInRowsOfTheColumnCount() {
        val activity = launch("Ankety", "Závady", "Mapy", "Kontakty")
        val titles = rows(activity).map { row -> row.map { it.text(R.id.textView).text.toString() } }
        println("Dashboard rows: $titles")
        assertEquals(listOf(listOf("Ankety", "Závady", "Mapy"), listOf("Kontakty")), titles)
        // 720 px over three columns gives 240 px per tile, the same for the last, lone tile.
        assertEquals(List(4) { 240 }, activity.widgets.map { it.computedWidth })
    }

    @Test
    fun demoSettingsAreComposedAndInPixels() {
        val config = App.config
        val site = "https://preparator.acme.example"
        assertEquals("$site/services/acme/testé/surveys", config.surveysUrl)
        assertEquals("https://ticketing.acme.example/services/acme/send_report", config.ticketSendUrl)
        assertEquals(List(2) { "$site/data/acme/output/current/cs/database.xml" }, listOf(config.preparatorUrl, config.importDebugUrls[0]))
        // Checks pixel values: the toolbar size first, then the single icon inset.
        assertEquals(listOf(200, 24), listOf(config.toolbarSize) + config.iconInset)
        assertEquals(listOf("notifikace" to mapOf("akce" to "Akce", "aktuality" to "Aktuality"),
            "aplikace" to null, "debug" to null, "verze" to null), config.settingsCategories.categories)
    }

    @Test
    fun tileBindsTitleTextSizeAndBubble() {
        val activity = launch("Ankety", "Mapy", bubbles = intArrayOf(5, 0))
        // Both titles fit in the first row, which is destructured into the two tile views.
        val (first, second) = rows(activity)[0]
        val title = first.text(R.id.textView)
        assertEquals(activity.getColor(R.color.tileTextColor), title.currentTextColor)
        assertEquals(36f, title.textSize, 0.01f) // (120dp - 2 * 10dp) * 0.18 = 18dp
        assertEquals(View.VISIBLE to "5", first.text(R.id.textBubble).run { visibility to text.toString() })
        // A count of 0 leaves the bubble gone.
        assertEquals(View.GONE, second.text(R.id.textBubble).visibility)

        // Rebinding the existing view with a count of 0 checks that bind hides a bubble it had
        // shown.
        activity.widgets[0].bubbleCount = 0
        activity.widgets[0].bind(MyDynamicWidget.DynamicViewHolder(first))
        assertEquals(View.GONE, first.text(R.id.textBubble).visibility)
    }
}
