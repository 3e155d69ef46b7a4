package app;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines' CompletedExceptionally under the name the coroutine copies of this package use. */
public class FailedResult extends CompletedExceptionally {
    public FailedResult(Throwable cause) {
        super(cause, false);
    }
}
