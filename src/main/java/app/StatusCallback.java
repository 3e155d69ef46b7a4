package app;

import o.SmsRetrieverResultCallbackStub;

/** The binder stub of the status callback that a client hands its task's outcome to, under this package's name. */
public abstract class StatusCallback extends SmsRetrieverResultCallbackStub {
}
