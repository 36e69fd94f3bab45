/*
 * Loads a PNG from the app assets as a drawable, decoding it afresh on each read through
 * App.context.
 */
package cz.jalmevel.cityguide

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** `assets://NAME` is NAME.png in the assets. */
class Icon(val url: String) {
    val drawable: Drawable
        get() = App.context.assets.open(url.removePrefix("assets://") + ".png").use {
            BitmapDrawable(App.context.resources, it)
        }
}
