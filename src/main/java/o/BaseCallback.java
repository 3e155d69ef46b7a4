package o;

/** The host callbacks a screen's fragment needs (see BackPressCallback), under the name rating's first step extends. */
public interface BaseCallback extends BackPressCallback {
}
