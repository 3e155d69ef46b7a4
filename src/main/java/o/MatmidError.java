/*
 * Closed set of login-flow states and errors, with every nested class here extending the abstract
 * base. Dismissed, Idle and Loading are field-less singletons. The other classes carry
 * customer-service codes, messages or member numbers. AccountBlocked, PasswordExpired,
 * ShowErrorWithSupportNumber and GenericError define value equality over all their fields.
 * ServerError and ClientError keep identity equality and convert into a GenericError for display.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class MatmidError {
    /**
     * The private constructor is reachable only through the byte constructor, which every nested
     * class uses with 0.
     */
    private MatmidError() {}

    /**
     * The byte argument is ignored and only selects this constructor over the private one.
     */
    public MatmidError(byte b) {
        this();
    }


    /**
     * No equals is overridden, so comparisons rely on identity and callers should use INSTANCE.
     */
    public static final class Dismissed extends MatmidError {
        public static final Dismissed INSTANCE = new Dismissed();

        private Dismissed() {
            super((byte) 0);
        }
    }

    /**
     * A singleton with no state, like Dismissed; compare it by reference through INSTANCE.
     */
    public static final class Idle extends MatmidError {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }

    /**
     * A singleton with no state; compare it by reference through INSTANCE.
     */
    public static final class Loading extends MatmidError {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class AccountBlocked extends MatmidError {

        public final String customerServiceErrorCode;

        /**
         * This field is mutable yet part of equals and hashCode, so changing it after storing the
         * object in a hash-based collection changes the object's hash.
         */
        public boolean isNeedToPopFragment;

        public AccountBlocked(String customerServiceErrorCode) {
            this(customerServiceErrorCode, false);
        }

        private AccountBlocked(String customerServiceErrorCode, boolean isNeedToPopFragment) {
            super((byte) 0);
            this.customerServiceErrorCode = customerServiceErrorCode;
            this.isNeedToPopFragment = isNeedToPopFragment;
        }

        /**
         * Returns a fresh instance with the flag set to true and leaves the argument untouched; a
         * null argument throws NullPointerException.
         */
        public static AccountBlocked withPopFragmentNeeded(AccountBlocked accountBlockedMatmidError) {
            return new AccountBlocked(accountBlockedMatmidError.customerServiceErrorCode, true);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountBlocked)) {
                return false;
            }
            AccountBlocked accountBlockedMatmidError = (AccountBlocked) obj;
            // Intrinsics.areEqual treats two null codes as equal, so two instances that both lack
            // a code compare equal.
            if (!Intrinsics.areEqual(this.customerServiceErrorCode, accountBlockedMatmidError.customerServiceErrorCode)) {
                return false;
            }
            if (this.isNeedToPopFragment != accountBlockedMatmidError.isNeedToPopFragment) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String errorCode = this.customerServiceErrorCode;
            // Example: a null code with the flag true gives 0 * 31 + 1 = 1, which matches the hash
            // of any equal instance.
            int hashCode = (errorCode == null ? 0 : errorCode.hashCode()) * 31;
            return hashCode + (this.isNeedToPopFragment ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "AccountBlocked(customerServiceErrorCode=" + this.customerServiceErrorCode + ", isNeedToPopFragment=" + this.isNeedToPopFragment + ')';
        }
    }

    public static final class PasswordExpired extends MatmidError {

        public final String matmidMemberNumber;

        public final String customerServiceErrorCode;

        public boolean isNeedToPopFragment;

        /**
         * Reached only through the public two-argument constructor, which passes false, and
         * through withPopFragmentNeeded, which passes true.
         */
        private PasswordExpired(String matmidMemberNumber, String customerServiceErrorCode, boolean isNeedToPopFragment) {
            super((byte) 0);
            this.matmidMemberNumber = matmidMemberNumber;
            this.customerServiceErrorCode = customerServiceErrorCode;
            this.isNeedToPopFragment = isNeedToPopFragment;
        }

        public PasswordExpired(String matmidMemberNumber, String customerServiceErrorCode) {
            this(matmidMemberNumber, customerServiceErrorCode, false);
        }

        /**
         * Copies both strings into a new instance with the flag true; the original keeps its own
         * flag.
         */
        public static PasswordExpired withPopFragmentNeeded(PasswordExpired passwordExpiredMatmidError) {
            return new PasswordExpired(passwordExpiredMatmidError.matmidMemberNumber, passwordExpiredMatmidError.customerServiceErrorCode, true);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PasswordExpired)) {
                return false;
            }
            PasswordExpired passwordExpiredMatmidError = (PasswordExpired) obj;
            if (!Intrinsics.areEqual(this.matmidMemberNumber, passwordExpiredMatmidError.matmidMemberNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customerServiceErrorCode, passwordExpiredMatmidError.customerServiceErrorCode)) {
                return false;
            }
            if (this.isNeedToPopFragment != passwordExpiredMatmidError.isNeedToPopFragment) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String memberNumber = this.matmidMemberNumber;
            int hashCode = (memberNumber == null ? 0 : memberNumber.hashCode()) * 31;
            String errorCode = this.customerServiceErrorCode;
            // Example: both strings null and the flag false give (0 * 31 + 0) * 31 + 0 = 0.
            int combined = (hashCode + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
            return combined + (this.isNeedToPopFragment ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "PasswordExpired(matmidMemberNumber=" + this.matmidMemberNumber + ", customerServiceErrorCode=" + this.customerServiceErrorCode + ", isNeedToPopFragment=" + this.isNeedToPopFragment + ')';
        }
    }

    public static final class ShowErrorWithSupportNumber extends MatmidError {

        public final String customerServiceErrorCode;

        public ShowErrorWithSupportNumber(String customerServiceErrorCode) {
            super((byte) 0);
            this.customerServiceErrorCode = customerServiceErrorCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorWithSupportNumber)) {
                return false;
            }
            // Equality depends on the code alone, compared null-safely.
            if (!Intrinsics.areEqual(this.customerServiceErrorCode, ((ShowErrorWithSupportNumber) obj).customerServiceErrorCode)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String errorCode = this.customerServiceErrorCode;
            // A null code hashes to 0, which keeps the hash consistent with the null-safe equals.
            if (errorCode == null) {
                return 0;
            }
            return errorCode.hashCode();
        }

        @Override
        public final String toString() {
            // The printed label is ShowMatmidErrorWithSupportNumber, not the class name, so log
            // searches must use that text.
            return "ShowMatmidErrorWithSupportNumber(customerServiceErrorCode=" + this.customerServiceErrorCode + ')';
        }
    }

    public static final class GenericError extends MatmidError {

        public final String errorMessage;

        public final String customerServiceErrorCode;

        public final boolean isNeedToNavigateBackToLoginActivity;

        /**
         * Keeps the message and code but always resets the navigate-back flag to false.
         */
        public static GenericError copy(GenericError genericMatmidError) {
            return new GenericError(genericMatmidError.errorMessage, genericMatmidError.customerServiceErrorCode, false);
        }

        public GenericError(String errorMessage, String customerServiceErrorCode, boolean isNeedToNavigateBackToLoginActivity) {
            super((byte) 0);
            this.errorMessage = errorMessage;
            this.customerServiceErrorCode = customerServiceErrorCode;
            this.isNeedToNavigateBackToLoginActivity = isNeedToNavigateBackToLoginActivity;
        }

        // Bit 0 of the mask drops the given error message.
        public GenericError(String errorMessage, String customerServiceErrorCode, int mask) {
            // Example: mask 1 or 3 passes a null message, and mask 0 or 2 keeps the message. The
            // navigate-back flag is false in every case.
            this((mask & 1) != 0 ? null : errorMessage, customerServiceErrorCode, false);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenericError)) {
                return false;
            }
            GenericError genericMatmidError = (GenericError) obj;
            if (!Intrinsics.areEqual(this.errorMessage, genericMatmidError.errorMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customerServiceErrorCode, genericMatmidError.customerServiceErrorCode)) {
                return false;
            }
            if (this.isNeedToNavigateBackToLoginActivity != genericMatmidError.isNeedToNavigateBackToLoginActivity) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String message = this.errorMessage;
            int hashCode = (message == null ? 0 : message.hashCode()) * 31;
            String errorCode = this.customerServiceErrorCode;
            int combined = (hashCode + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
            // Combines the message, code and flag in the same order that equals checks them, with
            // null strings counting as 0.
            return combined + (this.isNeedToNavigateBackToLoginActivity ? 1 : 0);
        }

        @Override
        public final String toString() {
            // The printed label is GenericMatmidError, not the class name.
            return "GenericMatmidError(errorMessage=" + this.errorMessage + ", customerServiceErrorCode=" + this.customerServiceErrorCode + ", isNeedToNavigateBackToLoginActivity=" + this.isNeedToNavigateBackToLoginActivity + ')';
        }
    }

    /** A login the server refused: its message and customer-service code, shown as a generic error. */
    public static final class ServerError extends MatmidError {
        /**
         * ServerError defines no equals, so two server errors with the same message and code are
         * still unequal.
         */
        public final String errorMessage;
        public final String customerServiceErrorCode;

        public ServerError(String errorMessage, String customerServiceErrorCode) {
            super((byte) 0);
            this.errorMessage = errorMessage;
            this.customerServiceErrorCode = customerServiceErrorCode;
        }

        /**
         * Each call builds a new GenericError with the navigate-back flag false.
         */
        public final MatmidError toMatmidError() {
            return new GenericError(errorMessage, customerServiceErrorCode, false);
        }
    }

    /** A request that did not reach the server or got no answer, shown as a generic error. */
    public static final class ClientError extends MatmidError {
        public final String errorMessage;

        public ClientError(String errorMessage) {
            super((byte) 0);
            this.errorMessage = errorMessage;
        }

        /**
         * The resulting GenericError has a null customer-service code and the navigate-back flag
         * false.
         */
        public final MatmidError asMatmidError() {
            return new GenericError(errorMessage, null, false);
        }
    }
}
