/*
 * Holds what a dashboard tile binds from, where icon and section are lateinit and must be set
 * before they are read.
 */
package cz.jalmevel.cityguide.widget

import cz.jalmevel.cityguide.Icon
import cz.jalmevel.cityguide.model.Section
import cz.jalmevel.et_kutils.widgetBase.widgets.MyDynamicWidget

abstract class BasicDashboardWidget: MyDynamicWidget() {
    lateinit var icon: Icon
    lateinit var section: Section
    var bubbleCount: Int? = null
    /** The tile's width in px. */
    var computedWidth = 0
}
