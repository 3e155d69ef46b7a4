/*
 * State holder that also exposes a font variant and can copy itself.
 */
package common;

public interface ScrollWatcher<S> extends StateHolder<S> {
    FontVariant getFontVariant();

    ScrollWatcher<S> copy();
}
