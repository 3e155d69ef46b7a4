/*
 * Process-wide holder for the latest outcome of some operation, published through a Kotlin
 * StateFlow that starts as Cancelled. Code that produces the outcome calls one of the emit methods
 * to replace the current value. Collectors of getResults see only the most recent value, because a
 * StateFlow keeps one value and conflates quick successive updates. Result has four shapes here:
 * two data-less singletons, Idle and Cancelled, and two value classes, Failure and Success, that
 * carry strings.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Status {
    public static final Status INSTANCE = new Status();
    /**
     * Only this class writes to this flow; results is the same object, exposed under the read-only
     * StateFlow type.
     */
    private static final kotlinx.coroutines.flow.MutableStateFlow<Result> resultRelay = StateFlowKt.MutableStateFlow(Result.Cancelled.INSTANCE);
    private static final kotlinx.coroutines.flow.StateFlow<Result> results = resultRelay;

    private Status() {
    }

    public static kotlinx.coroutines.flow.StateFlow<Result> getResults() {
        return results;
    }

    public static void emitIdle() {
        resultRelay.setValue(Result.Idle.INSTANCE);
    }

    /**
     * Neither argument is null-checked, so a Failure can hold a null message or code; equals and
     * hashCode below allow for that.
     */
    public static void emitFailure(String str, String str2) {
        resultRelay.setValue(new Result.Failure(str, str2));
    }

    public static void emitSuccess(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        resultRelay.setValue(new Result.Success(str));
    }

    /**
     * Puts the flow back to its starting value.
     */
    public static void emitCancelled() {
        resultRelay.setValue(Result.Cancelled.INSTANCE);
    }

    public interface Result {
        final class Failure implements Result {
            public final String customerServiceErrorCode;
            public final String errorMessage;

            public Failure(String str, String str2) {
                this.errorMessage = str;
                this.customerServiceErrorCode = str2;
            }

            /**
             * StateFlow compares a new value with the current one using equals, so emitting a
             * Failure equal to the current one does not notify collectors again.
             */
            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Failure)) {
                    return false;
                }
                Failure failure = (Failure) obj;
                if (!Intrinsics.areEqual(this.errorMessage, failure.errorMessage)) {
                    return false;
                }
                return Intrinsics.areEqual(this.customerServiceErrorCode, failure.customerServiceErrorCode);
            }

            @Override // java.lang.Object
            public final int hashCode() {
                String str = this.errorMessage;
                int i = 0;
                // A null field counts as hash 0, so two Failures whose fields are both null are
                // equal and hash to 0.
                int hashCode = str == null ? 0 : str.hashCode();
                String str2 = this.customerServiceErrorCode;
                if (str2 != null) {
                    i = str2.hashCode();
                }
                // Combines the two field hashes with the usual multiplier of 31: hashes 2 and 5
                // give 2 * 31 + 5 = 67.
                return (hashCode * 31) + i;
            }

            @Override // java.lang.Object
            public final String toString() {
                return "Failure(errorMessage=" + this.errorMessage + ", customerServiceErrorCode=" + this.customerServiceErrorCode + ')';
            }
        }

        final class Idle implements Result {
            /**
             * Only INSTANCE exists, so identity equality is enough and no equals override is
             * needed.
             */
            public static final Idle INSTANCE = new Idle();

            private Idle() {
            }
        }

        final class Success implements Result {
            private final String walletJwt;

            public Success(String str) {
                // The token must be non-null, which lets hashCode call walletJwt.hashCode()
                // without a null check.
                Intrinsics.checkNotNullParameter(str, "");
                this.walletJwt = str;
            }

            @Override // java.lang.Object
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                // Two Success values with the same token are equal, so re-emitting the current
                // token does not notify collectors again.
                return Intrinsics.areEqual(this.walletJwt, ((Success) obj).walletJwt);
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return this.walletJwt.hashCode();
            }

            @Override // java.lang.Object
            public final String toString() {
                return "Success(walletJWT=" + this.walletJwt + ')';
            }
        }

        final class Cancelled implements Result {
            public static final Cancelled INSTANCE = new Cancelled();

            private Cancelled() {
            }
        }
    }
}
