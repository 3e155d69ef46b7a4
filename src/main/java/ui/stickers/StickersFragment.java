/*
 * Loads the bundled sticker packs, shows the first pack in a three-column grid and offers a button
 * that hands the pack to an installed target app. setupView obtains an activity-scoped shared view
 * model and a fragment-scoped one, and styles the status bar. setupListeners creates the adapter,
 * registers the observers and then starts the load task. The stickers observer picks the first
 * pack and starts a check task that reports through viewModel.loading. The loading observer then
 * shows the add button and pushes the pack into the adapter. Loading state is reported through the
 * shared view model, which also clears the selection on pause and sets the title on resume.
 */
package ui.stickers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import il.co.elal.mobile.R;

import o.Analytics;
import o.ColorHelper;
import o.PackageHelper;
import androidx.recyclerview.widget.RecyclerView;
import o.StatusBarHelper;
import o.ImageGridAdapter;
import o.StickerPack;
import app.StickerPackLoader;
import o.ViewModelScopes;
import o.ViewModelStoreHelper;
import o.WindowHelper;

import ui.activities.main.MainActivitySharedViewModel;
import ui.stickers.vm.StickersViewModel;

/**
 * Shows the app's sticker pack and lets the user add it to WhatsApp or WhatsApp Business.
 */
public class StickersFragment extends Hilt_StickersFragment {

    /**
     * Scoped to the activity, so the loading flag, title and menu state it holds are shared with
     * the main screen.
     */
    private MainActivitySharedViewModel sharedViewModel;
    private StickersViewModel viewModel;

    private ViewGroup mainContent;

    @BindView(R.id.recyclerViewStickers)
    RecyclerView mRecyclerView;

    @BindView(R.id.layoutAddToWhatsapp)
    FrameLayout mFlAddToWhatsApp;

    @BindView(R.id.imgDownloadIcon)
    ImageView mImgDownload;

    @BindView(R.id.imgHeaderBack)
    ImageView mImgHeaderBack;

    @BindView(R.id.tvHeaderTitle)
    TextView mTvHeaderTitle;

    @Override
    public final void setupView(View view) {

        this.sharedViewModel = new ViewModelStoreHelper(this.requireActivity()).get(MainActivitySharedViewModel.class);
        this.viewModel = new ViewModelStoreHelper(this).get(StickersViewModel.class);
        this.mainContent = view.findViewById(R.id.mainContent);

        // The view model is registered as a lifecycle observer, so it gets this fragment's
        // lifecycle callbacks.
        this.getLifecycle().addObserver(this.viewModel);

        Window window = this.requireActivity().getWindow();
        WindowHelper.setEdgeToEdge(window, false);
        window.setStatusBarColor(ColorHelper.getColor(this.requireContext(), R.color.materialDarkGreySurroundingsAirOpsLight));

        StatusBarHelper statusBarHelper = new StatusBarHelper(window, window.getDecorView().findViewById(android.R.id.content));
        statusBarHelper.setDarkIcons(true);
        // The system status bar height, used as top padding because edge-to-edge is switched off;
        // a non-positive size falls back to the fragment's own default padding.
        int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = this.getResources().getDimensionPixelSize(resourceId);
        if (statusBarHeight > 0) {
            this.mainContent.setPadding(0, statusBarHeight, 0, 0);
        } else {
            int defaultPadding = this.getResources().getDimensionPixelSize(R.dimen.fragment_sticker_default_padding);
            this.mainContent.setPadding(0, defaultPadding, 0, 0);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_stickers;
    }

    /**
     * The first pack from the latest stickers result; it stays null until packs arrive, and the
     * add button does nothing while it is null.
     */
    private StickerPack selectedPack;

    /**
     * Created in setupListeners and cleared when the view is destroyed; the layout listener writes
     * its cell size and the loading observer writes its data.
     */
    private ImageGridAdapter adapter;

    @Override
    public final void initViews() {
        // Loading is shown and the add button hidden until the check task reports through
        // viewModel.loading.
        this.sharedViewModel.setLoading(true);
        this.setViewVisible(this.mFlAddToWhatsApp, false);
    }

    @Override
    public final void setupListeners() {

        final GridLayoutManager layoutManager = new GridLayoutManager(this.getActivity(), 3);

        this.mRecyclerView.setLayoutManager(layoutManager);
        this.mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);

        // selectedPack is usually still null here; the loading observer fills in the adapter's
        // data later.
        this.adapter = new ImageGridAdapter(
                this.getLayoutInflater(),
                this.getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_size),
                this.getResources().getDimensionPixelSize(R.dimen.sticker_pack_details_image_padding),
                this.selectedPack
        );

        this.mRecyclerView.setAdapter(this.adapter);

        this.viewModel.stickers.observe(this.getViewLifecycleOwner(), (stickerPacks) -> {
            // Only the first pack is used. A null or empty list shows an error toast and ends the
            // loading state.
            if (stickerPacks != null && stickerPacks.size() > 0) {
                this.selectedPack = stickerPacks.get(0);
                // The check task receives the viewModel.loading live data, so its result reaches
                // the loading observer below.
                new StickerPackLoader.CheckPackTask(this.viewModel.repository.application, this.viewModel.loading)
                        .execute(new StickerPack[]{this.selectedPack});
            } else {
                String message = "error fetching sticker packs";
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(this.getActivity(), message, Toast.LENGTH_LONG).show();
                }
                this.sharedViewModel.setLoading(false);
            }
        });

        this.viewModel.message.observe(this.getViewLifecycleOwner(), (message) -> {
            String errorMessage = "error fetching sticker packs, " + message;
            if (!TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(this.getActivity(), errorMessage, Toast.LENGTH_LONG).show();
            }
            this.sharedViewModel.setLoading(false);
        });

        // Whatever its value, this result ends the shared loading state. false shows the add
        // button and true hides it; either way the adapter is refreshed with the selected pack.
        this.viewModel.loading.observe(this.getViewLifecycleOwner(), (loading) -> {
            this.sharedViewModel.setLoading(false);
            if (loading) {
                this.setViewVisible(this.mFlAddToWhatsApp, false);
            } else {
                this.setViewVisible(this.mFlAddToWhatsApp, true);
            }
            this.adapter.data = this.selectedPack;
            this.adapter.notifyDataSetChanged();
        });

        // All observers are registered before the load task is started with the repository's packs
        // and error message holders.
        StickerPackLoader repository = this.viewModel.repository;
        new StickerPackLoader.LoadStickerPacksTask(repository.application, repository.packs, repository.errorMessage)
                .execute(new Void[0]);
    }


    @OnClick(R.id.layoutAddToWhatsapp)
    void doOnRestoreMemberIdClick() {
        String identifier, name;
        // Nothing to add until a pack has been selected.
        if (this.selectedPack != null) {
            identifier = this.selectedPack.identifier;
            name = this.selectedPack.name;
        } else {
            return;
        }
        if (getActivity() != null) {
            try {
                if (PackageHelper.isInstalled(PackageHelper.WHATSAPP, getActivity().getPackageManager())
                        ||
                        PackageHelper.isInstalled(PackageHelper.WHATSAPP_BUSINESS, getActivity().getPackageManager())) {

                    boolean hasWhatsApp = PackageHelper.hasStickerProvider(getActivity(), identifier, PackageHelper.WHATSAPP);
                    boolean hasWhatsAppBusiness = PackageHelper.hasStickerProvider(getActivity(), identifier, PackageHelper.WHATSAPP_BUSINESS);

                    // Example: hasWhatsApp false and hasWhatsAppBusiness true sends the intent to
                    // the WHATSAPP package; if both are true, the store page opens; if neither is
                    // true, the chooser branch below runs.
                    if (hasWhatsApp || hasWhatsAppBusiness) {
                        if (!hasWhatsApp) {
                            launchAddStickerPack(identifier, name, PackageHelper.WHATSAPP);
                        } else if (!hasWhatsAppBusiness) {
                            launchAddStickerPack(identifier, name, PackageHelper.WHATSAPP_BUSINESS);
                        } else {
                            openWhatsAppInStore();
                        }
                    } else {
                        // No package is set on this intent, so the chooser lists every app that
                        // handles the action.
                        Intent intent = buildAddStickerIntent(identifier, name);
                        try {
                            startActivityForResult(Intent.createChooser(intent, getString(R.string.chooser_title)), ADD_PACK);
                        } catch (ActivityNotFoundException e) {
                            String alertMessage = getString(R.string.app_not_found);
                            if (!TextUtils.isEmpty(alertMessage)) {
                                Toast.makeText(getActivity(), alertMessage, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } else {
                    openWhatsAppInStore();
                }
            } catch (Exception e) {
                openWhatsAppInStore();
            }
        }
    }

    @OnClick(R.id.imgHeaderBack)
    void onHeaderBackPress() {
        MainActivitySharedViewModel model = this.sharedViewModel;
        model.closeMenu();
    }

    // Sizes the grid cells once the list has been laid out: three columns, five rows.
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            if (StickersFragment.this.mRecyclerView != null) {
                final int measuredHeight = StickersFragment.this.mRecyclerView.getHeight();
                final int measuredWidth = StickersFragment.this.mRecyclerView.getWidth() -
                        StickersFragment.this.getResources().getDimensionPixelOffset(R.dimen.stickers_recycler_margin)
                        - StickersFragment.this.getResources().getDimensionPixelOffset(R.dimen.stickers_recycler_margin);
                int widthItem = measuredWidth / 3;
                int heightItem = measuredHeight / 5;
                ImageGridAdapter stickerAdapter = StickersFragment.this.adapter;
                // A zero size from an unmeasured list leaves the adapter's sizes unchanged.
                if (widthItem > 0 && heightItem > 0) {
                    stickerAdapter.itemWidth = widthItem;
                    stickerAdapter.itemHeight = heightItem;
                    stickerAdapter.notifyDataSetChanged();
                }
                StickersFragment.this.mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(StickersFragment.this.layoutListener);
            }
        }
    };

    private void openWhatsAppInStore() {
        // Tries the market URI first; if no app handles it, the web store page is opened instead.
        try {
            Intent viewInMarketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.whatsapp"));
            this.startActivity(viewInMarketIntent);
        } catch (ActivityNotFoundException e) {
            Intent viewInMarketIntent = new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp"));
            this.startActivity(viewInMarketIntent);
        }
    }

    private void launchAddStickerPack(String identifier, String stickerPackName, String whatsAppPackageName) {
        Intent intent = buildAddStickerIntent(identifier, stickerPackName);
        // Setting the package restricts the intent to the chosen app instead of showing a chooser.
        intent.setPackage(whatsAppPackageName);
        try {
            startActivityForResult(intent, ADD_PACK);
        } catch (ActivityNotFoundException e) {
            String alertMessage = getString(R.string.app_not_found);
            if (!TextUtils.isEmpty(alertMessage)) {
                Toast.makeText(getActivity(), alertMessage, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Intent to add a sticker pack to WhatsApp.
     */
    private static Intent buildAddStickerIntent(String identifier, String stickerPackName) {
        final Intent intent = new Intent();
        intent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
        intent.putExtra("sticker_pack_id", identifier);
        // The authority extra names the content provider that the receiving app reads the pack's
        // contents from.
        intent.putExtra("sticker_pack_authority", "il.co.elal.mobile.stickercontentprovider");
        intent.putExtra("sticker_pack_name", stickerPackName);
        return intent;
    }

    private static final String TAG = "AddStickerPackActivity";
    /**
     * Request code used by both the direct launch and the chooser launch; onActivityResult only
     * reacts to this code.
     */
    private static final int ADD_PACK = 200;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ADD_PACK) {
            // A cancelled result may carry a validation_error extra, which is logged and not shown
            // to the user.
            if (resultCode == Activity.RESULT_CANCELED && data != null) {
                final String validationError = data.getStringExtra("validation_error");
                if (validationError != null) {
                    Log.e(TAG, "Validation failed:" + validationError);
                }
            }
        }
    }

    @Override
    public void onPause() {
        MainActivitySharedViewModel model = this.sharedViewModel;
        model.clearSelection();
        super.onPause();
    }

    @Override
    public void onResume() {
        MainActivitySharedViewModel model = this.sharedViewModel;
        Analytics.trackScreen("Stickers", "");
        MainActivitySharedViewModel.showTitle(model, "Stickers");
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The observers are bound to the view lifecycle, so they stop before these references are
        // cleared.
        this.adapter = null;
        this.viewModel = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also drops the layout listener, which still points back to this fragment and the
        // adapter.
        this.layoutListener = null;
        this.adapter = null;
        this.viewModel = null;
    }

}
