/*
 * Dialog for the case with no vouchers. It inflates its own binding, leaves the content hook
 * read() empty, and wires two buttons in MediaDescriptionCompat$1. Its static helpers either
 * dismiss the dialog or pass a value from the injected links manager to the view model shared with
 * the hosting activity, which is resolved lazily on first use.
 */
package ui.matmidMenu.dialogs.vouchers;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.BottomAppBar$Behavior;
import o.BottomAppBar$FabAnchorMode;
import androidx.fragment.app.FragmentViewModelLazyKt;
import javax.inject.Inject;
import o.getExtraTopOffset;
import o.isStacked;
import kotlin.Lazy;
import o.setTargetPosition;
import o.setTranslucentBackgroundDrawable;
import o.zoom;

import ui.activities.main.MainActivitySharedViewModel;

public final class VouchersEmptyBottomDialog extends Hilt_VouchersEmptyBottomDialog<setTranslucentBackgroundDrawable> {
    /**
     * Static holder of the member-less nested class, built through its byte overload.
     */
    public static final VouchersEmptyBottomDialog.RemoteActionCompatParcelizer ServiceStartNotAllowedException = new VouchersEmptyBottomDialog.RemoteActionCompatParcelizer((byte) 0);
    @Inject
    public isStacked linksManager;
    // Shared view model scoped to the hosting activity.
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, getExtraTopOffset.write(MainActivitySharedViewModel.class), new VouchersEmptyBottomDialog$StoreProvider(this), new VouchersEmptyBottomDialog$ExtrasProvider(null, this), new VouchersEmptyBottomDialog$FactoryProvider(this));

    @Override
    public final boolean write() {
        return true;
    }

    /**
     * Returns true, where the voucher-list dialog returns false.
     */
    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    @Override
    public final zoom<LayoutInflater, ViewGroup, Boolean, setTranslucentBackgroundDrawable> MediaBrowserCompat$CustomActionResultReceiver() {
        return VouchersEmptyBottomDialog$Inflater.INSTANCE;
    }

    /**
     * Left empty, because there is no list or text to fill in.
     */
    @Override
    public final void read() {
    }

    @Override
    public final void IconCompatParcelizer() {
    }

    @Override
    public final void MediaDescriptionCompat() {
    }

    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return il.co.elal.mobile.R.color.generic_dialog_background;
    }

    // Hooks up the two buttons of the dialog.
    @Override
    public final void MediaDescriptionCompat$1() {
        setTranslucentBackgroundDrawable binding = (setTranslucentBackgroundDrawable) RemoteActionCompatParcelizer_4;
        setTargetPosition.ServiceStartNotAllowedException(binding.write, new BottomAppBar$Behavior(this));
        setTranslucentBackgroundDrawable binding2 = (setTranslucentBackgroundDrawable) RemoteActionCompatParcelizer_4;
        setTargetPosition.ServiceStartNotAllowedException(binding2.read, new BottomAppBar$FabAnchorMode(this));
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    public static void read(VouchersEmptyBottomDialog dialog) {
        dialog.dismiss();
    }

    /**
     * The first call resolves the lazy view model from the activity store. The links manager must
     * already be injected, since its getter is called on it directly.
     */
    public static void ServiceStartNotAllowedException(VouchersEmptyBottomDialog dialog) {
        MainActivitySharedViewModel model = (MainActivitySharedViewModel) dialog.viewModel.getValue();
        isStacked linksManager = dialog.linksManager;
        // Uses a different links manager getter than the link span in the voucher-list dialog,
        // with the same trailing arguments.
        MainActivitySharedViewModel.ServiceStartNotAllowedException(model, linksManager.MediaBrowserCompat$CustomActionResultReceiver(), false, false, 6);
    }

    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        public RemoteActionCompatParcelizer(byte b) {
            this();
        }
    }
}
