/*
 * Each flight-path shape, a sequence of plane and train legs, is tied to the drawable resource
 * that illustrates it.
 */
package o;

import il.co.elal.mobile.R;

public enum FlightPathType {
    SINGLE_PLANE(R.drawable.flight_path_1_plane),
    TWO_PLANES(R.drawable.flight_path_2_planes),
    THREE_PLANES(R.drawable.flight_path_3_planes),
    SINGLE_TRAIN(R.drawable.flight_path_1_train),
    PLANE_TRIA(R.drawable.flight_path_plane_train),
    TRAIN_PLANE(R.drawable.flight_path_train_plane),
    TRAIN_TWO_PLANES(R.drawable.flight_path_2_planes),
    PLANE_TRAIN_PLANE(R.drawable.flight_path_plane_train_plane),
    TWO_PLANES_TRAIN(R.drawable.flight_path_2_planes_train);

    /**
     * Lists all nine constants in declaration order, the same order values() returns.
     */
    private static final FlightPathType[] ALL_PATHS = {SINGLE_PLANE, TWO_PLANES, THREE_PLANES, SINGLE_TRAIN, PLANE_TRIA, TRAIN_PLANE, TRAIN_TWO_PLANES, PLANE_TRAIN_PLANE, TWO_PLANES_TRAIN};
    /**
     * Android drawable resource id passed in by each constant's constructor.
     */
    public final int drawableRes;

    FlightPathType(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
