/*
 * Binds a list of IconCompatParcelizer vendor items to RecyclerView rows, plus one trailing row
 * that has no list item behind it. Every row is inflated from one layout in onCreateViewHolder,
 * which needs the inflater created when the adapter is attached to a RecyclerView. Each ViewHolder
 * carries the shared uiProperty and otConfig and two callbacks. A vendor-row click passes the
 * item's RemoteActionCompatParcelizer value to onInfoClick, and a switch change passes that value
 * and the new checked state to onSwitchToggle. DiffUtil decides identity from two item fields and
 * content changes from equals.
 */
package com.lansano.otpublishers.headless.UI.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lansano.otpublishers.headless.Internal.Helper.MediaBrowserCompat$SearchResultReceiver;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.UI.DataModels.IconCompatParcelizer;
import com.lansano.otpublishers.headless.UI.DataModels.MediaDescriptionCompat$1;
import com.lansano.otpublishers.headless.UI.UIProperty.ForegroundServiceStartNotAllowedException;
import com.lansano.otpublishers.headless.UI.UIProperty.ParcelableVolumeInfo;
import com.lansano.otpublishers.headless.UI.extensions.MediaBrowserCompat$CustomActionResultReceiver;
import com.lansano.otpublishers.headless.UI.extensions.MediaMetadataCompat;
import com.lansano.otpublishers.headless.UI.extensions.MediaMetadataCompat$1;
import com.lansano.otpublishers.headless.UI.fragment.onBackPressed;
import com.lansano.otpublishers.headless.UI.fragment.onConfigurationChanged;

import il.co.elal.mobile.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VendorListAdapter extends ListAdapter<IconCompatParcelizer, VendorListAdapter.ViewHolder> {
    /**
     * Created in onAttachedToRecyclerView and null until then, so view holders can only be created
     * after the adapter is attached.
     */
    private LayoutInflater inflater;
    private MediaDescriptionCompat$1 uiProperty;
    private OTConfiguration otConfig;
    /**
     * Receives the item's RemoteActionCompatParcelizer value and the new checked state; it is
     * handed unchanged to every ViewHolder this adapter creates.
     */
    private Function2<String, Boolean, Unit> onSwitchToggle;
    private Function1<String, Unit> onInfoClick;

    // One extra row is shown after the vendors.
    @Override
    public int getItemCount() {
        // With three vendors this returns 4, and position 3 is the extra row with no list element.
        return getCurrentList().size() + 1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so the RecyclerView attaches the row itself; the root
        // is later cast to RelativeLayout for the binding.
        View view = inflater.inflate(2131558778, parent, false);
        // Starts as the first ID looked up, so a missing first view is reported by this ID; each
        // later failed lookup overwrites it with its own ID and then falls through to the throw.
        int missingId = R.id.legit_int_switchButton;
        SwitchCompat legitIntSwitch = ViewBindings.findChildViewById(view, R.id.legit_int_switchButton);
        if (legitIntSwitch != null) {
            ImageView showMore = ViewBindings.findChildViewById(view, R.id.show_more);
            if (showMore != null) {
                SwitchCompat switchButton = ViewBindings.findChildViewById(view, R.id.switchButton);
                if (switchButton != null) {
                    TextView vendorName = ViewBindings.findChildViewById(view, R.id.vendor_name);
                    if (vendorName != null) {
                        // This view is only checked for presence and is not passed to the binding.
                        if (ViewBindings.findChildViewById(view, R.id.vendors_privacy_notice) != null) {
                            View view3 = ViewBindings.findChildViewById(view, R.id.view3);
                            if (view3 != null) {
                                TextView poweredByLogo = ViewBindings.findChildViewById(view, R.id.view_powered_by_logo);
                                if (poweredByLogo != null) {
                                    RelativeLayout items = ViewBindings.findChildViewById(view, R.id.vl_items);
                                    if (items != null) {
                                        com.lansano.otpublishers.headless.databinding.IconCompatParcelizer binding =
                                                new com.lansano.otpublishers.headless.databinding.IconCompatParcelizer((RelativeLayout) view,
                                                        legitIntSwitch, showMore, switchButton, vendorName, view3, poweredByLogo, items);
                                        return new ViewHolder(binding, uiProperty, otConfig, onSwitchToggle, onInfoClick);
                                    }
                                    missingId = R.id.vl_items;
                                } else {
                                    missingId = R.id.view_powered_by_logo;
                                }
                            } else {
                                missingId = R.id.view3;
                            }
                        } else {
                            missingId = R.id.vendors_privacy_notice;
                        }
                    } else {
                        missingId = R.id.vendor_name;
                    }
                } else {
                    missingId = R.id.switchButton;
                }
            } else {
                missingId = R.id.show_more;
            }
        }
        // Reached only when a lookup returned null. If, for example, only the vl_items container
        // is absent, the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final com.lansano.otpublishers.headless.databinding.IconCompatParcelizer binding;
        public final MediaDescriptionCompat$1 uiProperty;
        public final OTConfiguration otConfig;
        private Function2<String, Boolean, Unit> onSwitchToggle;
        private Function1<String, Unit> onInfoClick;

        /**
         * Called from the row click listener; it forwards only the item's
         * RemoteActionCompatParcelizer value.
         */
        public static final void onVendorClick(ViewHolder holder, IconCompatParcelizer item) {
            holder.onInfoClick.invoke(item.RemoteActionCompatParcelizer);
        }

        /**
         * The callback is invoked first and the switch is restyled afterwards, for the state the
         * user just chose.
         */
        public static final void onSwitchChanged(ViewHolder holder, IconCompatParcelizer item, boolean isChecked) {
            holder.onSwitchToggle.invoke(item.RemoteActionCompatParcelizer, isChecked);
            holder.updateSwitchState(isChecked);
        }

        /**
         * Picks one of two uiProperty strings by state and passes it, together with
         * uiProperty.MediaBrowserCompat$MediaItem$1, to the extension helper for the switch held
         * in binding.read.
         */
        public final void updateSwitchState(boolean isOn) {
            SwitchCompat switchButton = binding.read;
            String status = isOn ? uiProperty.MediaBrowserCompat$MediaItem : uiProperty.MediaBrowserCompat$CustomActionResultReceiver;
            MediaBrowserCompat$CustomActionResultReceiver.read(switchButton, uiProperty.MediaBrowserCompat$MediaItem$1, status);
        }

        @SuppressWarnings("unchecked")
        public ViewHolder(com.lansano.otpublishers.headless.databinding.IconCompatParcelizer binding, MediaDescriptionCompat$1 uiProperty, OTConfiguration otConfig, Function2<? super String, ? super Boolean, Unit> onSwitchToggle, Function1<? super String, Unit> onInfoClick) {
            // The binding's ServiceStartNotAllowedException view becomes this holder's itemView.
            super(binding.ServiceStartNotAllowedException);
            this.binding = binding;
            this.uiProperty = uiProperty;
            this.otConfig = otConfig;
            // Unchecked casts drop the wildcards so the callbacks are stored in the same exact
            // types the adapter uses.
            this.onSwitchToggle = (Function2<String, Boolean, Unit>) onSwitchToggle;
            this.onInfoClick = (Function1<String, Unit>) onInfoClick;
        }
    }

    /**
     * The two callback arguments are assigned directly to Function2 and Function1 fields, so their
     * types implement those interfaces.
     */
    public VendorListAdapter(MediaDescriptionCompat$1 uiProperty, OTConfiguration otConfig, onConfigurationChanged onSwitchToggle, onBackPressed onInfoClick) {
        super(diffCallback());
        this.uiProperty = uiProperty;
        this.otConfig = otConfig;
        this.onSwitchToggle = onSwitchToggle;
        this.onInfoClick = onInfoClick;
    }

    private static DiffUtil.ItemCallback<IconCompatParcelizer> diffCallback() {
        return new DiffUtil.ItemCallback<IconCompatParcelizer>() {
            @Override
            public boolean areItemsTheSame(@NonNull IconCompatParcelizer oldItem, @NonNull IconCompatParcelizer newItem) {
                // Two items count as the same vendor only when both RemoteActionCompatParcelizer
                // and ForegroundServiceStartNotAllowedException match. A change in either is
                // treated as a removal plus an insertion rather than an update.
                return oldItem.RemoteActionCompatParcelizer.equals(newItem.RemoteActionCompatParcelizer) && oldItem.ForegroundServiceStartNotAllowedException.equals(newItem.ForegroundServiceStartNotAllowedException);
            }

            @Override
            public boolean areContentsTheSame(@NonNull IconCompatParcelizer oldItem, @NonNull IconCompatParcelizer newItem) {
                // Relies on IconCompatParcelizer's equals; same items that are not equal get
                // rebound.
                return oldItem.equals(newItem);
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Gives onCreateViewHolder an inflater tied to the RecyclerView's context.
        inflater = LayoutInflater.from(recyclerView.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<IconCompatParcelizer> list = getCurrentList();
        // getOrNull yields null instead of throwing for the extra row, whose position equals the
        // list size.
        IconCompatParcelizer element = CollectionsKt.getOrNull(list, position);

        // Only the final position is the extra row. With 2 vendors, position 2 gives true and
        // positions 0 and 1 give false.
        boolean isDefaultItem = position == getItemCount() - 1;
        com.lansano.otpublishers.headless.databinding.IconCompatParcelizer binding = holder.binding;
        // Visibility is reset on every bind because a holder can be recycled between vendor rows
        // and the extra row; the four vendor views and the extra-row text are never shown
        // together.
        binding.MediaBrowserCompat$MediaItem$1.setVisibility(!isDefaultItem ? View.VISIBLE : View.GONE);
        binding.MediaBrowserCompat$MediaItem.setVisibility(!isDefaultItem ? View.VISIBLE : View.GONE);
        binding.read.setVisibility(!isDefaultItem ? View.VISIBLE : View.GONE);
        binding.RemoteActionCompatParcelizer.setVisibility(!isDefaultItem ? View.VISIBLE : View.GONE);
        binding.MediaBrowserCompat$CustomActionResultReceiver.setVisibility(isDefaultItem ? View.VISIBLE : View.GONE);

        // The extra row, and any position without an element, go to the else branch.
        if (!isDefaultItem && element != null) {
            binding.ForegroundServiceStartNotAllowedException.setText(element.ForegroundServiceStartNotAllowedException);
            binding.ForegroundServiceStartNotAllowedException.setLabelFor(R.id.switchButton);

            binding.RemoteActionCompatParcelizer.setVisibility(View.GONE);

            binding.MediaBrowserCompat$MediaItem$1.setOnClickListener(null);
            // The lambda captures this holder and element, so each bind replaces the click target
            // left by the row previously bound here.
            binding.MediaBrowserCompat$MediaItem$1.setOnClickListener(v -> ViewHolder.onVendorClick(holder, element));

            VendorListAdapter.ViewHolder vendorHolder = holder;
            MediaDescriptionCompat$1 uiProperty = vendorHolder.uiProperty;
            ForegroundServiceStartNotAllowedException property = uiProperty.MediaBrowserCompat$SearchResultReceiver;

            com.lansano.otpublishers.headless.databinding.IconCompatParcelizer vendorBinding = vendorHolder.binding;
            OTConfiguration otConfiguration = vendorHolder.otConfig;
            TextView titleText = vendorBinding.ForegroundServiceStartNotAllowedException;

            // Applies the SearchResultReceiver text property and otConfig to the vendor name
            // through the extension helper.
            MediaMetadataCompat.ServiceStartNotAllowedException(titleText, property, null, otConfiguration, false, 2);

            ImageView bullet = vendorBinding.write;
            String color = uiProperty.MediaSessionCompat$Token$1;

            // The filter is applied only for a non-empty string, because Color.parseColor throws
            // IllegalArgumentException on text it cannot parse.
            if (!(color == null || color.length() == 0)) {
                bullet.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
            }

            View view = vendorBinding.MediaBrowserCompat$MediaItem;
            MediaMetadataCompat$1.read(holder.uiProperty.write, view);

            SwitchCompat switchButton = holder.binding.read;
            // Removed before setChecked so the programmatic state set below does not fire
            // onSwitchChanged. Otherwise the callback would be invoked, possibly for the element
            // this recycled holder showed before.
            switchButton.setOnCheckedChangeListener(null);

            // Ordinals 0 and 3 are shown as on, 1 as off, 2 hides the switch.
            switch (element.read.ordinal()) {
                case 0:
                    switchButton.setChecked(true);
                    holder.updateSwitchState(true);
                    break;
                case 1:
                    switchButton.setChecked(false);
                    holder.updateSwitchState(false);
                    break;
                case 2:
                    // Hidden only for this bind; the visibility reset at the top makes the switch
                    // visible again when the holder is rebound.
                    switchButton.setVisibility(View.GONE);
                    break;
                case 3:
                    switchButton.setChecked(true);
                    holder.updateSwitchState(true);
                    break;
            }

            // Attached only after the state is set, so from here on only user changes reach
            // onSwitchToggle.
            switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> ViewHolder.onSwitchChanged(holder, element, isChecked));

            switchButton.setContentDescription(holder.uiProperty.RatingCompat$1);
        } else {
            TextView textView = holder.binding.MediaBrowserCompat$CustomActionResultReceiver;
            ParcelableVolumeInfo info = holder.uiProperty.ParcelableVolumeInfo;
            // The text stays visible only when ParcelableVolumeInfo exists and its
            // MediaSessionCompat$QueueItem flag is set. Otherwise it is hidden again after the
            // reset above made it visible.
            if (info != null && info.MediaSessionCompat$QueueItem) {
                ForegroundServiceStartNotAllowedException o = info.MediaSessionCompat$ResultReceiverWrapper;

                // Color.parseColor throws IllegalArgumentException if this string is not a color
                // it can parse.
                textView.setTextColor(Color.parseColor(o.ForegroundServiceStartNotAllowedException));
                MediaMetadataCompat.ForegroundServiceStartNotAllowedException(textView, o.ServiceStartNotAllowedException.RemoteActionCompatParcelizer);
                com.lansano.otpublishers.headless.UI.UIProperty.MediaDescriptionCompat$1 description = o.ServiceStartNotAllowedException;

                MediaMetadataCompat.write(textView, description, holder.otConfig);

                // Uses end alignment when the helper returns true for the view's context and
                // centered alignment otherwise.
                textView.setTextAlignment(MediaBrowserCompat$SearchResultReceiver.read(textView.getContext()) ? View.TEXT_ALIGNMENT_VIEW_END : View.TEXT_ALIGNMENT_CENTER);
            } else {
                textView.setVisibility(View.GONE);
            }
        }
    }
}
