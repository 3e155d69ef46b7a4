/*
 * Immutable log-upload response that holds only the wait before the next request. It supports
 * value equality, a matching hash and a readable string form.
 */
package app;

final class DefaultLogUploadResponse extends LogUploadResponse {
    private final long nextRequestWaitMillis;

    DefaultLogUploadResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final long getNextRequestWaitMillis() {
        return this.nextRequestWaitMillis;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        stringBuilder.append(this.nextRequestWaitMillis);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality accepts any LogUploadResponse that reports the same wait, not only this class.
        if (obj instanceof LogUploadResponse) {
            if (this.nextRequestWaitMillis != ((LogUploadResponse) obj).getNextRequestWaitMillis()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // XORs the high and low 32 bits together, then XORs in 1000003; a wait of 5 hashes to 5 ^
        // 1000003.
        return ((int) (j ^ (j >>> 32))) ^ 1000003;
    }
}
