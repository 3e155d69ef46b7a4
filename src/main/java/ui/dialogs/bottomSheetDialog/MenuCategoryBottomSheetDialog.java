/*
 * Shows a bottom sheet with a title and a list of menu subcategories taken from its arguments. A
 * string and flag received through RemoteActionCompatParcelizer(String, boolean) go to the shared
 * view model as a web-view navigation. The view model is a MainActivitySharedViewModel resolved
 * from the hosting activity's store, extras and factory through the three helper lambdas, so it is
 * the instance the activity holds. read and MediaDescriptionCompat$1 dereference the binding in
 * RemoteActionCompatParcelizer_4 and throw NullPointerException if it is null.
 */
package ui.dialogs.bottomSheetDialog;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.internal.Intrinsics;
import o.ensureVelocityTracker;
import o.getExtraTopOffset;
import o.getPendingAction;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;
import o.setOpacityIfPossible;
import o.setTargetPosition;
import o.zoom;

import ui.activities.main.MainActivitySharedViewModel;
import ui.fragments.menuFragment.MenuCategoryDialogItem;

public final class MenuCategoryBottomSheetDialog extends BaseBottomSheetDialog<setOpacityIfPossible> implements ensureVelocityTracker.ForegroundServiceStartNotAllowedException {
    public static final MenuCategoryBottomSheetDialog.write write = new MenuCategoryBottomSheetDialog.write((byte) 0);
    /**
     * Resolved on the first getValue, which needs the fragment attached because each helper calls
     * requireActivity.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(MainActivitySharedViewModel.class), new MenuCategoryBottomSheetDialog$ForegroundServiceStartNotAllowedException(this), new MenuCategoryBottomSheetDialog$read(null, this), new MenuCategoryBottomSheetDialog$RemoteActionCompatParcelizer(this));

    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, setOpacityIfPossible> MediaBrowserCompat$CustomActionResultReceiver() {
        return MenuCategoryBottomSheetDialog$Inflater.INSTANCE;
    }

    @Override
    protected final Integer RemoteActionCompatParcelizer() {
        // Returns a fixed resource identifier to the base class.
        return 2131100468;
    }

    @Override
    protected final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    @Override
    protected final boolean write() {
        return true;
    }

    @Override
    protected final void IconCompatParcelizer() {
    }

    @Override
    protected final void MediaDescriptionCompat() {
    }

    @Override
    protected final void MediaDescriptionCompat$1() {
        ViewBinding binding = RemoteActionCompatParcelizer_4;
        Intrinsics.checkNotNull(binding);
        setTargetPosition.ServiceStartNotAllowedException(((setOpacityIfPossible) binding).RemoteActionCompatParcelizer, new getPendingAction(this));
    }

    @Override
    protected final void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    @Override
    public final void RemoteActionCompatParcelizer(String key, boolean flag) {
        // A null value is ignored; otherwise it is passed as the URL, together with the flag, to
        // navigateToWebViewWithUrl.
        if (key != null) {
            ((MainActivitySharedViewModel) this.viewModel.getValue()).navigateToWebViewWithUrl(key, flag);
        }
    }

    @Override
    protected final void read() {
        ViewBinding binding = RemoteActionCompatParcelizer_4;
        Intrinsics.checkNotNull(binding);
        TextView textView = ((setOpacityIfPossible) binding).read;
        Bundle arguments = getArguments();
        // A missing arguments bundle or title leaves the text empty.
        textView.setText(arguments != null ? arguments.getString("title") : null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        ViewBinding binding2 = RemoteActionCompatParcelizer_4;
        Intrinsics.checkNotNull(binding2);
        RecyclerView recyclerView = ((setOpacityIfPossible) binding2).ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        recyclerView.setLayoutManager(linearLayoutManager);
        ViewBinding binding3 = RemoteActionCompatParcelizer_4;
        Intrinsics.checkNotNull(binding3);
        RecyclerView recyclerView2 = ((setOpacityIfPossible) binding3).ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "");
        Bundle arguments2 = getArguments();
        ArrayList arrayList = null;
        if (arguments2 != null) {
            // API 33 and later use the class-checked getter; earlier releases use the untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                arrayList = arguments2.getParcelableArrayList("subCategoryList", MenuCategoryDialogItem.class);
            } else {
                arrayList = arguments2.getParcelableArrayList("subCategoryList");
            }
        }
        // The list is required: with no arguments or no subCategoryList entry this throws
        // NullPointerException before any adapter is set.
        Intrinsics.checkNotNull(arrayList);
        // This dialog is passed to the adapter as its
        // ensureVelocityTracker.ForegroundServiceStartNotAllowedException implementation.
        recyclerView2.setAdapter(new ensureVelocityTracker(arrayList, this));
        ViewBinding binding4 = RemoteActionCompatParcelizer_4;
        Intrinsics.checkNotNull(binding4);
        RecyclerView recyclerView3 = ((setOpacityIfPossible) binding4).ForegroundServiceStartNotAllowedException;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "");
        recyclerView3.setHasFixedSize(false);
    }

    /**
     * Static helper that dismisses the given dialog; a null argument throws from the Kotlin
     * parameter check.
     */
    public static void RemoteActionCompatParcelizer(MenuCategoryBottomSheetDialog menuCategoryBottomSheetDialog) {
        Intrinsics.checkNotNullParameter(menuCategoryBottomSheetDialog, "");
        menuCategoryBottomSheetDialog.dismiss();
    }

    /**
     * Holder with no state; the byte constructor only reaches the private one and backs the static
     * write field.
     */
    public static final class write {
        private write() {
        }

        public write(byte b) {
            this();
        }
    }
}
