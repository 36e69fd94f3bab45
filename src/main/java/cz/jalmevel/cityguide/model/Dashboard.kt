/*
 * Holds dashboard layout settings, of which MainActivity uses only columns to divide the screen
 * width.
 */
package cz.jalmevel.cityguide.model

class Dashboard(
    val showLogo: Boolean,
    val logoUrl: String?,
    val widgetWidth: Int,
    val widgetHeight: Int,
    val columns: Int,
    val spacing: Int,
    val logoRatio: Int,
    val filterRatio: Int,
    val widgetsBackground: String?
)
