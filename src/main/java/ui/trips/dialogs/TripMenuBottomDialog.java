/*
 * Shows a bottom-sheet menu for one trip row, whose binding comes from the shared inflater
 * singleton. The trip and its adapter position are read lazily from the fragment arguments under
 * "tripsRowItem" and "adapterPosition". MediaDescriptionCompat$1 wires four views to handler
 * objects built from this dialog, and the static methods report to the listener in field write,
 * when one is set, before dismissing. read() shows one view only for trips whose item carries the
 * points-and-diamonds flag.
 */
package ui.trips.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import o.BarBuffer;
import o.calculateChipIconWidth;
import o.calculateTextOriginAndAlignment;
import o.getCloseIconState;
import kotlin.Lazy;
import o.setNativeBackground;
import o.setTargetPosition;
import o.updateFrameworkCloseIconRipple;
import o.zoom;

import ui.dialogs.bottomSheetDialog.BaseBottomSheetDialog;
import ui.trips.sealedClasses.TripsAdapterRow;

public final class TripMenuBottomDialog extends BaseBottomSheetDialog<setNativeBackground> {


    /**
     * Returns the singleton so the base class builds the setNativeBackground binding through it.
     */
    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, setNativeBackground> MediaBrowserCompat$CustomActionResultReceiver() {
        return TripMenuBottomDialog$BindingInflater.INSTANCE;
    }

    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return il.co.elal.mobile.R.color.generic_dialog_background;
    }

    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    /**
     * Each of four views of RemoteActionCompatParcelizer_4 gets its own handler object that holds
     * this dialog.
     */
    @Override
    public final void MediaDescriptionCompat$1() {
        setTargetPosition.ServiceStartNotAllowedException(RemoteActionCompatParcelizer_4.RemoteActionCompatParcelizer, new calculateChipIconWidth(this));
        setTargetPosition.ServiceStartNotAllowedException(RemoteActionCompatParcelizer_4.write, new updateFrameworkCloseIconRipple(this));
        setTargetPosition.ServiceStartNotAllowedException(RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException, new calculateTextOriginAndAlignment(this));
        setTargetPosition.ServiceStartNotAllowedException(RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException, new getCloseIconState(this));
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    /**
     * Assigned in the constructor because its lambda reads this dialog's arguments; it is resolved
     * on first getValue.
     */
    private final Lazy<TripsAdapterRow.Trip> tripSupplier;
    /**
     * Yields 0 when there are no arguments, and Bundle.getInt also yields 0 when the key is
     * absent.
     */
    private final Lazy<Integer> positionSupplier =
            new BarBuffer<>(() -> {
                Bundle arguments = this.getArguments();
                return arguments != null ? arguments.getInt("adapterPosition") : 0;
            }
    );
    /**
     * Optional listener set by the caller; while it is null, every menu action only dismisses.
     */
    public TripMenuBottomDialog.RemoteActionCompatParcelizer write;
    public static final TripMenuBottomDialog.read read = new TripMenuBottomDialog.read((byte) 0);

    @Override
    public final boolean write() {
        return true;
    }

    @Override
    public final void IconCompatParcelizer() {
    }

    @Override
    public final void MediaDescriptionCompat() {
    }

    /**
     * Reports the row position; e.g. arguments holding adapterPosition 4 make the listener receive
     * 4, and missing arguments make it receive 0.
     */
    public static void ForegroundServiceStartNotAllowedException(final TripMenuBottomDialog tripMenuBottomDialog) {
        TripMenuBottomDialog.RemoteActionCompatParcelizer tripMenuListener = tripMenuBottomDialog.write;
        if (tripMenuListener != null) {
            // Resolves the trip argument before the position is reported
            tripMenuBottomDialog.tripSupplier.getValue();
            tripMenuListener.ServiceStartNotAllowedException(((Number) tripMenuBottomDialog.positionSupplier.getValue()).intValue());
            // The listener is called first and dismissal follows in both branches.
            tripMenuBottomDialog.dismiss();
            return;
        }
        tripMenuBottomDialog.dismiss();
    }

    /**
     * Closes the menu without notifying the listener.
     */
    public static void write(final TripMenuBottomDialog tripMenuBottomDialog) {
        tripMenuBottomDialog.dismiss();
    }

    /**
     * Passes the trip to listener.read; the trip is null when arguments are missing or hold no
     * Trip.
     */
    public static void ServiceStartNotAllowedException(final TripMenuBottomDialog tripMenuBottomDialog) {
        TripMenuBottomDialog.RemoteActionCompatParcelizer tripMenuListener = tripMenuBottomDialog.write;
        if (tripMenuListener != null) {
            tripMenuListener.read(tripMenuBottomDialog.tripSupplier.getValue());
            tripMenuBottomDialog.dismiss();
            return;
        }
        tripMenuBottomDialog.dismiss();
    }

    /**
     * Same as the method above but calls listener.write with the trip.
     */
    public static void IconCompatParcelizer(final TripMenuBottomDialog tripMenuBottomDialog) {
        TripMenuBottomDialog.RemoteActionCompatParcelizer tripMenuListener = tripMenuBottomDialog.write;
        if (tripMenuListener != null) {
            tripMenuListener.write(tripMenuBottomDialog.tripSupplier.getValue());
            tripMenuBottomDialog.dismiss();
            return;
        }
        tripMenuBottomDialog.dismiss();
    }

    /**
     * The null checks let a missing trip or tripItem hide the view instead of throwing.
     */
    @Override
    public final void read() {
        TripsAdapterRow.Trip trip = tripSupplier.getValue();
        boolean flag = trip != null
                && trip.tripItem != null
                && trip.tripItem.isMatmidFutureFlightWithPointsAndDiamonds;
        View view = RemoteActionCompatParcelizer_4.ServiceStartNotAllowedException;
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden view takes no layout space.
        view.setVisibility(flag ? 0 : 8);
    }

    /**
     * Callback for the menu actions: one receives the adapter position and two receive the trip,
     * which may be null.
     */
    public interface RemoteActionCompatParcelizer {
        void ServiceStartNotAllowedException(int position);

        void read(TripsAdapterRow.Trip trip);

        void write(TripsAdapterRow.Trip trip);
    }

    public TripMenuBottomDialog() {
        tripSupplier = new BarBuffer<>(() -> {
                    Bundle arguments = this.getArguments();
                    if (arguments == null) {
                        return null;
                    }
                    // The typed getParcelable overload is only available from API 33
                    if (Build.VERSION.SDK_INT >= 33) {
                        return arguments.getParcelable("tripsRowItem", TripsAdapterRow.Trip.class);
                    }
                    // The untyped getter plus the instanceof check turns a value of another type
                    // into null instead of a ClassCastException.
                    Parcelable parcelable = arguments.getParcelable("tripsRowItem");
                    return parcelable instanceof TripsAdapterRow.Trip ? (TripsAdapterRow.Trip) parcelable : null;
                }
        );
    }

    /**
     * Has only constructors; the public byte overload delegates to the private one and builds the
     * static field read.
     */
    public static final class read {
        private read() {
        }

        public read(byte b) {
            this();
        }
    }
}
