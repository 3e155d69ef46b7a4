/*
 * A bottom sheet that lists the titles held in AppData and reports the user's pick. read()
 * connects a TitleOptionsAdapter to the binding's RecyclerView, with this dialog as its listener.
 * A non-null pick goes to TitleSelector.select, then to the optional Callback, and then the sheet
 * dismisses. dismissWithCallback calls the callback's onCancel before dismissing.
 */
package ui.travelPartners.dialogs.titleOptions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

import network.pojos.responses.appData.TitlesResponse;

import o.AppData;
import o.DialogTitleOptionsBinding;
import o.DismissOnClickListener;
import o.Preconditions;
import o.TitleOptionsAdapter;
import o.TitleSelector;
import o.ViewUtils;

public final class TitleOptionsBottomDialog extends Hilt_TitleOptionsBottomDialog<DialogTitleOptionsBinding>
        implements TitleOptionsAdapter.TitlesSelectedListener {

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    /**
     * Created in read(); stays null until read() runs.
     */
    private TitleOptionsAdapter adapter;
    private Callback callback;

    @Override
    public Integer RemoteActionCompatParcelizer() {
        return il.co.elal.mobile.R.color.generic_dialog_background;
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, DialogTitleOptionsBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        // Gives the base dialog the shared TitleOptionsInflater, which builds the
        // DialogTitleOptionsBinding.
        return TitleOptionsInflater.INSTANCE;
    }

    @Override
    public void MediaBrowserCompat$ItemReceiver() {
        this.dismiss();
    }

    @Override
    public void IconCompatParcelizer() {

    }

    @Override
    public void MediaBrowserCompat$SearchResultReceiver() {

    }

    @Override
    public boolean ForegroundServiceStartNotAllowedException() {
        return false;
    }

    @Override
    public boolean write() {
        return false;
    }

    @Override
    public void read() {
        // The adapter receives this AppData list object itself. The list must be non-null here,
        // and each RecyclerView access below reads the binding again.
        final ArrayList<TitlesResponse> titles = AppData.getInstance().titles;
        Preconditions.checkExpressionNotNull(titles, "");
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        Preconditions.checkNotNull(getBinding());
        final RecyclerView recyclerView = getBinding().recyclerView;
        Preconditions.checkExpressionNotNull(recyclerView, "");

        recyclerView.setLayoutManager(layoutManager);
        this.adapter = new TitleOptionsAdapter(titles, this);
        Preconditions.checkNotNull(getBinding());
        final RecyclerView recyclerView2 = getBinding().recyclerView;
        Preconditions.checkExpressionNotNull(recyclerView2, "");
        recyclerView2.setAdapter(this.adapter);
        Preconditions.checkNotNull(getBinding());
        final RecyclerView recyclerView3 = getBinding().recyclerView;
        Preconditions.checkExpressionNotNull(recyclerView3, "");
        // A fixed size lets the RecyclerView skip relaying out itself when the adapter's contents
        // change.
        recyclerView3.setHasFixedSize(true);
    }

    @Override
    public void onTitleSelected(TitlesResponse selectedTitle) {
        // A null pick is ignored entirely: nothing is selected, the callback is not called, and
        // the sheet stays open.
        if (selectedTitle == null) {
            return;
        }


        // select runs before the callback, and dismiss comes last, so the callback runs while the
        // sheet is still showing.
        TitleSelector.select(selectedTitle);

        if (this.callback != null) {
            this.callback.onTitleSelected(selectedTitle);
        }
        dismiss();
    }

    /**
     * With no callback set, this only dismisses; with one set, onCancel fires first.
     */
    public static void dismissWithCallback(final TitleOptionsBottomDialog titleOptionsDialog) {
        Preconditions.checkNotNull(titleOptionsDialog, "");
        if (titleOptionsDialog.callback != null) {
            titleOptionsDialog.callback.onCancel();
        }
        titleOptionsDialog.dismiss();
    }

    /** Who hears of the pick (the add-partner sheet's host, which opens the sheet again). */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * In this class, onTitleSelected fires only after a non-null pick, and onCancel fires only
     * from dismissWithCallback.
     */
    public interface Callback {
        void onTitleSelected(TitlesResponse selectedTitle);

        void onCancel();
    }

    @Override
    public void MediaDescriptionCompat$1() {
        Preconditions.checkNotNull(getBinding());
        // Wires the close button to a DismissOnClickListener bound to this dialog.
        ViewUtils.setOnClickListener(getBinding().closeButton, new DismissOnClickListener(this));
    }


}
