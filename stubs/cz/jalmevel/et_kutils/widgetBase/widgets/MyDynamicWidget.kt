// Stand-in for the maker's et_kutils library (not served): a widget and its view holder.
package cz.jalmevel.et_kutils.widgetBase.widgets

import android.view.View

abstract class MyDynamicWidget {
    abstract val viewLayoutId: Int

    abstract fun bind(holder: DynamicViewHolder)

    class DynamicViewHolder(val itemView: View)
}
