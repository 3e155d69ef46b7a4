package o;

public enum DocumentType {
    MATMID_NUMBER_TYPE(10),
    ISRAEL_ID_TYPE(11);

    static {
        new Sentinel((byte) 0);
    }

    /**
     * Explicit code per type (10 or 11), independent of ordinal(), so reordering constants keeps
     * it.
     */
    public final int value;
    /** The same code under the name the login-type preference reads. */
    public final int code;

    DocumentType(int i) {
        this.value = i;
        this.code = i;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
