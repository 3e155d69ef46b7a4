package o;

/**
 * The loyalty-account error that a failed call may carry (ApiResult.Failure's matmidError).
 */
public abstract class MemberError extends MatmidError {
    public MemberError() {
        super((byte) 0);
    }
}
