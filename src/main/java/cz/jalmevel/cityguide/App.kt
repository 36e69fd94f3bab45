/*
 * Keeps the application context and the city configuration in companion fields, set in onCreate
 * before activities read them.
 */
package cz.jalmevel.cityguide

import android.app.Application
import android.content.Context
import cz.jalmevel.cityguide.config.Config

class App: Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        config = cz.jalmevel.demo.Config()
    }

    companion object {
        lateinit var context: Context
        lateinit var config: Config
    }
}
