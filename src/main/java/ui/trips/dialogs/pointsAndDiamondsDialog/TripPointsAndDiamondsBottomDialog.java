/*
 * Bottom dialog that lists points and diamonds details for one trip. The trip is read lazily from
 * the tripItem argument, and the dialog shares MainActivitySharedViewModel with its activity
 * through the store, extras and factory providers. When read() runs, it builds a list of
 * ChipDrawable$Delegate rows from the trip and the injected getCheckedChipId use case. It then
 * shows those rows in a RecyclerView through a setChipSurfaceColor adapter. The other overrides
 * are base-class hooks that supply the binding inflater and background colour, return fixed flags,
 * or close the dialog.
 */
package ui.trips.dialogs.pointsAndDiamondsDialog;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import o.BarBuffer;
import o.ChipDrawable$Delegate;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import o.clearCheck;
import o.getCheckedChipId;
import o.getExtraTopOffset;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import o.nextFocusUp;
import o.onLayoutDirectionChanged;
import androidx.recyclerview.widget.RecyclerView;
import o.setChipSurfaceColor;
import kotlin.jvm.functions.Function0;
import o.setTargetPosition;
import o.zoom;

import ui.activities.main.MainActivitySharedViewModel;
import ui.trips.dataClasses.TripFutureFlightsSegments;
import ui.trips.dataClasses.TripItem;

public final class TripPointsAndDiamondsBottomDialog extends Hilt_TripPointsAndDiamondsBottomDialog<nextFocusUp>
        implements clearCheck {
    /**
     * Resolved on first getValue through createViewModelLazy. Every provider calls
     * requireActivity, so it must not be read before the dialog is attached.
     */
    private final Lazy activityViewModel;

    @Inject
    public getCheckedChipId tripPointsAndDiamondsUseCase;
    private setChipSurfaceColor adapter;
    /**
     * Yields the argument TripItem, or null when there are no arguments, no tripItem entry, or a
     * parcelable of another type.
     */
    private final Lazy tripItemProvider;

    public TripPointsAndDiamondsBottomDialog() {
        // Trip item is read lazily from the "tripItem" argument
        Function0 tripItemArgument = () -> {
            Bundle arguments = getArguments();
            if (arguments == null) {
                return null;
            }
            // API 33 added the typed getParcelable overload. Older releases use the untyped call,
            // so the result is type-checked by hand.
            if (Build.VERSION.SDK_INT >= 33) {
                return arguments.getParcelable("tripItem", TripItem.class);
            }
            Parcelable parcelable = arguments.getParcelable("tripItem");
            return parcelable instanceof TripItem ? (TripItem) parcelable : null;
        };
        tripItemProvider = new BarBuffer<>(tripItemArgument);
        // The view model is keyed by class and taken from the activity's store, so the dialog and
        // the activity work on one instance.
        activityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                getExtraTopOffset.write(MainActivitySharedViewModel.class),
                new TripPointsAndDiamondsBottomDialog$ViewModelStoreProvider(this),
                new TripPointsAndDiamondsBottomDialog$CreationExtrasProvider(null, this),
                new TripPointsAndDiamondsBottomDialog$ViewModelFactoryProvider(this));
    }
    
    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, nextFocusUp> MediaBrowserCompat$CustomActionResultReceiver() {
        return TripPointsAndDiamondsBottomDialog$BindingInflater.INSTANCE;
    }
    
    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return il.co.elal.mobile.R.color.generic_dialog_background;
    }
    
    @Override
    public final void MediaDescriptionCompat$1() {
        setTargetPosition.ServiceStartNotAllowedException(
                RemoteActionCompatParcelizer_4.read,
                new onLayoutDirectionChanged(this)
        );
    }
    
    @Override
    public final void MediaDescriptionCompat() { }
    
    @Override
    public final boolean write() {
        return true;
    }
    
    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }
    
    @Override
    public final void IconCompatParcelizer() { }
    
    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }
    
    /**
     * Hides the shared loading state through the lazy view model, which fetches or creates that
     * model on its first use here.
     */
    @Override
    public final void MediaBrowserCompat$SearchResultReceiver() {
        ((MainActivitySharedViewModel) activityViewModel.getValue())
                .hideLoading();
    }

    // Dismisses the given dialog
    public static void RemoteActionCompatParcelizer(TripPointsAndDiamondsBottomDialog dialog) {
        dialog.dismiss();
    }
    
    @Override
    public final void read() {
        // A missing trip closes the dialog and returns before any list is built, so the use case
        // never receives a null trip.
        if (tripItemProvider.getValue() == null) {
            dismiss();
        }
        
        if (tripItemProvider.getValue() == null) {
            dismiss();
            return;
        }
        
        getCheckedChipId tripPointsAndDiamondsUseCase = this.tripPointsAndDiamondsUseCase;
        if (tripPointsAndDiamondsUseCase == null) {
            // throwUninitializedPropertyAccessException throws, so a dialog that was never
            // injected fails here instead of building a list.
            Intrinsics.throwUninitializedPropertyAccessException("");
            tripPointsAndDiamondsUseCase = null;
        }
        
        TripItem tripItem = (TripItem) tripItemProvider.getValue();
        Intrinsics.checkNotNull(tripItem);
        Intrinsics.checkNotNullParameter(tripItem, "");
        
        // Rows are shown in the order they are added, so the order of the add calls is the
        // on-screen order.
        ArrayList<ChipDrawable$Delegate> items = new ArrayList<>();
        
        // A trip without valid points and diamonds gets only a row numbered 9 and the fixed write
        // row. Otherwise the layout depends on how many segments the trip has.
        if (tripItem.hasValidMatmidPointsAndDiamonds) {
            ArrayList<TripFutureFlightsSegments> segments = tripItem.futureFlightsSegments;
            // Only trips with two or more segments get the journey layout. A null list, an empty
            // list or a single segment goes straight to the use case's single row.
            boolean hasMultipleSegments = segments != null && !segments.isEmpty() && segments.size() > 1;
            
            if (hasMultipleSegments) {
                // For two segments this branch adds the numbered rows 10, the journey label, 15,
                // then segment plus 2 for each segment, then 8, the points label, 5, the use case
                // row and 6. That makes 12 rows in all.
                items.add(new ChipDrawable$Delegate.ForegroundServiceStartNotAllowedException(10));
                
                String journeyLabel = tripPointsAndDiamondsUseCase.read.getString(il.co.elal.mobile.R.string.trip_points_and_diamonds_journey);
                Intrinsics.checkNotNullExpressionValue((Object) journeyLabel, "");
                items.add(new ChipDrawable$Delegate.read(journeyLabel));
                items.add(new ChipDrawable$Delegate.ForegroundServiceStartNotAllowedException(15));
                
                for (TripFutureFlightsSegments segment : segments) {
                    // A segment missing from, to or flight number still gets a row, but with null
                    // route text. A complete segment gets route text built as from > to, for
                    // example A > B.
                    boolean validSegment =
                            !TextUtils.isEmpty(segment.from)
                                    && !TextUtils.isEmpty(segment.to)
                                    && !TextUtils.isEmpty(segment.flightNumber);
                    
                    items.add(
                            new ChipDrawable$Delegate.ServiceStartNotAllowedException(
                                    segment.flightNumber,
                                    validSegment
                                            ? segment.from + " > " + segment.to
                                            : null
                            )
                    );
                    items.add(new ChipDrawable$Delegate.ForegroundServiceStartNotAllowedException(2));
                }
                
                items.add(new ChipDrawable$Delegate.ForegroundServiceStartNotAllowedException(8));
                
                String pointsLabel = tripPointsAndDiamondsUseCase.read.getString(il.co.elal.mobile.R.string.trip_points_and_diamonds_points);
                Intrinsics.checkNotNullExpressionValue((Object) pointsLabel, "");
                items.add(new ChipDrawable$Delegate.read(pointsLabel));
                items.add(new ChipDrawable$Delegate.ForegroundServiceStartNotAllowedException(5));
                // The use case builds the single row for the whole trip, the same row the
                // single-segment branch shows alone.
                items.add(tripPointsAndDiamondsUseCase.read(tripItem));
                items.add(new ChipDrawable$Delegate.ForegroundServiceStartNotAllowedException(6));
            } else {
                items.add(tripPointsAndDiamondsUseCase.read(tripItem));
            }
        } else {
            items.add(new ChipDrawable$Delegate.ForegroundServiceStartNotAllowedException(9));
            items.add(ChipDrawable$Delegate.write.ServiceStartNotAllowedException);
        }
        
        // The layout manager is set before the adapter is attached. The adapter receives this row
        // list and the dialog itself.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView listRecyclerView = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(listRecyclerView, "");
        listRecyclerView.setLayoutManager(layoutManager);
        
        adapter = new setChipSurfaceColor(items, this);
        
        RecyclerView listRecyclerView2 = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(listRecyclerView2, "");
        listRecyclerView2.setAdapter(adapter);
        
        RecyclerView listRecyclerView3 = RemoteActionCompatParcelizer_4.ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(listRecyclerView3, "");
        // setHasFixedSize(false) lets the RecyclerView re-measure itself when its contents change
        // size.
        listRecyclerView3.setHasFixedSize(false);
    }
}
