package o;

/**
 * Kotlin's kotlin.Result under the name these files use: read is its failure case, holding the
 * exception in read.
 */
public final class setPhases {
    private setPhases() {
    }

    public static final class read {
        public final Throwable read;

        public read(Throwable exception) {
            this.read = exception;
        }
    }
}
