package ui.login.restorePassword.tempPassword

import o.fastBorderCompatibleColorOrZero

internal class TempPasswordFragmentViewModelStartValueEmitter : suspend (fastBorderCompatibleColorOrZero<Int>) -> Unit {

    override suspend fun invoke(zero: fastBorderCompatibleColorOrZero<Int>) {
        // Every invocation emits the fixed value 60 into the collector.
        zero.read(60)
    }
}
