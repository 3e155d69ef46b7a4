package common;

/** A failed server call as a screen reports it: the message and the customer-service code. */
public final class ErrorResult {
    public final String message;

    public final String code;

    public ErrorResult(String message, String code) {
        this.message = message;
        this.code = code;
    }
}
