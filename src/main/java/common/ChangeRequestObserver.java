package common;

import io.reactivex.functions.Consumer;

import o.AppLogger;

/**
 * Sees each answer to a signed-in password change and logs it.
 */
public final class ChangeRequestObserver implements Consumer<Object> {
    @Override
    public void accept(Object answer) {
        AppLogger.d("UpdateMatmidPasswordViewModel-> change password-> answer: " + answer);
    }
}
