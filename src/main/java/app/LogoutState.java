/*
 * Models the states of a logout flow as a closed set of subclasses. The base's only no-arg
 * constructor is private, so outside code cannot add further subclasses. Stateless states are
 * single shared instances compared by identity, and only a failure carries data, its message.
 */
package app;

public abstract class LogoutState {
    private LogoutState() {
    }

    public LogoutState(byte marker) {
        this();
    }

    public static final class FailedLogout extends LogoutState {
        /**
         * May be null. equals, hashCode and toString all accept a null message.
         */
        private final String message;

        public FailedLogout(String message) {
            super((byte) 0);
            this.message = message;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FailedLogout)) {
                return false;
            }
            // Equality comes only from the message, so two failures with the same text are equal.
            if (!Equality.objectsEqual(this.message, ((FailedLogout) obj).message)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            String str = this.message;
            // A null message hashes to 0, in line with equals treating two null messages as equal.
            return str == null ? 0 : str.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return "FailedLogout(error=" + this.message + ')';
        }
    }

    public static final class Cancelled extends LogoutState {
        /**
         * Each stateless state has a private constructor and one INSTANCE, so reference comparison
         * against INSTANCE identifies it.
         */
        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
            super((byte) 0);
        }
    }

    public static final class InProgress extends LogoutState {
        public static final InProgress INSTANCE = new InProgress();

        private InProgress() {
            super((byte) 0);
        }
    }

    public static final class LoggedOut extends LogoutState {
        public static final LoggedOut INSTANCE = new LoggedOut();

        private LoggedOut() {
            super((byte) 0);
        }
    }

    public static final class Idle extends LogoutState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super((byte) 0);
        }
    }
}
