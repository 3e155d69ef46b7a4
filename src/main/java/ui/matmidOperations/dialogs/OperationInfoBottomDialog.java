/*
 * Bottom-sheet dialog that shows one OperationInfoItem passed in its arguments: a description
 * line, a list of operation rows, and tooltips on rows that ask for them. The item is read lazily
 * from the arguments, and the shared view model is resolved lazily from the host activity, so
 * neither is touched until first use. read fills the views, or dismisses the dialog when no item
 * was passed. onInfoClicked shows a Balloon tooltip and sets the row's tooltip flag, and the
 * tooltip's dismiss callback clears it again. Actions requested by rows are forwarded to the
 * activity's shared view model.
 */
package ui.matmidOperations.dialogs;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.skydoves.balloon.Balloon;

import common.ArrowPlacement;
import common.BaseLambda;
import common.ClassReferences;
import common.ClickListeners;
import common.CustomRecyclerView;
import common.DialogMatmidOperationInfoBinding;
import common.DismissClickListener;
import common.DrawableLoader;
import common.LazyInitializer;
import kotlin.Lazy;
import common.NoResult;
import common.OperationInfoAdapter;
import common.OperationInfoListener;
import o.ResultSupplier;
import common.RuntimeChecks;
import common.TooltipAnimation;
import common.TriFunction;
import common.ViewModelLazies;

import il.co.elal.mobile.R;

import ui.activities.main.MainActivitySharedViewModel;
import ui.matmidOperations.dataClasses.OperationInfoItem;
import ui.matmidOperations.sealedClasses.MatmidOperationInfoAdapterItem;

public final class OperationInfoBottomDialog extends Hilt_OperationInfoBottomDialog<DialogMatmidOperationInfoBinding> implements OperationInfoListener {
    /**
     * Holds the last tooltip shown; each info click replaces it.
     */
    private Balloon tooltip;
    /**
     * Lazy lookup of the "operationItem" argument; it yields null when the arguments are missing.
     */
    private final Lazy itemProvider;
    /**
     * Activity-scoped view model, resolved on the first getValue call through the three providers
     * built in the constructor.
     */
    private final Lazy viewModelProvider;
    /**
     * Set in read; the click and dismiss paths expect it to be set by then.
     */
    private OperationInfoAdapter adapter;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Static accessor that the tooltip dismiss callback uses to reach the adapter.
     */
    public static final OperationInfoAdapter getAdapter(OperationInfoBottomDialog dialog) {
        return dialog.adapter;
    }

    public OperationInfoBottomDialog() {
        final class OperationItemGetter extends BaseLambda implements ResultSupplier {
            private OperationInfoBottomDialog dialog;

            @Override
            public final Object invoke() {
                OperationInfoItem operationInfoItem;
                Bundle arguments = dialog.getArguments();
                if (arguments != null) {
                    // API 33 added the type-checked getParcelable overload; on older versions, a
                    // value of another type becomes null through the instanceof test.
                    if (Build.VERSION.SDK_INT >= 33) {
                        operationInfoItem = arguments.getParcelable("operationItem", OperationInfoItem.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("operationItem");
                        OperationInfoItem castItem = parcelable instanceof OperationInfoItem ? (OperationInfoItem) parcelable : null;
                        operationInfoItem = castItem;
                    }
                } else {
                    operationInfoItem = null;
                }
                return operationInfoItem;
            }

            OperationItemGetter(OperationInfoBottomDialog bottomDialog) {
                super(0);
                dialog = bottomDialog;
            }
        }
        OperationItemGetter getter = new OperationItemGetter(this);
        RuntimeChecks.checkNotNullParameter(getter, "");
        // The lazy wrapper defers reading the arguments until read first asks for the item.
        itemProvider = new LazyInitializer(getter);
        // Store, extras and factory all come from the host activity, so this dialog shares the
        // activity's instance of the view model.
        viewModelProvider = ViewModelLazies.create(this, ClassReferences.of(MainActivitySharedViewModel.class),
                new OperationInfoBottomDialog$ViewModelStoreProvider(this),
                new OperationInfoBottomDialog$CreationExtrasProvider(null, this),
                new OperationInfoBottomDialog$FactoryProvider(this));
    }

    @NonNull
    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, DialogMatmidOperationInfoBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        // Returns the singleton inflater used to build this dialog's binding.
        return OperationInfoBottomDialog$BindingInflater.INSTANCE;
    }

    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return 2131034876;
    }

    @Override
    public final void read() {
        // With no item the dialog dismisses, and otherwise the description text is shown; the
        // second check repeats the test, so the list setup below never runs without an item.
        if (itemProvider.getValue() == null) {
            dismiss();
        } else {
            TextView descriptionView = getBinding().descriptionText;
            OperationInfoItem operationInfoItem = (OperationInfoItem) itemProvider.getValue();
            RuntimeChecks.checkNotNull(operationInfoItem);
            descriptionView.setText(operationInfoItem.description);
        }
        if (itemProvider.getValue() == null) {
            dismiss();
            return;
        }
        // A vertical linear layout stacks the operation rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        CustomRecyclerView recyclerView = getBinding().operationsList;
        RuntimeChecks.checkNotNullValue(recyclerView, "");
        recyclerView.setLayoutManager(linearLayoutManager);
        OperationInfoItem item = (OperationInfoItem) itemProvider.getValue();
        RuntimeChecks.checkNotNull(item);
        // The adapter is built over the item's operations with this dialog as listener, so row
        // clicks come back to onInfoClicked and onActionRequested.
        adapter = new OperationInfoAdapter(item.operations, this);
        CustomRecyclerView adapterRecyclerView = getBinding().operationsList;
        RuntimeChecks.checkNotNullValue(adapterRecyclerView, "");
        OperationInfoAdapter currentAdapter = adapter;
        if (currentAdapter == null) {
            RuntimeChecks.throwUninitialized("");
            currentAdapter = null;
        }
        adapterRecyclerView.setAdapter(currentAdapter);
        CustomRecyclerView sizedRecyclerView = getBinding().operationsList;
        RuntimeChecks.checkNotNullValue(sizedRecyclerView, "");
        // The list is not treated as fixed-size, so its own size is recomputed when the adapter's
        // contents change.
        sizedRecyclerView.setHasFixedSize(false);
    }

    @Override
    public final void MediaDescriptionCompat$1() {
        // Clicking the close view dismisses the dialog.
        ClickListeners.set(getBinding().closeView, new DismissClickListener(this));
    }

    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    @Override
    public final boolean write() {
        return true;
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        // Dismisses the dialog when this callback fires.
        dismiss();
    }

    /**
     * i is the clicked row's position, view is the tooltip anchor and str is the tooltip text; the
     * tooltip is built, shown above the anchor, and then the row's flag is set.
     */
    @Override
    public final void onInfoClicked(int i, View view, String str) {
        RuntimeChecks.checkNotNullParameter(view, "");
        RuntimeChecks.checkNotNullParameter(str, "");
        Context context = requireContext();
        RuntimeChecks.checkNotNullValue(context, "");
        Balloon.Builder builder = new Balloon.Builder(context);
        // Arrow size 7 and a centred arrow at 0.5 aligned to the anchor, corner radius 4 and
        // padding 10; a touch outside the tooltip closes it.
        builder.setArrowSize(7);
        builder.setWidth(com.skydoves.balloon.BalloonSizeSpec.WRAP);
        builder.setArrowPosition(0.5f);
        builder.setArrowPositionRules(ArrowPlacement.ALIGN_ANCHOR);
        builder.setCornerRadius(4.0f);
        builder.setDismissWhenTouchOutside(true);
        builder.setAlpha(1.0f);
        builder.setPadding(10);
        builder.setText(str);
        builder.setTextColorResource(2131034216);
        Drawable drawable = DrawableLoader.load(requireContext(), R.drawable.shape_matmid_operation_info_tooltip);
        // mutate gives this tooltip its own drawable state, so changes do not carry over to other
        // users of the same resource.
        builder.setBackgroundDrawable(drawable != null ? drawable.mutate() : null);
        final class MarkReadAction extends BaseLambda implements ResultSupplier {
            private OperationInfoBottomDialog dialog;
            private int position;

            @Override
            public final Object invoke() {
                OperationInfoAdapter action = OperationInfoBottomDialog.getAdapter(dialog);
                if (action == null) {
                    RuntimeChecks.throwUninitialized("");
                    action = null;
                }
                int position = this.position;
                // Bounds check: a position at or past the end is ignored, for example position 5
                // with 5 items does nothing.
                if (action.items.size() > position) {
                    // Only table-total rows carry the tooltip flag; other row kinds are left
                    // alone.
                    if (action.items.get(position) instanceof MatmidOperationInfoAdapterItem.TableTotal) {
                        Object obj = action.items.get(position);
                        RuntimeChecks.checkNotNull(obj);
                        ((MatmidOperationInfoAdapterItem.TableTotal) obj).isTooltipShowing = false;
                        action.notifyItemChanged(position);
                    }
                }
                return NoResult.INSTANCE;
            }

            MarkReadAction(OperationInfoBottomDialog bottomDialog, int i) {
                super(0);
                dialog = bottomDialog;
                position = i;
            }
        }
        // When the tooltip closes, the row at the same position is reset and redrawn without its
        // tooltip state.
        builder.setOnBalloonDismissListener(new MarkReadAction(this, i)::invoke);
        builder.setBalloonAnimation(TooltipAnimation.OVERSHOOT);
        // Tying the tooltip to the view lifecycle lets the library dismiss it when the dialog's
        // view is destroyed.
        builder.setLifecycleOwner(getViewLifecycleOwner());
        Balloon balloon = builder.build();
        this.tooltip = balloon;
        // The tooltip is shown first, and the row flag is set afterwards.
        balloon.showAlignTop(view, 0, 0);
        OperationInfoAdapter currentAdapter = this.adapter;
        if (currentAdapter == null) {
            RuntimeChecks.throwUninitialized("");
            currentAdapter = null;
        }
        // Same bounds and type checks as the dismiss path, so showing and dismissing toggle the
        // same row.
        if (currentAdapter.items.size() > i) {
            if (currentAdapter.items.get(i) instanceof MatmidOperationInfoAdapterItem.TableTotal) {
                Object obj = currentAdapter.items.get(i);
                RuntimeChecks.checkNotNull(obj);
                ((MatmidOperationInfoAdapterItem.TableTotal) obj).isTooltipShowing = true;
                currentAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public final void onActionRequested(String str) {
        RuntimeChecks.checkNotNullParameter(str, "");
        // Forwards the action string unchanged to the activity's shared view model.
        MainActivitySharedViewModel.handleAction((MainActivitySharedViewModel) viewModelProvider.getValue(), str);
    }

    public static void dismissDialog(OperationInfoBottomDialog dialog) {
        RuntimeChecks.checkNotNullParameter(dialog, "");
        // Static helper that dismisses the given dialog after the null check.
        dialog.dismiss();
    }

    @Override
    public final void MediaDescriptionCompat() {
    }

    @Override
    public final void IconCompatParcelizer() {
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
