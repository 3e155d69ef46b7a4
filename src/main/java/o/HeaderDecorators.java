package o;

import okhttp3.Request;

/**
 * The hook that sees a request's headers after the app has set them all; it leaves them as they
 * are unless a decorator is installed.
 */
public final class HeaderDecorators {
    public static final Companion Companion = new Companion();

    public Decorator decorator = builder -> {
    };

    public interface Decorator {
        void decorate(Request.Builder builder);
    }

    public static final class Companion {
        public final HeaderDecorators instance = new HeaderDecorators();

        private Companion() {
        }
    }
}
