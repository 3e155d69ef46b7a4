/*
 * Shows a dialog that lists useful information for one timeline item. read takes a TimelineItem
 * from the fragment arguments, maps it to UsefulInfoData, builds a list of UsefulInfoItem rows and
 * gives them to UsefulInfoAdapter in the binding's RecyclerView. The adapter renders text and
 * spacer rows, and a tap on a typed text row calls back into onItemClicked. That method dials a
 * number, opens an email composer or asks the activity-scoped MainActivitySharedViewModel to open
 * a link. The close button and MediaBrowserCompat$ItemReceiver both dismiss the dialog, and
 * onDestroyView detaches the adapter before the base class tears the view down.
 */
package ui.timeline.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import o.AppLogger;
import o.CellRootLayout;
import o.ChildViews;
import o.ClassReferences;
import o.ClickListeners;
import o.DialogTimelineUsefulInfoBinding;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import o.NullChecks;
import common.ResourceColors;
import o.TimelineItemMapper;
import o.TriFunction;
import o.UsefulInfoCloseClickListener;
import o.UsefulInfoData;
import o.UsefulInfoItem;
import o.UsefulInfoItemClickListener;
import o.UsefulInfoItemsBuilder;
import o.UsefulInfoSpacerCellBinding;
import o.UsefulInfoSpacerClickListener;
import o.UsefulInfoTextCellBinding;
import o.UsefulInfoTextClickListener;
import o.UsefulInfoType;
import o.ViewModelLazies;

import ui.activities.main.MainActivitySharedViewModel;
import ui.trips.dataClasses.TimelineItem;

/**
 * Acts as its own UsefulInfoItemClickListener: read passes this dialog to the adapter, so text-row
 * taps come back to onItemClicked.
 */
public final class TimelineUsefulInfoBottomDialog extends Hilt_TimelineUsefulInfoBottomDialog<DialogTimelineUsefulInfoBinding> implements UsefulInfoItemClickListener {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Resolved on the first getValue through the three producers, so it must not be read before
     * the fragment is attached to an activity.
     */
    private final Lazy viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public TimelineUsefulInfoBottomDialog() {
        Fragment fragment = this;
        // The store, extras and factory all come from the host activity, so this dialog gets the
        // same MainActivitySharedViewModel instance as the activity. A null extras producer makes
        // CreationExtrasProducer fall back to the activity's default extras.
        this.viewModel = ViewModelLazies.createViewModelLazy(fragment, ClassReferences.getKotlinClass(MainActivitySharedViewModel.class), new TimelineUsefulInfoBottomDialog$ViewModelStoreProducer(fragment), new TimelineUsefulInfoBottomDialog$CreationExtrasProducer(null, fragment), new TimelineUsefulInfoBottomDialog$FactoryProducer(fragment));
    }

    @Override
    public final TriFunction<LayoutInflater, ViewGroup, Boolean, DialogTimelineUsefulInfoBinding> MediaBrowserCompat$CustomActionResultReceiver() {
        // Hands out the single shared inflater rather than creating a new one on each call.
        return TimelineUsefulInfoBottomDialog$BindingInflater.INSTANCE;
    }

    @Override
    public final Integer RemoteActionCompatParcelizer() {
        return Integer.valueOf(2131035015);
    }

    @Override
    public final void MediaDescriptionCompat$1() {
        // Needs the inflated binding, so it must run only after the view exists; the registered
        // listener receives this dialog.
        ClickListeners.setOnClickListener(getBinding().closeButton, new UsefulInfoCloseClickListener(this));
    }

    @Override
    public final void MediaBrowserCompat$ItemReceiver() {
        // Only dismisses here; the RecyclerView adapter is released separately in onDestroyView.
        dismiss();
    }

    @Override
    public final void onItemClicked(UsefulInfoItem.Text item) {
        NullChecks.checkNotNullParameter(item, "");
        UsefulInfoType type = item.type;
        // A null type maps to -1, and TEXT and ERROR map to 4 and 5, which match no branch, so
        // those taps do nothing. For example, an EMAIL item yields 2 and takes the mailto branch.
        int i = type == null ? -1 : WhenMappings.$SwitchMap$o$UsefulInfoType[type.ordinal()];
        if (i == 1) {
            try {
                // Opens the dialer prefilled with item.value as a tel: URI instead of placing the
                // call. When no app handles the intent, the exception is swallowed and the tap has
                // no effect.
                startActivity(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", item.value, null)));
            } catch (ActivityNotFoundException unused) {
            }
        } else if (i == 2) {
            String concat = "mailto:".concat(String.valueOf(item.value));
            Intent intent2 = new Intent("android.intent.action.SENDTO");
            // SENDTO with a mailto: data URI restricts the handlers to email apps; as with
            // dialing, a missing handler is ignored.
            intent2.setData(Uri.parse(concat));
            try {
                startActivity(intent2);
            } catch (ActivityNotFoundException unused) {
            }
        } else if (i == 3) {
            // Link opening is left to the activity-scoped view model; reading viewModel here
            // creates it if it does not exist yet.
            MainActivitySharedViewModel.openUrl((MainActivitySharedViewModel) this.viewModel.getValue(), item.value);
        }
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
    public final void MediaDescriptionCompat() {
    }

    @Override
    public final void IconCompatParcelizer() {
    }

    @Override
    public final void onDestroyView() {
        // Detaching the adapter first stops the RecyclerView from keeping the adapter, its items
        // and this dialog as listener. getBinding must still be valid at this point, so this step
        // has to come before super.onDestroyView.
        RecyclerView recyclerView = getBinding().recyclerView;
        NullChecks.checkNotNullExpressionValue(recyclerView, "");
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Static entry point that dismisses the given dialog and rejects a null dialog through
     * NullChecks.
     */
    public static void onCloseClicked(TimelineUsefulInfoBottomDialog timelineUsefulInfoBottomDialog) {
        NullChecks.checkNotNullParameter(timelineUsefulInfoBottomDialog, "");
        timelineUsefulInfoBottomDialog.dismiss();
    }

    @Override
    public final void read() {
        // A missing bundle or a missing timelineItem entry leaves timelineItem null, and that null
        // is still handed to TimelineItemMapper.toUsefulInfo.
        TimelineItemMapper mapper = TimelineItemMapper.INSTANCE;
        Bundle arguments = getArguments();
        TimelineItem timelineItem = null;
        // API 33 and later use the typed getParcelable overload. Older versions use the untyped
        // call, and the instanceof check turns a value of any other type into null rather than a
        // ClassCastException.
        if (Build.VERSION.SDK_INT >= 33) {
            if (arguments != null) {
                timelineItem = (TimelineItem) arguments.getParcelable("timelineItem", TimelineItem.class);
            }
        } else {
            Parcelable parcelable = arguments != null ? arguments.getParcelable("timelineItem") : null;
            if (!(parcelable instanceof TimelineItem)) {
                parcelable = null;
            }
            timelineItem = (TimelineItem) parcelable;
        }
        UsefulInfoData usefulInfo = TimelineItemMapper.toUsefulInfo(timelineItem);
        UsefulInfoItemsBuilder itemsBuilder = UsefulInfoItemsBuilder.INSTANCE;
        Context requireContext = requireContext();
        NullChecks.checkNotNullExpressionValue(requireContext, "");
        // The builder receives the context together with the mapped data and returns the rows the
        // adapter will show.
        ArrayList<UsefulInfoItem> items = UsefulInfoItemsBuilder.buildItems(requireContext, usefulInfo);
        // Passing this dialog as the listener is what links row taps to onItemClicked.
        UsefulInfoAdapter usefulInfoAdapter = new UsefulInfoAdapter(this, items);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        RecyclerView recyclerView = getBinding().recyclerView;
        NullChecks.checkNotNullExpressionValue(recyclerView, "");
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(usefulInfoAdapter);
    }

    /**
     * Renders two row kinds: text rows use view type 100 and spacer rows use 200. getItemViewType
     * reports 300 for a null or empty list, and onCreateViewHolder treats any type other than 100
     * as a spacer.
     */
    public final class UsefulInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<UsefulInfoItem> items;
        private final UsefulInfoItemClickListener listener;
        private TimelineUsefulInfoBottomDialog outer;

        public UsefulInfoAdapter(UsefulInfoItemClickListener itemClickListener, ArrayList<UsefulInfoItem> arrayList) {
            super();
            NullChecks.checkNotNullParameter(itemClickListener, "");
            this.outer = TimelineUsefulInfoBottomDialog.this;
            this.listener = itemClickListener;
            this.items = arrayList;
        }

        /**
         * Returns null for a null or empty list or for an index at or past the end; for example,
         * index 3 of a three-item list gives null.
         */
        private static UsefulInfoItem getItem(ArrayList<UsefulInfoItem> arrayList, int i) {
            if (arrayList == null || arrayList.isEmpty()) {
                return null;
            }
            if (i < arrayList.size()) {
                return arrayList.get(i);
            }
            return null;
        }

        @Override
        public final int getItemViewType(int i) {
            ArrayList<UsefulInfoItem> arrayList = this.items;
            // Any item that is not a Spacer counts as a text row (100), including a null returned
            // by getItem.
            return (arrayList == null || arrayList.isEmpty()) ? 300 : getItem(this.items, i) instanceof UsefulInfoItem.Spacer ? 200 : 100;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            NullChecks.checkNotNullParameter(viewGroup, "");
            // Both 200 and every unknown type inflate the same spacer cell, so only 100 produces a
            // TextViewHolder.
            if (i != 100) {
                if (i != 200) {
                    UsefulInfoSpacerCellBinding spacerBinding = UsefulInfoSpacerCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    NullChecks.checkNotNullExpressionValue(spacerBinding, "");
                    return new ImageViewHolder(spacerBinding);
                }
                UsefulInfoSpacerCellBinding spacerBinding2 = UsefulInfoSpacerCellBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                NullChecks.checkNotNullExpressionValue(spacerBinding2, "");
                return new ImageViewHolder(spacerBinding2);
            }
            // Inflated with attachToParent false because RecyclerView attaches rows itself; the
            // layout is then searched for its tvText child.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493328, viewGroup, false);
            TextView textView = (TextView) ChildViews.findChildViewById(inflate, il.co.elal.mobile.R.id.tvText);
            if (textView == null) {
                // A layout without tvText fails at once, with the resource name in the message,
                // instead of binding a null view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(il.co.elal.mobile.R.id.tvText)));
            }
            UsefulInfoTextCellBinding textBinding = new UsefulInfoTextCellBinding((CellRootLayout) inflate, textView);
            NullChecks.checkNotNullExpressionValue(textBinding, "");
            return new TextViewHolder(textBinding);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
            UsefulInfoItem item;
            NullChecks.checkNotNullParameter(viewHolder, "");
            // Sets the spacer's height from spacer.height in dp using the system display metrics;
            // for example, 16 at density 2.0 gives 32 px. A height of 0 or less sets the space to
            // 0, so a recycled holder never keeps an earlier spacer's height.
            if ((viewHolder instanceof ImageViewHolder) && (item = getItem(this.items, i)) != null && (item instanceof UsefulInfoItem.Spacer)) {
                UsefulInfoItem.Spacer spacer = (UsefulInfoItem.Spacer) item;
                if (spacer.height > 0) {
                    ImageViewHolder imageViewHolder = (ImageViewHolder) viewHolder;
                    ViewGroup.LayoutParams layoutParams = imageViewHolder.binding.space.getLayoutParams();
                    NullChecks.checkNotNullExpressionValue(layoutParams, "");
                    layoutParams.height = (int) TypedValue.applyDimension(1, spacer.height, Resources.getSystem().getDisplayMetrics());
                    imageViewHolder.binding.space.setLayoutParams(layoutParams);
                    return;
                }
                ImageViewHolder imageViewHolder2 = (ImageViewHolder) viewHolder;
                ViewGroup.LayoutParams layoutParams2 = imageViewHolder2.binding.space.getLayoutParams();
                NullChecks.checkNotNullExpressionValue(layoutParams2, "");
                layoutParams2.height = (int) TypedValue.applyDimension(1, 0.0f, Resources.getSystem().getDisplayMetrics());
                imageViewHolder2.binding.space.setLayoutParams(layoutParams2);
                return;
            }
            // Text rows always get their text; the color is resolved from the textColor resource
            // through the application context. If resolving the color throws, the exception is
            // caught and the view keeps whatever color it already had.
            if (viewHolder instanceof TextViewHolder) {
                TextViewHolder textViewHolder = (TextViewHolder) viewHolder;
                UsefulInfoItem item2 = getItem(this.items, i);
                if (item2 != null && (item2 instanceof UsefulInfoItem.Text)) {
                    UsefulInfoTextCellBinding cellBinding = textViewHolder.binding;
                    TextView textView = cellBinding.tvText;
                    textView.setText(((UsefulInfoItem.Text) item2).value);
                    try {
                        Context context = textViewHolder.itemView.getContext();
                        NullChecks.checkNotNullExpressionValue(context, "");
                        int colorRes = ((UsefulInfoItem.Text) item2).textColor;
                        NullChecks.checkNotNullParameter(context, "");
                        textView.setTextColor(ResourceColors.getColor(context.getApplicationContext(), colorRes));
                        return;
                    } catch (Exception e) {
                        AppLogger appLogger = AppLogger.INSTANCE;
                        NullChecks.checkNotNullParameter("ChildTextViewHolder-> ERROR: " + e.getMessage(), "");
                        return;
                    }
                }
            }
        }

        @Override
        public final int getItemCount() {
            ArrayList<UsefulInfoItem> arrayList = this.items;
            // A null list counts as zero rows, so RecyclerView never asks for a view type or a
            // holder.
            if (arrayList != null) {
                return arrayList.size();
            }
            return 0;
        }

        /**
         * The tvText click listener is attached once, when the holder is created, so the row
         * position is read at click time rather than at bind time.
         */
        public final class TextViewHolder extends RecyclerView.ViewHolder {
            private UsefulInfoAdapter adapter;
            final UsefulInfoTextCellBinding binding;

            public TextViewHolder(UsefulInfoTextCellBinding cellBinding) {
                super(cellBinding.root);
                NullChecks.checkNotNullParameter(cellBinding, "");
                this.adapter = UsefulInfoAdapter.this;
                this.binding = cellBinding;
                ClickListeners.setOnClickListener(cellBinding.tvText, new UsefulInfoTextClickListener(UsefulInfoAdapter.this, this));
            }

            /**
             * Looks up the item at the holder's current adapter position. Non-Text items and Text
             * items whose type is null are ignored, so only typed rows reach the listener.
             */
            public static void onTextClicked(UsefulInfoAdapter usefulInfoAdapter, TextViewHolder textViewHolder) {
                NullChecks.checkNotNullParameter(usefulInfoAdapter, "");
                NullChecks.checkNotNullParameter(textViewHolder, "");
                UsefulInfoItem item = getItem(usefulInfoAdapter.items, textViewHolder.getBindingAdapterPosition());
                if (item == null || !(item instanceof UsefulInfoItem.Text) || ((UsefulInfoItem.Text) item).type == null) {
                    return;
                }
                usefulInfoAdapter.listener.onItemClicked((UsefulInfoItem.Text) item);
            }
        }

        /**
         * Wraps the spacer cell binding, whose space view's height onBindViewHolder adjusts for
         * each spacer row.
         */
        public final class ImageViewHolder extends RecyclerView.ViewHolder {
            private UsefulInfoAdapter adapter;
            final UsefulInfoSpacerCellBinding binding;

            public ImageViewHolder(UsefulInfoSpacerCellBinding cellBinding) {
                super(cellBinding.root);
                NullChecks.checkNotNullParameter(cellBinding, "");
                this.adapter = UsefulInfoAdapter.this;
                this.binding = cellBinding;
                ClickListeners.setOnClickListener(itemView.getRootView(), new UsefulInfoSpacerClickListener());
            }

            // Spacer cells ignore clicks.
            public static void onSpacerClicked() {
            }
        }
    }

    // Maps each UsefulInfoType to the case number used in onItemClicked.
    public static final class WhenMappings {
        /**
         * Indexed by UsefulInfoType ordinal; any slot left unset stays 0, which matches no case in
         * onItemClicked.
         */
        public static final int[] $SwitchMap$o$UsefulInfoType;

        static {
            // Sized from values() so every constant has a slot. Each assignment has its own try,
            // so a constant missing at run time (NoSuchFieldError) leaves only its own slot at 0
            // instead of breaking class initialization.
            int[] ordinals = new int[UsefulInfoType.values().length];
            try {
                ordinals[UsefulInfoType.PHONE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                ordinals[UsefulInfoType.EMAIL.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                ordinals[UsefulInfoType.LINK.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                ordinals[UsefulInfoType.TEXT.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                ordinals[UsefulInfoType.ERROR.ordinal()] = 5;
            } catch (NoSuchFieldError e) {
            }
            $SwitchMap$o$UsefulInfoType = ordinals;
        }
    }
}
