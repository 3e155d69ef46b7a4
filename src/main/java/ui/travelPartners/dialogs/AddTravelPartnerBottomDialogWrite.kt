/*
 * After a 400 ms suspend, and only if the given scope is still active, logs a line and moves input
 * focus to the email field.
 */
package ui.travelPartners.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import o.AppLogger

/**
 * Задача: через 400 мс вернуть фокус на поле email
 */
suspend fun AddTravelPartnerBottomDialog.writeAfterDelay(scope: CoroutineScope) {
    delay(400)
    if (scope.isActive) {
        AppLogger.log(
            "AddTravelPartnerBottomDialog-> restoreFromManager-> isFocusOnEmail-> " +
                    "delay finished"
        )
        mainBinding.emailInput.requestInputFocus()
    }
}
