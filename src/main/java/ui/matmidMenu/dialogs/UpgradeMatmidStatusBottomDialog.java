/*
 * Shows a bottom sheet comparing the member's current values with needed amount, achievement and
 * diamond targets across two paths, plus a button that opens an upgrade link. read, a base-dialog
 * override, runs setData, connects both spinners to this dialog and fills them with one label per
 * upgrade option. setData reads status and option values from MatmidDataManager and writes the
 * description and three progress bars. Choosing an option in either spinner mirrors it to the
 * other, stores it in selectedSpinnerIndex and reruns setData.
 */
package ui.matmidMenu.dialogs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;

import core.AmountFormatter;
import core.Checks;
import core.CloseClickListener;
import core.CrashLogger;
import core.DialogMatmidMenuUpgradeMatmidStatusBinding;
import core.FragmentViewModels;
import core.Injected;
import core.KotlinClasses;
import kotlin.Lazy;
import core.LinksManager;
import core.MatmidDataManager;
import o.AchievementView;
import core.MatmidStatus;
import core.MatmidTier;
import core.OptionLabelFormatter;
import core.Reporting;
import core.SpinnerView;
import core.TriFunction;
import core.UpgradeClickListener;
import core.UpgradeOption;
import core.UpgradeOptions;
import core.UpgradeStatusData;
import core.ViewClicks;

import ui.activities.main.MainActivitySharedViewModel;

public final class UpgradeMatmidStatusBottomDialog extends Hilt_UpgradeMatmidStatusBottomDialog<DialogMatmidMenuUpgradeMatmidStatusBinding> implements SpinnerView.Callback {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * This is the position of the upgrade option being shown. It starts at 0 and is changed only
     * by onItemSelected after a bounds check, and setData checks it against the list again.
     */
    private int selectedSpinnerIndex;
    @Injected
    public LinksManager linksManager;
    /**
     * The view model is resolved on the first getValue from the activity's store, extras and
     * factory, so the dialog gets the same MainActivitySharedViewModel instance as its activity. A
     * null fallback makes the extras supplier always use the activity's defaults.
     */
    private final Lazy viewModel = FragmentViewModels.activityViewModelLazy(this, KotlinClasses.kotlinClass(MainActivitySharedViewModel.class), new UpgradeMatmidStatusBottomDialog$ViewModelStoreSupplier(this), new UpgradeMatmidStatusBottomDialog$DefaultViewModelCreationExtrasSupplier(null, this), new UpgradeMatmidStatusBottomDialog$DefaultViewModelProviderFactorySupplier(this));

    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, DialogMatmidMenuUpgradeMatmidStatusBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        return UpgradeMatmidStatusBottomDialog$InflateAdapter.INSTANCE;
    }

    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return Integer.valueOf(2131034876);
    }

    @Override
    public final void IconCompatParcelizer() {
        // Without member data the dialog closes instead of staying open.
        if (!MatmidDataManager.hasMemberData()) {
            dismiss();
        }
    }

    @Override
    public final void read() {
        Checks.checkParameter(Reporting.INSTANCE, "");
        CrashLogger crashLogger = CrashLogger.getInstance();
        Checks.checkValue(crashLogger, "");
        crashLogger.log("UpgradeMatmidStatusBottomDialog is showing");
        // setData runs before the spinners get callbacks or data, so the first render uses
        // selectedSpinnerIndex 0.
        setData();
        getBinding().spinnerOption1.setCallback(this);
        getBinding().spinnerOption2.setCallback(this);
        UpgradeStatusData statusData = MatmidDataManager.getUpgradeStatusData();
        Iterable iterable = null;
        UpgradeOptions options;
        // A null at any step from statusData to options to items leaves both spinners with an
        // empty list.
        if (statusData != null) {
            options = statusData.options;
        } else {
            options = null;
        }
        if (options != null) {
            iterable = options.items;
        }
        Iterable iterable2 = iterable;
        // Spinner entries are the display labels of the upgrade options
        Collection labels = new ArrayList();
        if (iterable2 == null) {
            iterable2 = new ArrayList();
        }
        for (UpgradeOption option : (Iterable<UpgradeOption>) iterable2) {
            String label = OptionLabelFormatter.format(option.key);
            // Options whose key yields no label get an empty entry, so spinner positions match the list.
            labels.add(label != null ? label : "");
        }
        ((DialogMatmidMenuUpgradeMatmidStatusBinding) getBinding()).spinnerOption1.setData(new ArrayList((Collection) labels));
        ((DialogMatmidMenuUpgradeMatmidStatusBinding) getBinding()).spinnerOption2.setData(new ArrayList((Collection) labels));
    }

    @Override
    public final void MediaDescriptionCompat$1() {
        ViewClicks.setOnClick(getBinding().closeButton, new CloseClickListener(this));
        ViewClicks.setOnClick(getBinding().upgradeButton, new UpgradeClickListener(this));
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        dismiss();
    }

    /**
     * Rebuilds every text and progress bar for the option at selectedSpinnerIndex. Any missing
     * option value is drawn as 0, so partial data still renders.
     */
    private void setData() {
        Checks.checkParameter("UpgradeMatmidStatusDialog-> setData-> selectedSpinnerIndex: " + this.selectedSpinnerIndex, "");
        MatmidDataManager dataManager = MatmidDataManager.INSTANCE;
        // Without member details the dialog is dismissed and nothing is drawn.
        if (MatmidDataManager.getMemberDetails() == null) {
            dismiss();
            return;
        }
        UpgradeStatusData statusData = MatmidDataManager.getUpgradeStatusData();
        String statusCode = null;
        ArrayList<UpgradeOption> list = null;
        MatmidStatus status = statusData != null ? statusData.currentStatus : null;
        if (status != null) {
            statusCode = status.statusCode;
        }
        // statusCode stays null when there is no status data, and it is still passed to fromCode
        // to pick the tier name.
        MatmidTier.Companion tierCompanion = MatmidTier.Companion;
        String statusName = getString(tierCompanion.fromCode(statusCode).nameRes);
        Checks.checkValue(statusName, "");
        // The targets come from the data manager and do not change with the spinner; only the
        // current values below depend on the selected option.
        int neededAchievement = dataManager.getNeededAchievement();
        int neededDiamonds = dataManager.getNeededDiamonds();
        UpgradeStatusData statusData2 = MatmidDataManager.getUpgradeStatusData();
        UpgradeOptions options = statusData2 != null ? statusData2.options : null;
        if (options != null) {
            list = options.items;
        }
        // Values of the option selected in the spinners, zero when there is none
        double currentAmount = 0.0d;
        double achievedAmount = 0.0d;
        double currentAchievement = 0.0d;
        int currentDiamonds = 0;
        double secondaryAmount = 0.0d;
        int secondaryDiamonds = 0;
        // setData also runs before any selection, and the list may be shorter or absent. For
        // example, with 2 options and index 2, every value stays 0.
        if (list != null && list.size() > this.selectedSpinnerIndex) {
            Object obj = list.get(this.selectedSpinnerIndex);
            Checks.checkValue(obj, "");
            UpgradeOption option = (UpgradeOption) obj;
            Number number = option.currentAmount;
            currentAmount = number != null ? number.doubleValue() : 0.0d;
            Number number2 = option.achievedAmount;
            achievedAmount = number2 != null ? number2.doubleValue() : 0.0d;
            Number number3 = option.currentAchievement;
            currentAchievement = number3 != null ? number3.doubleValue() : 0.0d;
            Number number4 = option.currentDiamonds;
            // Diamond counts are truncated by intValue, so 3.7 becomes 3.
            currentDiamonds = number4 != null ? number4.intValue() : 0;
            Number number5 = option.secondaryAmount;
            secondaryAmount = number5 != null ? number5.doubleValue() : 0.0d;
            Number number6 = option.secondaryDiamonds;
            secondaryDiamonds = number6 != null ? number6.intValue() : 0;
        }
        int neededAmount = dataManager.getNeededAmount();
        getBinding().descriptionText.setText(getString(2131952116, statusName));
        String sectionSeparator = getString(2131952029);
        Checks.checkValue(sectionSeparator, "");
        String separator = getString(2131952487);
        Checks.checkValue(separator, "");
        String option1Title = getString(2131952108, statusName);
        Checks.checkValue(option1Title, "");
        // Targets are formatted with formatNumber and option values with formatAmount, while
        // diamond counts use plain String.valueOf.
        String option1Target = getString(2131952109, AmountFormatter.formatNumber(neededAmount));
        Checks.checkValue(option1Target, "");
        String option1Achieved = getString(2131952110, AmountFormatter.formatAmount(achievedAmount));
        Checks.checkValue(option1Achieved, "");
        String option1Description = option1Title + separator + option1Target + separator + sectionSeparator + option1Achieved;
        AchievementView option1Progress = getBinding().progressDiamondsOption1;
        // The bar compares currentAmount with neededAmount, and the achieved amount appears only
        // in the text.
        option1Progress.setProgressBarData(currentAmount, neededAmount);
        option1Progress.setDescriptionText(option1Description);
        String option2Title = getString(2131952111, statusName);
        Checks.checkValue(option2Title, "");
        String option2Target = getString(2131952112, AmountFormatter.formatNumber(neededAchievement));
        Checks.checkValue(option2Target, "");
        String option2Diamonds = getString(2131952113, String.valueOf(neededDiamonds));
        Checks.checkValue(option2Diamonds, "");
        String option2SecondaryAmount = getString(2131952114, AmountFormatter.formatAmount(secondaryAmount));
        Checks.checkValue(option2SecondaryAmount, "");
        String option2SecondaryDiamonds = getString(2131952115, String.valueOf(secondaryDiamonds));
        Checks.checkValue(option2SecondaryDiamonds, "");
        String option2Description = option2Title + separator + option2Target + separator + option2Diamonds + sectionSeparator + option2SecondaryAmount + separator + option2SecondaryDiamonds;
        // The middle bar compares the option's diamonds with the needed diamonds and gets no
        // description text.
        getBinding().progressDiamondsCount.setProgressBarData(currentDiamonds, neededDiamonds);
        Checks.checkParameter(Reporting.INSTANCE, "");
        CrashLogger crashLogger = CrashLogger.getInstance();
        Checks.checkValue(crashLogger, "");
        // Logs the raw values that drive the second option's bar.
        crashLogger.log("UpgradeMatmidStatusBottomDialog-> progressDiamondsOption2->  currentAchievement: " + currentAchievement + ", neededAchievement: " + neededAchievement);
        AchievementView option2Progress = getBinding().progressDiamondsOption2;
        // The second bar is driven by achievement, while its text combines the achievement and
        // diamond targets with the option's secondary amount and diamonds.
        option2Progress.setProgressBarData(currentAchievement, neededAchievement);
        option2Progress.setDescriptionText(option2Description);
    }

    @Override
    public final void onItemSelected(int position) {
        Checks.checkParameter("UpgradeMatmidStatusDialog-> onItemSelected-> position: " + position, "");
        ArrayList<UpgradeOption> list = null;
        UpgradeStatusData statusData = MatmidDataManager.getUpgradeStatusData();
        UpgradeOptions options = statusData != null ? statusData.options : null;
        if (options != null) {
            list = options.items;
        }
        // Missing data or an out-of-range position ignores the selection, keeping the previous
        // index and spinner positions.
        if (list == null || list.size() <= position) {
            return;
        }
        // Both spinners move without calling back, so this method is not re-entered. The index is
        // stored before setData so that setData renders the new option.
        getBinding().spinnerOption1.setSelectionWithoutNotifyCallback(position);
        getBinding().spinnerOption2.setSelectionWithoutNotifyCallback(position);
        this.selectedSpinnerIndex = position;
        setData();
    }

    public static void onCloseClicked(UpgradeMatmidStatusBottomDialog upgradeMatmidStatusBottomDialog) {
        Checks.checkParameter(upgradeMatmidStatusBottomDialog, "");
        upgradeMatmidStatusBottomDialog.dismiss();
    }

    /**
     * Resolves the shared view model, creating it on first use, and asks it to open the upgrade
     * link from the injected LinksManager.
     */
    public static void onUpgradeClicked(UpgradeMatmidStatusBottomDialog upgradeMatmidStatusBottomDialog) {
        LinksManager manager;
        Checks.checkParameter(upgradeMatmidStatusBottomDialog, "");
        MainActivitySharedViewModel mainActivitySharedViewModel = (MainActivitySharedViewModel) upgradeMatmidStatusBottomDialog.viewModel.getValue();
        LinksManager injectedManager = upgradeMatmidStatusBottomDialog.linksManager;
        if (injectedManager != null) {
            manager = injectedManager;
        } else {
            Checks.throwUninitialized("");
            manager = null;
        }
        MainActivitySharedViewModel.openLink(mainActivitySharedViewModel, manager.getUpgradeLink());
    }

    @Override
    public final boolean write() {
        return true;
    }

    @Override
    public final void MediaDescriptionCompat() {
    }

    @Override
    public final boolean ForegroundServiceStartNotAllowedException() {
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
