/*
 * Fold step that adds each setFontVariant.ServiceStartNotAllowedException element to the
 * accumulated context, first replacing any setScrollWatcher element with the value its
 * RemoteActionCompatParcelizer method returns.
 */
package o;

import kotlin.jvm.internal.Lambda;

final class ReactEditText$1$RemoteActionCompatParcelizer extends Lambda implements setEllipsizeMode {
    /**
     * Holds no state, so this one instance is reused across folds.
     */
    public static final ReactEditText$1$RemoteActionCompatParcelizer ServiceStartNotAllowedException = new ReactEditText$1$RemoteActionCompatParcelizer();

    ReactEditText$1$RemoteActionCompatParcelizer() {
        super(2);
    }

    @Override
    public final Object ServiceStartNotAllowedException(Object accumulated, Object item) {
        setFontVariant context = (setFontVariant) accumulated;
        setFontVariant.ServiceStartNotAllowedException element = (setFontVariant.ServiceStartNotAllowedException) item;
        return element instanceof setScrollWatcher ? context.plus(((setScrollWatcher) element).RemoteActionCompatParcelizer()) : context.plus(element);
    }
}
