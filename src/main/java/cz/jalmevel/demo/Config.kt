/*
 * Sets the demo build's configuration by overriding base Config values. It covers endpoint URLs
 * built from a few base strings, icon sets, dashboard and toolbar layout, login types, settings
 * categories and onboarding pages. The base strings come first because Kotlin runs property
 * initializers from top to bottom, so a template that read a property declared later would see it
 * uninitialized.
 */
package cz.jalmevel.demo

import cz.jalmevel.cityguide.config.OnBoardingPage
import cz.jalmevel.cityguide.config.SettingsCategories
import cz.jalmevel.cityguide.model.Dashboard
import cz.jalmevel.cityguide.model.DefaultLocation
import cz.jalmevel.cityguide.utils.FirebaseAuthUtils

class Config: cz.jalmevel.cityguide.config.Config() {
    val servicesBaseUrl = "https://preparator.acme.example/services/acme/testé"
    val base = "https://preparator.acme.example"
    /**
     * Derived from base, so changing base also moves every data URL, including preparatorUrl and
     * the first two debug imports.
     */
    val dataBaseUrl = "$base/data/acme"
    val zavadyBaseUrl = "https://ticketing.acme.example/services/acme"

    override var preparatorUrl = "$dataBaseUrl/output/current/cs/database.xml"
    override var iconSetList = listOf(
        "thoseg", "mb", "thoseo", "00", "2", "1", "custom"
    )
    override var showBottomTabBar = true

    /**
     * Both ticket URLs append to zavadyBaseUrl, so they always share one host.
     */
    override var ticketSendUrl = "$zavadyBaseUrl/send_report"
    override var ticketListUrl = "$zavadyBaseUrl/my_defects"
    /**
     * Surveys, booking, mhdUrl and departsUrl all append paths to servicesBaseUrl.
     */
    override var surveysUrl = "$servicesBaseUrl/surveys"
    override var clientBaseUrl = "https://gitlab.com/"
    override var bookingDaysUrl = "$servicesBaseUrl/available_days"
    override var bookingTermsUrl = "$servicesBaseUrl/available_terms"
    override var bookingSendUrl = "$servicesBaseUrl/reserve"

    override var eventsScheme = "cityguide://events"

    override var hideFilterImage = false

    /**
     * The first entry equals preparatorUrl. The second uses the same path under an extra test
     * segment.
     */
    override var importDebugUrls = listOf<String>(
        "$dataBaseUrl/output/current/cs/database.xml",
        "$dataBaseUrl/test/output/current/cs/database.xml",
        "https://code.example/demo-team/playground/raw/master/demo/database2.xml",
        "http://host.example/demo.xml"
    )
    override var defaultRootUrl = "https://www.acme.example"

    /**
     * The arguments are positional, so their order must match the DefaultLocation constructor.
     */
    override var defaultLocation = DefaultLocation(
        48.0733261,
        14.2294894,
        false
    )

    /**
     * The first six arguments are positional and must keep the Dashboard constructor's order. The
     * last three are named.
     */
    override var dashboard = Dashboard(
        false,
        null,
        80, 80, 3, 0,
        logoRatio = 100,
        filterRatio = 35,
        widgetsBackground = null
    )

    override var toolbarType = 2
    override var toolbarSize = dp(100)
    override var showToolbarDefaultColor = true

    override var defectClient = "eternal"

    override var shareEnabled: Boolean = false

    override var iconBackgroundIconUrl: String? = "assets://oval_eternal?tint=1F82C0"
    /**
     * Both insets are one-element lists whose values pass through dp.
     */
    override var iconBackgroundInset = listOf(dp(2))
    override var iconInset = listOf(dp(12))

    override var firebaseLoginTypes: List<FirebaseAuthUtils.LoginTypes>? = listOf(
        FirebaseAuthUtils.LoginTypes.FACEBOOK,
        FirebaseAuthUtils.LoginTypes.GOOGLE,
        FirebaseAuthUtils.LoginTypes.EMAIL_LINK
    )

    /**
     * Each category pairs a key with an optional map of entries. Only notifikace has entries
     * (two), and the other three map to null.
     */
    override var settingsCategories = SettingsCategories(
        listOf(
            "notifikace" to mapOf(
                "akce" to "Akce",
                "aktuality" to "Aktuality"
            ),
            "aplikace" to null,
            "debug" to null,
            "verze" to null
        )
    )

    override var useOldMapComponent = false

    /**
     * Unlike the other insets, these four values are raw integers that do not pass through dp.
     */
    override var iconMapInset = listOf(
        5, 5, 5, 5
    )

    /**
     * Fourteen pages, each setting only imageUrl to an asset.
     */
    override var onBoardingPages: List<OnBoardingPage>? = listOf(
        OnBoardingPage(
            imageUrl = "assets://welcome_ankety"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_zavady"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_mapy"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_cisteni"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_notifikace"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_doprava"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_mhd"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_kontakty"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_turismus"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_aktuality"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_prihlaseni"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_kamery"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_zivotni_situace"
        ), OnBoardingPage(
            imageUrl = "assets://welcome_urad"
        )
    )

    override var mhdUrl = "$servicesBaseUrl/bus_positions"
    override var departsUrl = "$servicesBaseUrl/bus_departures"
}
