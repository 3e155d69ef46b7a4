/*
 * Models the outcome of a network call as one of four kinds: Success with the parsed body, Failure
 * with whatever error details are known, the NoConnection singleton, and Empty. CallbackWrapper
 * builds these and callers branch on the subclass. Success and Failure compare and hash by their
 * fields, like value types, while NoConnection and Empty rely on object identity.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResult<T> {

    private ApiResult() {
    }

    /**
     * The byte argument is ignored; subclasses pass 0 because the no-argument constructor is
     * private.
     */
    public ApiResult(byte b) {
        this();
    }

    public static final class Success<T> extends ApiResult<T> {
        /**
         * May be null, for example when a 2xx response carries no body.
         */
        public final T data;

        public Success(T data) {
            super((byte) 0);
            this.data = data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on this
            // side's data.
            if (!Intrinsics.areEqual(this.data, success.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T t = this.data;
            // A null payload hashes to 0, consistent with equals treating two null payloads as
            // equal.
            if (t == null) {
                return 0;
            }
            return t.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ')';
        }
    }

    /**
     * Any field may be null; which ones are set depends on where the failure was built, e.g.
     * CallbackWrapper fills only errorCode and errorMessage.
     */
    public static final class Failure extends ApiResult {
        public final com.android.volley.VolleyError volleyError;
        public final Integer errorCode;
        public final String errorMessage;
        public final MatmidError matmidError;
        public final String customerServiceErrorCode;
        private final boolean isNeedToNavigateToRootScreen;

        // Each set bit of the mask replaces the matching argument with null.
        public Failure(com.android.volley.VolleyError volleyError, Integer errorCode, String errorMessage, MatmidError matmidError, String customerServiceErrorCode, int mask) {
            // Worked mask: 57 is binary 111001, i.e. 32 + 16 + 8 + 1, so volleyError, matmidError
            // and customerServiceErrorCode become null while errorCode and errorMessage are kept;
            // bit 32 matches no argument.
            this((mask & 1) != 0 ? null : volleyError, (mask & 2) != 0 ? null : errorCode, (mask & 4) != 0 ? null : errorMessage, (mask & 8) != 0 ? null : matmidError, (mask & 16) != 0 ? null : customerServiceErrorCode, false);
        }

        private Failure(com.android.volley.VolleyError volleyError, Integer errorCode, String errorMessage, MatmidError matmidError, String customerServiceErrorCode, boolean navigateToRoot) {
            super((byte) 0);
            this.volleyError = volleyError;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.matmidError = matmidError;
            this.customerServiceErrorCode = customerServiceErrorCode;
            // always false, whatever is passed
            this.isNeedToNavigateToRootScreen = false;
        }

        public Failure() {
            // Mask 63 sets bits 1, 2, 4, 8, 16 and 32, so every field ends up null.
            this(null, null, null, null, null, 63);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            if (!Intrinsics.areEqual(this.volleyError, failure.volleyError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorCode, failure.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, failure.errorMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.matmidError, failure.matmidError)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customerServiceErrorCode, failure.customerServiceErrorCode)) {
                return false;
            }
            // Fields are compared in declaration order and the first mismatch returns false, so
            // two failures with the same code and message still differ if their VolleyError
            // objects are not equal.
            return this.isNeedToNavigateToRootScreen == failure.isNeedToNavigateToRootScreen;
        }

        @Override
        public final int hashCode() {
            com.android.volley.VolleyError volleyError = this.volleyError;
            int volleyHash = volleyError == null ? 0 : volleyError.hashCode();
            Integer code = this.errorCode;
            int codeHash = code == null ? 0 : code.hashCode();
            String message = this.errorMessage;
            int messageHash = message == null ? 0 : message.hashCode();
            MatmidError matmidError = this.matmidError;
            int matmidHash = matmidError == null ? 0 : matmidError.hashCode();
            String customerCode = this.customerServiceErrorCode;
            int customerHash = customerCode != null ? customerCode.hashCode() : 0;
            boolean navigate = this.isNeedToNavigateToRootScreen;
            // Folds the field hashes with multiplier 31, nulls counting as 0 and the flag as 1 or
            // 0, so failures that are equal hash alike, as equals requires.
            return (((((((((volleyHash * 31) + codeHash) * 31) + messageHash) * 31) + matmidHash) * 31) + customerHash) * 31) + (navigate ? 1 : 0);
        }

        @Override
        public final String toString() {
            com.android.volley.VolleyError volleyError = this.volleyError;
            Integer code = this.errorCode;
            String message = this.errorMessage;
            MatmidError matmidError = this.matmidError;
            String customerCode = this.customerServiceErrorCode;
            boolean navigate = this.isNeedToNavigateToRootScreen;
            StringBuilder sb = new StringBuilder("Failure(volleyError=");
            sb.append(volleyError);
            sb.append(", errorCode=");
            sb.append(code);
            sb.append(", errorMessage=");
            sb.append(message);
            sb.append(", matmidError=");
            sb.append(matmidError);
            sb.append(", customerServiceErrorCode=");
            sb.append(customerCode);
            sb.append(", isNeedToNavigateToRootScreen=");
            sb.append(navigate);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class NoConnection extends ApiResult {
        /**
         * The private constructor makes this the only instance, so callers can test for it with ==
         * or instanceof.
         */
        public static final NoConnection INSTANCE = new NoConnection();

        private NoConnection() {
            super((byte) 0);
        }
    }

    /**
     * Defines no equals, so two Empty results are equal only when they are the same object.
     */
    public static final class Empty<T> extends ApiResult<T> {
        public Empty() {
            super((byte) 0);
        }
    }
}
