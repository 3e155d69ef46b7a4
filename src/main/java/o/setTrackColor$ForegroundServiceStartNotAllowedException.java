package o;

import kotlin.jvm.internal.Lambda;

/**
 * The default of Kotlin's elementAt under the name the background provider builds it by: asked for
 * the element at an index the collection doesn't hold, it throws.
 */
final class setTrackColor$ForegroundServiceStartNotAllowedException extends Lambda<Object> implements ReactFontManager$AssetFontFamily<Integer, Object> {
    private final int index;

    setTrackColor$ForegroundServiceStartNotAllowedException(int index) {
        super(1);
        this.index = index;
    }

    @Override
    public final Object RemoteActionCompatParcelizer(Integer position) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
