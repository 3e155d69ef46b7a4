/*
 * Describes one remote call: subclasses implement execute, which receives a request and a
 * DownloadCallback and may throw RemoteException, while the base class keeps scopes, a required
 * flag and an int of flags, all fixed at construction. The nested Builder collects these values
 * plus an executor, then passes itself and the values to ApiCallImpl. The static getExecutor lets
 * code in the same package read the builder's executor.
 */
package o;

import android.os.RemoteException;

public abstract class ApiCall<A extends ClientApi.Request, ResultT> {
    private final boolean required;
    private final Scope[] scopes;
    private final int flags;


    /**
     * Leaves scopes null, required false and flags zero.
     */
    @Deprecated
    public ApiCall() {
        this.scopes = null;
        this.required = false;
        this.flags = 0;
    }

    protected ApiCall(final Scope[] scopes, final boolean required, final int flags) {
        this.scopes = scopes;
        // required can only be true when scopes is non-null, so (null, true, 0) still gives
        // isRequired() false.
        this.required = scopes != null && required;
        this.flags = flags;
    }

    public final Scope[] getScopes() {
        return this.scopes;
    }

    public boolean isRequired() {
        return this.required;
    }

    protected abstract void execute(A request, DownloadCallback<ResultT> downloadCallback) throws RemoteException;

    public final int getFlags() {
        return this.flags;
    }


    public static <A extends ClientApi.Request, ResultT> Builder<A, ResultT> builder() {
        return new Builder<>();
    }

    public static final class Builder<A extends ClientApi.Request, ResultT> {
        private Scope[] scopes;
        /**
         * Defaults to true, so build passes true unless setAllowed(false) was called.
         */
        private boolean allowed = true;
        private int flags = 0;
        private Executor executor;

        public final Builder<A, ResultT> setScopes(final Scope... scopes) {
            this.scopes = scopes;
            return this;
        }

        public final Builder<A, ResultT> setFlags(final int flags) {
            this.flags = flags;
            return this;
        }

        public final Builder<A, ResultT> setExecutor(final Executor<A, DownloadCallback<ResultT>> executor) {
            this.executor = executor;
            return this;
        }

        public final Builder<A, ResultT> setAllowed(final boolean allowed) {
            this.allowed = allowed;
            return this;
        }

        public final ApiCall<A, ResultT> build() {
            final boolean hasExecutor = this.executor != null;
            // Only the executor is mandatory; scopes may stay null and flags zero.
            if (!hasExecutor) {
                throw new IllegalArgumentException("execute parameter required");
            }

            // The builder itself is passed along so its executor can be reached later through
            // getExecutor.
            return new ApiCallImpl<>(this, scopes, allowed, flags);
        }

        private Builder() {
        }

        static Executor getExecutor(Builder parcelizer) {
            return parcelizer.executor;
        }

    }

}
