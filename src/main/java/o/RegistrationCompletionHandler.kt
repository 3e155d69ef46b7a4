package o

import javax.inject.Inject

/** What ends a registration: the steps' data is forgotten once the member is registered. */
class RegistrationCompletionHandler @Inject constructor() {
    fun onRegistrationCompleted() {
        app.RegistrationDataStore.INSTANCE.clear()
    }
}
