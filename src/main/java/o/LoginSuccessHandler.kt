package o

/**
 * Called once the data after a successful login is in place: the member's session starts its
 * countdown (the first commit's login does the same through startSession), and the member's
 * operations are fetched for the loyalty menu through the activities use case with its default
 * filter, as the first commit's login (app.MatmidLoginUseCase) fetches them.
 */
object LoginSuccessHandler {
    @JvmStatic
    fun onLoginSuccess() {
        AppLogger.log("LoginSuccessHandler-> onLoginSuccess")
        SessionManager.startSession()
        app.MatmidActivitiesUseCase.fetchToday((global.ElAlApplication.getInstance().generatedComponent() as global.AppComponent).matmidActivitiesUseCase())
    }
}
