/*
 * Waits 100 ms, then, if the given scope is still active, queues one smooth 250 ms scroll on the
 * scroll view. The scroll is picked by which field has focus or whether any option is selected,
 * and every branch also undoes any horizontal offset.
 */
package ui.travelPartners.dialogs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Задача: через 100 мс прокрутить экран к полю, на котором стоит фокус
 */

suspend fun AddTravelPartnerBottomDialog.readAfterDelay(scope: CoroutineScope) {

    delay(100)
    // Checks the passed scope rather than the calling coroutine, so a scope cancelled during the
    // wait skips the scroll.
    if (scope.isActive) {

        // Posting runs the when on the scroll view's message queue, so focus and positions are
        // read at that moment, not when the delay ends.
        mainBinding.scrollView.post {

            // Branches are tested in order: a focused name field stops all scrolling, and a
            // selected option wins over email focus. smoothScrollBy takes deltas, so subtracting
            // scrollY gives an absolute target; e.g. an age bottom of 300 doubled is 600, and at
            // scrollY 200 that scrolls by 400.
            when {
                //  Ничего не трогать
                mainBinding.nameInput.binding.editText.isFocused -> Unit

                //  Прокрутить до поля возраста
                mainBinding.ageInput.binding.editText.isFocused
                        -> mainBinding.scrollView
                    .smoothScrollBy(
                        0 - mainBinding.scrollView.scrollX,
                        mainBinding.ageInput.binding
                            .editText.bottom - mainBinding.scrollView.scrollY,
                        250
                    )

                //  Выбран один из вариантов: прокрутить на две высоты поля возраста
                mainBinding.optionsSelector.isFirstSelected ||
                        mainBinding.optionsSelector.isSecondSelected ||
                        mainBinding.optionsSelector.isThirdSelected
                        -> mainBinding.scrollView
                    .smoothScrollBy(
                        0 - mainBinding.scrollView.scrollX,
                        (mainBinding.ageInput.binding
                            .editText.bottom shl 1) - mainBinding.scrollView.scrollY,
                        250
                    )

                //  Фокус на поле email: прокрутить почти до конца
                mainBinding.emailInput.binding.editText.isFocused
                        -> mainBinding.scrollView
                    .smoothScrollBy(
                        0 - mainBinding.scrollView.scrollX,
                        mainBinding.scrollView.bottom - 150 - mainBinding.scrollView.scrollY,
                        250
                    )

                //  Прокрутить до конца
                else -> mainBinding
                    .scrollView.smoothScrollBy(
                        0 - mainBinding.scrollView.scrollX,
                        mainBinding.scrollView.bottom - mainBinding.scrollView.scrollY,
                        250
                    )
            }

        }
    }
}
