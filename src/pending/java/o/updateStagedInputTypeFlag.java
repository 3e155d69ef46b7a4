/*
 * Adapts a consumer of Throwable into an isMultiline subclass, so that both
 * RemoteActionCompatParcelizer overloads pass the received throwable straight to that consumer.
 * The Object overload casts its argument and returns Unit.INSTANCE. toString labels the wrapper as
 * InvokeOnCancel, describing the consumer and this object.
 */
package o;

import kotlin.Unit;

final class updateStagedInputTypeFlag extends isMultiline {
    private final ReactFontManager$AssetFontFamily<Throwable, Unit> consumer;

    @Override
    public final Object RemoteActionCompatParcelizer(Object obj) {
        // An argument that is not a Throwable fails here with ClassCastException before the
        // consumer is reached.
        Throwable th = (Throwable) obj;
        this.consumer.RemoteActionCompatParcelizer(th);
        return Unit.INSTANCE;
    }

    public updateStagedInputTypeFlag(ReactFontManager$AssetFontFamily<? super Throwable, Unit> reactFontManager$AssetFontFamily) {
        // The unchecked cast works because this class only ever calls the consumer with a
        // Throwable.
        this.consumer = (ReactFontManager$AssetFontFamily<Throwable, Unit>) reactFontManager$AssetFontFamily;
    }

    @Override
    public final void RemoteActionCompatParcelizer(Throwable th) {
        this.consumer.RemoteActionCompatParcelizer(th);
    }

    @Override
    public final String toString() {
        // Builds InvokeOnCancel[consumer@self], where the ReactEditText$TextWatcherDelegator
        // helpers supply the text for each of the two parts.
        StringBuilder stringBuilder = new StringBuilder("InvokeOnCancel[");
        stringBuilder.append(ReactEditText$TextWatcherDelegator.RemoteActionCompatParcelizer(this.consumer));
        stringBuilder.append('@');
        stringBuilder.append(ReactEditText$TextWatcherDelegator.ServiceStartNotAllowedException(this));
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
