package app

/** The screens' analytics states (login popup, sign-in error...) under the name the login page reports them by. */
typealias AnalyticsScreen = o.`ViewManagersPropertyCache$IntPropSetter`
