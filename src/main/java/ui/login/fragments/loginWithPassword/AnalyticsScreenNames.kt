package ui.login.fragments.loginWithPassword

import app.AnalyticsScreen

/** The state name a screen is reported under: its label. */
internal val AnalyticsScreen.stateName: String
    get() = label
