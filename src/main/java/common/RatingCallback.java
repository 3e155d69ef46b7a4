package common;

/** The host callbacks a screen's fragment needs (see o.BackPressCallback), under the name the feedback step extends. */
public interface RatingCallback extends o.BackPressCallback {
}
