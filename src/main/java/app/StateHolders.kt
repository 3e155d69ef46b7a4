package app

import kotlinx.coroutines.flow.MutableStateFlow

/** Makes the state holders: kotlinx's MutableStateFlow(value) under the name its Java callers use. */
object StateHolders {

    @JvmStatic
    fun <T> create(value: T): MutableStateHolder<T> = Holder(MutableStateFlow(value))

    private class Holder<T>(flow: MutableStateFlow<T>) : MutableStateHolder<T>, MutableStateFlow<T> by flow
}
