package ui.login.restoreMatmidMemberId;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A live value's observer that hands each value to the screen's handler. */
final class ForgotMatmidMemberIdFragment$observer implements Observer<Object> {
    private final Function1<Object, ?> handler;

    ForgotMatmidMemberIdFragment$observer(Function1<Object, ?> handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        handler.invoke(value);
    }
}
