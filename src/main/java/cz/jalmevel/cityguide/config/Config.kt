/*
 * Defines the settings read through App.config: URLs, dashboard layout, toolbar and icon sizing,
 * sign-in types, settings categories and onboarding pages, all abstract so a subclass fills them
 * in.
 */
package cz.jalmevel.cityguide.config

import cz.jalmevel.cityguide.model.Dashboard
import cz.jalmevel.cityguide.model.DefaultLocation
import cz.jalmevel.cityguide.utils.FirebaseAuthUtils
import cz.jalmevel.et_kutils.dp

/** A city's settings: its flavour gives every value. */
abstract class Config {
    abstract var preparatorUrl: String
    abstract var iconSetList: List<String>
    abstract var showBottomTabBar: Boolean
    abstract var ticketSendUrl: String
    abstract var ticketListUrl: String
    abstract var surveysUrl: String
    abstract var clientBaseUrl: String
    abstract var bookingDaysUrl: String
    abstract var bookingTermsUrl: String
    abstract var bookingSendUrl: String
    abstract var eventsScheme: String
    abstract var hideFilterImage: Boolean
    abstract var importDebugUrls: List<String>
    abstract var defaultRootUrl: String
    abstract var defaultLocation: DefaultLocation
    /**
     * dashboard.columns drives the tile grid in MainActivity and must be above zero.
     */
    abstract var dashboard: Dashboard
    abstract var toolbarType: Int
    abstract var toolbarSize: Int
    abstract var showToolbarDefaultColor: Boolean
    abstract var defectClient: String
    abstract var shareEnabled: Boolean
    abstract var iconBackgroundIconUrl: String?
    abstract var iconBackgroundInset: List<Int>
    /**
     * Insets are lists of pixel values, and the demo gives a single entry of 24.
     */
    abstract var iconInset: List<Int>
    abstract var firebaseLoginTypes: List<FirebaseAuthUtils.LoginTypes>?
    abstract var settingsCategories: SettingsCategories
    abstract var useOldMapComponent: Boolean
    abstract var iconMapInset: List<Int>
    abstract var onBoardingPages: List<OnBoardingPage>?
    abstract var mhdUrl: String
    abstract var departsUrl: String

    /**
     * Lets subclasses turn dp into px using the system display density, rounded, so at density 2
     * dp(12) gives 24.
     */
    fun dp(value: Int) = value.dp
}
