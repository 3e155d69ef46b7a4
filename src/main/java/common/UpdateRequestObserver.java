package common;

import io.reactivex.functions.Consumer;

import o.AppLogger;

/**
 * Sees each answer to the change-password form of a member who is not signed in and logs it.
 */
public final class UpdateRequestObserver implements Consumer<Object> {
    @Override
    public void accept(Object answer) {
        AppLogger.d("UpdateMatmidPasswordViewModel-> send form-> answer: " + answer);
    }
}
