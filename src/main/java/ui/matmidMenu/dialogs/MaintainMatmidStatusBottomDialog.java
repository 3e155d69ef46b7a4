/*
 * Shows status data read from MatmidStatusStore as a text line and three progress bars, with
 * confirm and cancel buttons. The MainActivitySharedViewModel is obtained lazily through the three
 * producer objects, so confirming changes state held at activity scope. read fills the views and
 * dismisses when no record exists. IconCompatParcelizer dismisses when the store is not valid.
 * MediaDescriptionCompat$1 wires the buttons to the static click handlers.
 */
package ui.matmidMenu.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.AchievementView;
import o.DialogMatmidMenuMaintainMatmidStatusBinding;
import kotlin.jvm.functions.Function3;
import androidx.fragment.app.FragmentViewModelLazyKt;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import o.LabelResolver;
import o.LinksManager;
import o.MatmidStatus;
import o.MatmidStatusStore;
import o.Reflection;
import o.StatusNames;
import o.StatusRecord;
import o.ViewBindings;
import androidx.lifecycle.ViewModelLazy;

import ui.activities.main.MainActivitySharedViewModel;

public final class MaintainMatmidStatusBottomDialog
        extends Hilt_MaintainMatmidStatusBottomDialog<DialogMatmidMenuMaintainMatmidStatusBinding> {

    /**
     * Has no members; the byte argument only selects the public constructor.
     */
    public static final Companion Companion = new Companion(
        (byte) 0
    );

    /**
     * Set by injection. onConfirmClicked throws if it is still null at that point.
     */
    @Inject
    public LinksManager linksManager;
    /**
     * Created on the first getValue, not at construction. Store, extras and factory all come from
     * the activity, so this resolves to the activity-scoped MainActivitySharedViewModel.
     */
    private final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
        this, 
        Reflection.getOrCreateKotlinClass(MainActivitySharedViewModel.class), 
        new MaintainMatmidStatusBottomDialog$ViewModelStoreProducer(this), 
        new MaintainMatmidStatusBottomDialog$CreationExtrasProducer(null, this), 
        new MaintainMatmidStatusBottomDialog$FactoryProducer(this)
    );

    /**
     * Takes the dialog explicitly and hands the injected links to updateMatmidStatus. It does not
     * dismiss the dialog itself.
     */
    public static final void onConfirmClicked(
        MaintainMatmidStatusBottomDialog maintainMatmidStatusBottomDialog
    ) {
        Intrinsics.checkNotNullParameter(
            maintainMatmidStatusBottomDialog, 
            ""
        );
        // The first access here may create the view model, which requires the fragment to be
        // attached.
        MainActivitySharedViewModel value = (MainActivitySharedViewModel) maintainMatmidStatusBottomDialog.viewModel.getValue();
        LinksManager orThrow = maintainMatmidStatusBottomDialog.linksManager;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached.
        if (orThrow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            orThrow = null;
        }
        MainActivitySharedViewModel.updateMatmidStatus(
            value, 
            orThrow.getLinks()
        );
    }

    /**
     * Only closes the dialog; nothing reaches the view model.
     */
    public static final void onCancelClicked(
        MaintainMatmidStatusBottomDialog maintainMatmidStatusBottomDialog
    ) {
        Intrinsics.checkNotNullParameter(
            maintainMatmidStatusBottomDialog, 
            ""
        );
        maintainMatmidStatusBottomDialog.dismiss();
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, DialogMatmidMenuMaintainMatmidStatusBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        return MaintainMatmidStatusBottomDialog$InflateFunction.INSTANCE;
    }

    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return Integer.valueOf(
            2131034876
        );
    }

    @Override
    public final void MediaBrowserCompat$SearchResultReceiver() {
    }

    @Override
    public final void IconCompatParcelizer() {
        // Closes the dialog whenever the store reports its data as not valid; otherwise nothing
        // changes.
        if (!MatmidStatusStore.isValid()) {
            dismiss();
        }
    }

    @Override
    public final void MediaDescriptionCompat$1() {
        // Reads views from the binding, so it must run after inflation. Each listener is given the
        // dialog itself.
        ViewBindings.setClick(
            getBinding().confirmButton, 
            new ConfirmClickListener(this)
        );
        ViewBindings.setClick(
            getBinding().cancelButton, 
            new CancelClickListener(this)
        );
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        // Dismisses unconditionally.
        dismiss();
    }

    @Override
    public final boolean write() {
        return true;
    }

    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    @Override
    public final void read() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        // Without a record there is nothing to show, so the dialog closes before any view is
        // touched.
        if (MatmidStatusStore.getRecord() == null) {
            dismiss();
            return;
        }
        // Fetched again rather than reused. checkNotNull depends on the store still returning a
        // non-null record.
        StatusRecord record = MatmidStatusStore.getRecord();
        Intrinsics.checkNotNull(
            record
        );
        // The record's code is looked up through StatusNames.ENTRY.find to get the string resource
        // for the status name.
        String string = getString(
            StatusNames.ENTRY.find(
                record.code
            ).resId
        );
        Intrinsics.checkNotNullExpressionValue(
            string, 
            ""
        );
        String stationName = MatmidStatusStore.getStationName();
        MatmidStatus status = MatmidStatusStore.getStatus();
        // Every integer field below follows the same rule. A missing status or a null field gives
        // 0; otherwise the Number is truncated toward zero, so a typeId of 2.9 becomes 2.
        if ((status == null ? null:status.typeId) != null) {
            MatmidStatus status2 = MatmidStatusStore.getStatus();
            Intrinsics.checkNotNull(
                status2
            );
            Number number = status2.typeId;
            Intrinsics.checkNotNull(
                number
            );
            i = (int) number.doubleValue();
        } else {
            i = 0;
        }
        String resolve = LabelResolver.resolve(
            i
        );
        MatmidStatus status3 = MatmidStatusStore.getStatus();
        // Progress stays a double and defaults to 0.0 when the status or the field is absent.
        double d2 = 0.0d;
        if (status3 != null) {
            Number number2 = status3.progress;
            if (number2 != null) {
                d2 = number2.doubleValue();
            }
        }
        MatmidStatus status4 = MatmidStatusStore.getStatus();
        if ((status4 == null ? null:status4.levelId) != null) {
            MatmidStatus status5 = MatmidStatusStore.getStatus();
            Intrinsics.checkNotNull(
                status5
            );
            Number number3 = status5.levelId;
            Intrinsics.checkNotNull(
                number3
            );
            i2 = (int) number3.doubleValue();
        } else {
            i2 = 0;
        }
        // The status name is formatted as the argument of a resource string.
        getBinding().statusText.setText(
            getString(
                2131952100, 
                string
            )
        );
        // string2 and string3 are used below only as separators between the formatted parts.
        String string2 = getString(
            2131952029
        );
        Intrinsics.checkNotNullExpressionValue(
            string2, 
            ""
        );
        String string3 = getString(
            2131952487
        );
        Intrinsics.checkNotNullExpressionValue(
            string3, 
            ""
        );
        String string4 = getString(
            2131952091, 
            resolve
        );
        Intrinsics.checkNotNullExpressionValue(
            string4, 
            ""
        );
        String string5 = getString(
            2131952092, 
            stationName
        );
        Intrinsics.checkNotNullExpressionValue(
            string5, 
            ""
        );
        String string6 = getString(
            2131952093, 
            LabelResolver.resolve(
                i2
            )
        );
        Intrinsics.checkNotNullExpressionValue(
            string6, 
            ""
        );
        // First bar text: type, station and level parts joined by string2. Parts A, B and C give A
        // + string2 + B + string2 + C.
        String str2 = string4 + string2 + string5 + string2 + string6;
        AchievementView barLabelView = getBinding().firstBar;
        // The first bar receives the raw progress double and the truncated typeId.
        barLabelView.setProgressBarData(
            d2, 
            i
        );
        barLabelView.setDescriptionText(
            str2
        );
        MatmidStatus status6 = MatmidStatusStore.getStatus();
        if ((status6 == null ? null:status6.typeId2) != null) {
            MatmidStatus status7 = MatmidStatusStore.getStatus();
            Intrinsics.checkNotNull(
                status7
            );
            Number number4 = status7.typeId2;
            Intrinsics.checkNotNull(
                number4
            );
            i3 = (int) number4.doubleValue();
        } else {
            i3 = 0;
        }
        MatmidStatus status8 = MatmidStatusStore.getStatus();
        double d3 = 0.0d;
        if (status8 != null) {
            Number number5 = status8.ratio;
            if (number5 != null) {
                d3 = number5.doubleValue();
            }
        }
        MatmidStatus status9 = MatmidStatusStore.getStatus();
        // countA to countC use intValue, which also truncates, and default to 0.
        if ((status9 == null ? null:status9.countA) != null) {
            MatmidStatus status10 = MatmidStatusStore.getStatus();
            Intrinsics.checkNotNull(
                status10
            );
            Number number6 = status10.countA;
            Intrinsics.checkNotNull(
                number6
            );
            i4 = number6.intValue();
        } else {
            i4 = 0;
        }
        MatmidStatus status11 = MatmidStatusStore.getStatus();
        Number number7;
        // Same default-to-zero rule as the others, but the status field is read once instead of
        // twice.
        if (status11 != null && (number7 = status11.countB) != null) {
            i5 = number7.intValue();
        } else {
            i5 = 0;
        }
        MatmidStatus status12 = MatmidStatusStore.getStatus();
        if ((status12 == null ? null:status12.countC) != null) {
            MatmidStatus status13 = MatmidStatusStore.getStatus();
            Intrinsics.checkNotNull(
                status13
            );
            Number number9 = status13.countC;
            Intrinsics.checkNotNull(
                number9
            );
            i6 = number9.intValue();
        } else {
            i6 = 0;
        }
        MatmidStatus status14 = MatmidStatusStore.getStatus();
        if ((status14 == null ? null:status14.levelId2) != null) {
            MatmidStatus status15 = MatmidStatusStore.getStatus();
            Intrinsics.checkNotNull(
                status15
            );
            Number number10 = status15.levelId2;
            Intrinsics.checkNotNull(
                number10
            );
            i7 = (int) number10.doubleValue();
        } else {
            i7 = 0;
        }
        String string7 = getString(
            2131952094, 
            LabelResolver.resolve(
                i3
            )
        );
        Intrinsics.checkNotNullExpressionValue(
            string7, 
            ""
        );
        String string8 = getString(
            2131952095, 
            String.valueOf(
                i4
            )
        );
        Intrinsics.checkNotNullExpressionValue(
            string8, 
            ""
        );
        String string9 = getString(
            2131952096
        );
        Intrinsics.checkNotNullExpressionValue(
            string9, 
            ""
        );
        String string10 = getString(
            2131952097, 
            stationName
        );
        Intrinsics.checkNotNullExpressionValue(
            string10, 
            ""
        );
        String string11 = getString(
            2131952098, 
            LabelResolver.resolve(
                i7
            )
        );
        Intrinsics.checkNotNullExpressionValue(
            string11, 
            ""
        );
        String string12 = getString(
            2131952099, 
            String.valueOf(
                i6
            )
        );
        Intrinsics.checkNotNullExpressionValue(
            string12, 
            ""
        );
        // Second bar text joins type2, countA, string9, station, level2 and countC. string3
        // separates each pair except string9 and the station part, which string2 separates.
        String str3 = string7 + string3 + string8 + string3 + string9 + string2 + string10 + string3 + string11 + string3 + string12;
        // The third bar receives countB and countA and no description text. countC and levelId2
        // appear only in the second bar's text.
        getBinding().thirdBar.setProgressBarData(
            i5, 
            i4
        );
        AchievementView barLabelView2 = getBinding().secondBar;
        // The second bar receives ratio as a double together with the truncated typeId2.
        barLabelView2.setProgressBarData(
            d3, 
            i3
        );
        barLabelView2.setDescriptionText(
            str3
        );
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
