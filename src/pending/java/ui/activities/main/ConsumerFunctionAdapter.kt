package ui.activities.main

import common.ValueConsumer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a ValueConsumer; equality and hash follow the wrapped function.
internal class ConsumerFunctionAdapter(private val function: Function1<Any?, Any?>) : ValueConsumer, FunctionAdapter {
    override fun accept(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Wrappers around equal functions compare equal, consistent with hashCode below; consumers
        // that are not FunctionAdapters never match.
        return other is ValueConsumer && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
