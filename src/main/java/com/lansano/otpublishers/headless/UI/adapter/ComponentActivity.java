/*
 * Shows a RecyclerView list of vendor rows, each built from one layout with a name, a show-more
 * icon, a divider and a switch, followed by one extra footer row for the powered-by label. The
 * adapter caches a LayoutInflater when attached to the list, creates every holder from that
 * layout, and at bind time either configures the footer or fills a vendor row from its model. The
 * shared UI model, configuration and two callbacks are handed unchanged to every view holder. Row
 * clicks and switch changes leave through those callbacks, keyed by the model's
 * RemoteActionCompatParcelizer value.
 */
package com.lansano.otpublishers.headless.UI.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansano.otpublishers.headless.Internal.Helper.MediaSessionCompat$ResultReceiverWrapper;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.UI.UIProperty.MediaSessionCompat$ResultReceiverWrapper$1;
import com.lansano.otpublishers.headless.UI.extensions.MediaBrowserCompat$MediaItem;

import il.co.elal.mobile.R;

import java.util.List;

import lib.BaseListAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import o.ClickListeners;
import lib.Lists;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.SwitchCompat;

/**
 * List adapter whose positions 0 to size-1 are vendor models and whose final position is the
 * footer, so every position check must agree with getItemCount.
 */
public final class ComponentActivity extends BaseListAdapter {

    /**
     * UI model shared by every holder; it supplies the styling properties and the text values used
     * at bind time.
     */
    private final com.lansano.otpublishers.headless.UI.DataModels.MediaDescriptionCompat dataModel;
    private final OTConfiguration otConfiguration;
    /**
     * Called with the vendor's RemoteActionCompatParcelizer value and the new checked state
     * whenever the user flips a row's switch.
     */
    private final Function2<? super String, ? super Boolean, Unit> onToggle;
    /**
     * Called with the vendor's RemoteActionCompatParcelizer value when a vendor row is clicked.
     */
    private final Function1<? super String, Unit> onVendorClick;
    /**
     * Stays null until onAttachedToRecyclerView runs, so holders can only be created after the
     * adapter is attached.
     */
    private LayoutInflater inflater;

    public ComponentActivity(com.lansano.otpublishers.headless.UI.DataModels.MediaDescriptionCompat dataModel, OTConfiguration otConfiguration, Function2<? super String, ? super Boolean, Unit> onToggle, Function1<? super String, Unit> onVendorClick) {
        super(new lambda$new$0());
        this.dataModel = dataModel;
        this.otConfiguration = otConfiguration;
        this.onToggle = onToggle;
        this.onVendorClick = onVendorClick;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The inflater takes the RecyclerView's context, so inflated rows pick up that context's
        // theme and resources.
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        this.inflater = layoutInflater;
    }

    // The extra last row shows the powered-by footer.
    @Override
    public final int getItemCount() {
        // With three vendors this returns 4, and position 3 becomes the footer; an empty list
        // still returns 1, leaving just the footer row.
        return getCurrentList().size() + 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Dereferenced without a check, so a call before attachment would throw a
        // NullPointerException.
        LayoutInflater layoutInflater = this.inflater;
        // Vendor row layout
        View inflate = layoutInflater.inflate(2131493209, viewGroup, false);
        // Holds the id currently being looked up, so the exception below names the first view the
        // layout lacks.
        int missingId = R.id.legit_int_switchButton;
        SwitchCompat switchCompat = (SwitchCompat) inflate.findViewById(R.id.legit_int_switchButton);
        if (switchCompat != null) {
            missingId = R.id.show_more;
            ImageView imageView = (ImageView) inflate.findViewById(R.id.show_more);
            if (imageView != null) {
                missingId = R.id.switchButton;
                SwitchCompat compatContentActivity = (SwitchCompat) inflate.findViewById(R.id.switchButton);
                if (compatContentActivity != null) {
                    missingId = R.id.vendor_name;
                    TextView payloadAdapter = (TextView) inflate.findViewById(R.id.vendor_name);
                    if (payloadAdapter != null) {
                        missingId = R.id.vendors_privacy_notice;
                        TextView privacyText = (TextView) inflate.findViewById(R.id.vendors_privacy_notice);
                        if (privacyText != null) {
                            missingId = R.id.view3;
                            View dividerView = inflate.findViewById(R.id.view3);
                            if (dividerView != null) {
                                missingId = R.id.view_powered_by_logo;
                                TextView poweredByView = (TextView) inflate.findViewById(R.id.view_powered_by_logo);
                                if (poweredByView != null) {
                                    missingId = R.id.vl_items;
                                    RelativeLayout itemsLayout = (RelativeLayout) inflate.findViewById(R.id.vl_items);
                                    if (itemsLayout != null) {
                                        // The inflated root is cast to RelativeLayout, so the
                                        // layout's root must be one or this cast throws
                                        // ClassCastException.
                                        com.lansano.otpublishers.headless.databinding.MediaBrowserCompat$CustomActionResultReceiver activitySubscription = new com.lansano.otpublishers.headless.databinding.MediaBrowserCompat$CustomActionResultReceiver((RelativeLayout) inflate, switchCompat, imageView, compatContentActivity, payloadAdapter, dividerView, poweredByView, itemsLayout);
                                        // Every holder receives the same model, configuration and
                                        // callback instances.
                                        return new ServiceStartNotAllowedException(activitySubscription, this.dataModel, this.otConfiguration, this.onToggle, this.onVendorClick);
                                    }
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ServiceStartNotAllowedException holder = (ServiceStartNotAllowedException) viewHolder;
        List<com.lansano.otpublishers.headless.UI.DataModels.MediaBrowserCompat$CustomActionResultReceiver> items = getCurrentList();
        com.lansano.otpublishers.headless.UI.DataModels.MediaBrowserCompat$CustomActionResultReceiver activityIntentDataSourceModel = Lists.getOrNull(items, position);
        // Only the position equal to size is the footer, so this matches getItemCount's extra row.
        boolean isLastItem = position == getItemCount() - 1;
        com.lansano.otpublishers.headless.databinding.MediaBrowserCompat$CustomActionResultReceiver binding = holder.read;
        View view = binding.MediaBrowserCompat$MediaItem$1;
        // 0 is View.VISIBLE and 8 is View.GONE; holders are recycled between footer and vendor
        // positions, so each view's visibility is set explicitly both ways on every bind.
        view.setVisibility(isLastItem ^ true ? 0 : 8);
        View view2 = binding.IconCompatParcelizer;
        view2.setVisibility(isLastItem ^ true ? 0 : 8);
        View view3 = binding.ServiceStartNotAllowedException;
        view3.setVisibility(isLastItem ^ true ? 0 : 8);
        View view4 = binding.read;
        view4.setVisibility(isLastItem ^ true ? 0 : 8);
        View view5 = binding.MediaBrowserCompat$ItemReceiver;
        view5.setVisibility(isLastItem ? 0 : 8);
        // A null model is sent to the footer branch too, so a position without a model never
        // reaches the vendor binding that reads its fields.
        if (isLastItem || activityIntentDataSourceModel == null) {
            TextView powerLinkButton = holder.read.MediaBrowserCompat$ItemReceiver;
            MediaSessionCompat$ResultReceiverWrapper$1 otPCUiProperty = holder.ServiceStartNotAllowedException.ParcelableVolumeInfo;
            // The powered-by text is styled only when the property object exists and its
            // RatingCompat flag is true; in every other case it is hidden.
            if (otPCUiProperty != null && otPCUiProperty.RatingCompat) {
                com.lansano.otpublishers.headless.UI.UIProperty.read uiProperty = otPCUiProperty.MediaSessionCompat$Token;
                // Color.parseColor throws IllegalArgumentException if the configured string is not
                // a color it understands.
                powerLinkButton.setTextColor(Color.parseColor(uiProperty.ServiceStartNotAllowedException));
                MediaBrowserCompat$MediaItem.read(powerLinkButton, uiProperty.ForegroundServiceStartNotAllowedException.RemoteActionCompatParcelizer);
                com.lansano.otpublishers.headless.UI.UIProperty.MediaDescriptionCompat summaryTitle = uiProperty.ForegroundServiceStartNotAllowedException;
                MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer(powerLinkButton, summaryTitle, holder.write);
            } else {
                powerLinkButton.setVisibility(8);
            }
        } else {
            binding.write.setText(activityIntentDataSourceModel.write);
            // Marks the name text as the accessibility label for the switch, so screen readers
            // announce the vendor name with it.
            binding.write.setLabelFor(R.id.switchButton);
            View view6 = binding.read;
            view6.setVisibility(8);
            // Clearing first drops any listener left by an earlier binding of this recycled
            // holder; the new lambda captures this position's model.
            ClickListeners.setOnClickListener((View) binding.MediaBrowserCompat$MediaItem$1, (View.OnClickListener) null);
            ClickListeners.setOnClickListener(binding.MediaBrowserCompat$MediaItem$1, v -> ServiceStartNotAllowedException.write(holder, activityIntentDataSourceModel));
            com.lansano.otpublishers.headless.databinding.MediaBrowserCompat$CustomActionResultReceiver band = holder.read;
            com.lansano.otpublishers.headless.UI.UIProperty.read nameProperty = holder.ServiceStartNotAllowedException.MediaDescriptionCompat$1;
            TextView payloadAdapter = band.write;
            MediaBrowserCompat$MediaItem.RemoteActionCompatParcelizer(payloadAdapter, nameProperty, null, null, false, 6);
            ImageView showMoreView = band.RemoteActionCompatParcelizer;
            MediaSessionCompat$ResultReceiverWrapper.RemoteActionCompatParcelizer(showMoreView, holder.ServiceStartNotAllowedException.MediaSessionCompat$Token$1);
            View dividerView = band.IconCompatParcelizer;
            MediaSessionCompat$ResultReceiverWrapper.write(dividerView, holder.ServiceStartNotAllowedException.RemoteActionCompatParcelizer);
            SwitchCompat switchButton = holder.read.ServiceStartNotAllowedException;
            // The old listener is removed before setChecked, so restoring the saved state on a
            // recycled row does not fire onToggle for the wrong vendor.
            switchButton.setOnCheckedChangeListener(null);
            // State ordinal: 0 checked, 1 unchecked, 2 switch hidden.
            int status = activityIntentDataSourceModel.read.ordinal();
            if (status == 0) {
                switchButton.setChecked(true);
                // Also refreshes the switch's state text so it matches the checked value just set.
                holder.RemoteActionCompatParcelizer(true);
            } else if (status == 1) {
                switchButton.setChecked(false);
                holder.RemoteActionCompatParcelizer(false);
            } else if (status == 2) {
                switchButton.setVisibility(8);
            }
            // Installed only after the initial state is set, so only user changes reach onToggle.
            switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> ServiceStartNotAllowedException.ForegroundServiceStartNotAllowedException(holder, activityIntentDataSourceModel, isChecked));
            switchButton.setContentDescription(holder.ServiceStartNotAllowedException.MediaSessionCompat$QueueItem$1);
        }
    }

    /**
     * Holds one row's binding together with the shared model, configuration and callbacks that its
     * click and toggle handlers need.
     */
    public static final class ServiceStartNotAllowedException extends RecyclerView.ViewHolder {
        public final com.lansano.otpublishers.headless.databinding.MediaBrowserCompat$CustomActionResultReceiver read;
        public final com.lansano.otpublishers.headless.UI.DataModels.MediaDescriptionCompat ServiceStartNotAllowedException;
        public final OTConfiguration write;
        private Function2<? super String, ? super Boolean, Unit> onToggle;
        private Function1<? super String, Unit> onVendorClick;

        public ServiceStartNotAllowedException(com.lansano.otpublishers.headless.databinding.MediaBrowserCompat$CustomActionResultReceiver binding, com.lansano.otpublishers.headless.UI.DataModels.MediaDescriptionCompat uiModel, OTConfiguration otConfiguration, Function2<? super String, ? super Boolean, Unit> onToggle, Function1<? super String, Unit> onVendorClick) {
            // The binding's root view becomes the itemView that RecyclerView recycles.
            super(binding.ForegroundServiceStartNotAllowedException);
            this.read = binding;
            this.ServiceStartNotAllowedException = uiModel;
            this.write = otConfiguration;
            this.onToggle = onToggle;
            this.onVendorClick = onVendorClick;
        }

        /**
         * Click handler body: forwards the clicked vendor's RemoteActionCompatParcelizer value to
         * onVendorClick.
         */
        public static final void write(ServiceStartNotAllowedException holder, com.lansano.otpublishers.headless.UI.DataModels.MediaBrowserCompat$CustomActionResultReceiver vendor) {
            holder.onVendorClick.invoke(vendor.RemoteActionCompatParcelizer);
        }

        /**
         * Switch handler body: reports the change through onToggle first, then updates the
         * switch's state text for the new value.
         */
        public static final void ForegroundServiceStartNotAllowedException(ServiceStartNotAllowedException holder, com.lansano.otpublishers.headless.UI.DataModels.MediaBrowserCompat$CustomActionResultReceiver vendor, boolean isChecked) {
            holder.onToggle.invoke(vendor.RemoteActionCompatParcelizer, isChecked);
            holder.RemoteActionCompatParcelizer(isChecked);
        }

        /**
         * Picks one of two model strings by checked state and passes it, with the switch and the
         * model's MediaBrowserCompat$ItemReceiver value, to the helper; bind and toggle both use
         * it so the text stays in step with the switch.
         */
        public final void RemoteActionCompatParcelizer(boolean isChecked) {
            SwitchCompat mode = this.read.ServiceStartNotAllowedException;
            String stateValue = isChecked ? this.ServiceStartNotAllowedException.MediaBrowserCompat$MediaItem$1 : this.ServiceStartNotAllowedException.MediaBrowserCompat$MediaItem;
            MediaSessionCompat$ResultReceiverWrapper.ServiceStartNotAllowedException(mode, this.ServiceStartNotAllowedException.MediaBrowserCompat$ItemReceiver, stateValue);
        }
    }

}
