/*
 * Adapts a one-argument ResultFunction to the ChangeObserver interface so it can observe the view
 * model's streams. Each value is forwarded and the function's result is dropped.
 */
package ui.registration.registrationUserDetails;

import common.ChangeObserver;
import common.FunctionHolder;
import common.ObjectChecks;
import common.ResultFunction;

final class ConsumerWrapper implements ChangeObserver, FunctionHolder {
    private final ResultFunction delegate;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality and hashing follow the wrapped function, so two wrappers around the same
        // function compare equal. Anything that is not both a ChangeObserver and a FunctionHolder
        // is unequal.
        if (!(obj instanceof ChangeObserver) || !(obj instanceof FunctionHolder)) {
            return false;
        }
        return ObjectChecks.areEqual(this.delegate, ((FunctionHolder) obj).getFunction());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    ConsumerWrapper(ResultFunction resultFunction) {
        this.delegate = resultFunction;
    }

    @Override // common.FunctionHolder
    public final kotlin.Function<?> getFunction() {
        return this.delegate;
    }

    @Override // common.ChangeObserver
    public final void onChanged(Object obj) {
        this.delegate.invoke(obj);
    }
}
