/*
 * Models a result as one of four states: Success, Loading and Idle as single shared instances, and
 * Failure carrying an error message. Each subclass calls the public byte constructor, which
 * ignores its byte and only delegates to the private no-argument one.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResultState {
    private ResultState() {
    }

    public ResultState(byte b) {
        this();
    }

    public static final class Success extends ResultState {
        /**
         * No equals is defined for this state, so its shared instance is compared by identity.
         */
        public static final Success INSTANCE = new Success();

        private Success() {
            super((byte) 0);
        }
    }

    public static final class Loading extends ResultState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte) 0);
        }
    }

    public static final class Failure extends ResultState {
        private final String errorMessage;

        public Failure(String str) {
            super((byte) 0);
            this.errorMessage = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            // Two failures are equal when Intrinsics.areEqual accepts their two messages.
            return Intrinsics.areEqual(errorMessage, ((Failure) obj).errorMessage);
        }

        @Override
        public final int hashCode() {
            String str = errorMessage;
            // A null message hashes to 0, in line with equals, which treats two null messages as
            // equal.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            // Prints as Error, not Failure: new Failure("timeout") gives
            // Error(errorMessage=timeout), and a null message prints as null.
            return new StringBuilder("Error(errorMessage=").append(errorMessage).append(')').toString();
        }
    }

    public static final class Idle extends ResultState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }
}
