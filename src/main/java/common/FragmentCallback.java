package common;

/** The host callbacks a screen's fragment needs (see o.BackPressCallback), under the name the review step extends. */
public interface FragmentCallback extends o.BackPressCallback {
}
