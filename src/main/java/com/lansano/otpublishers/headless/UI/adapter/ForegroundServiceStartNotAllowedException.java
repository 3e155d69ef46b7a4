/*
 * Renders a vendor detail list made of a header row, a description row, one row per purpose entry
 * and a closing row. getItemCount reports the purpose array length plus three, and
 * onBindViewHolder chooses the row kind by position. Every row inflates the same layout with four
 * TextViews. The header and description rows hide the TextViews they do not use. Colors, text
 * size, alignment and typefaces come from the property objects given to the constructor, and
 * typefaces are first looked up in the OTConfiguration map. Any exception while binding is caught
 * and logged, so a bad value leaves that row partly styled instead of crashing the list.
 */
package com.lansano.otpublishers.headless.UI.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.UI.UIProperty.MediaDescriptionCompat;
import com.lansano.otpublishers.headless.UI.UIProperty.PlaybackStateCompat$1;
import com.lansano.otpublishers.headless.UI.UIProperty.read;

import il.co.elal.mobile.R;

import androidx.recyclerview.widget.RecyclerView;
import support.ViewSupport;

import org.json.JSONArray;

public final class ForegroundServiceStartNotAllowedException extends RecyclerView.Adapter {

    private Context MediaBrowserCompat$CustomActionResultReceiver;
    /**
     * Purpose entries: the row at position p, for p from 2 up, reads the object at index p - 2,
     * and the array length sets the item count.
     */
    private JSONArray MediaBrowserCompat$ItemReceiver;
    /**
     * Color string parsed with Color.parseColor for the header text, each purpose row and its
     * drawables; a value that cannot be parsed throws, and the bind catch logs it.
     */
    private String MediaBrowserCompat$MediaItem$1;
    /**
     * Style source for purpose rows; when it is null those rows get only their name and color.
     */
    private PlaybackStateCompat$1 MediaBrowserCompat$MediaItem;
    private OTConfiguration ForegroundServiceStartNotAllowedException;
    /**
     * Group type: when it equals "general", ignoring case, the JSON key for a purpose name changes
     * from "name" to "Name".
     */
    private String MediaMetadataCompat$1;
    /**
     * Description text for position 1; when it is null or empty that row shows nothing.
     */
    private String write;
    /**
     * Description color, applied as an int with no parsing, unlike the header color string.
     */
    private int RemoteActionCompatParcelizer;
    /**
     * Property holder whose IconCompatParcelizer styles the header row and whose
     * MediaBrowserCompat$MediaItem$1 styles the description row.
     */
    private PlaybackStateCompat$1 read;
    /**
     * Header text for position 0; when it is null or empty the header row is left with all views
     * hidden.
     */
    private String ServiceStartNotAllowedException;
    /**
     * Helper that receives the closing row's remaining view together with the configuration.
     */
    private com.lansano.otpublishers.headless.UI.mobiledatautils.RemoteActionCompatParcelizer IconCompatParcelizer;

    public ForegroundServiceStartNotAllowedException(Context context, JSONArray purposes, String textColor, PlaybackStateCompat$1 titleProperty,
                               OTConfiguration otConfig, String groupType,
                               String description, int descriptionColor,
                               PlaybackStateCompat$1 headerProperty,
                               String headerText, com.lansano.otpublishers.headless.UI.mobiledatautils.RemoteActionCompatParcelizer helper) {
        this.MediaBrowserCompat$CustomActionResultReceiver = context;
        this.MediaBrowserCompat$ItemReceiver = purposes;
        this.MediaBrowserCompat$MediaItem$1 = textColor;
        this.MediaBrowserCompat$MediaItem = titleProperty;
        this.ForegroundServiceStartNotAllowedException = otConfig;
        this.MediaMetadataCompat$1 = groupType;
        this.write = description;
        this.RemoteActionCompatParcelizer = descriptionColor;
        this.read = headerProperty;
        this.ServiceStartNotAllowedException = headerText;
        this.IconCompatParcelizer = helper;
    }

    /**
     *  This method tries to apply text-size as per UI property
     *
     * @param property UI properties read from json
     * @param view view on which value must be applied
     */
    private static void RemoteActionCompatParcelizer(read property, TextView view) {
        final String textSize = property.RemoteActionCompatParcelizer;

        // A null or empty size leaves the view's current size. A non-numeric value throws
        // NumberFormatException, which reaches the catch in onBindViewHolder.
        if (textSize != null && textSize.length() != 0) {
            view.setTextSize(Float.parseFloat(property.RemoteActionCompatParcelizer));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns this holder type for every viewType.
        write purposeViewHolder = (write) holder;
        // Purpose rows never reset the visibility of the other three views, so a holder that is
        // never recycled cannot carry hidden views from a header or closing row into an item row.
        purposeViewHolder.setIsRecyclable(false);
            try {
                // Closing row: with 4 purposes the positions run from 0 to 6, and 4 + 2 = 6 is
                // this row.
                if (position == MediaBrowserCompat$ItemReceiver.length() + 2) {
                    purposeViewHolder.ServiceStartNotAllowedException.setVisibility(View.GONE);
                    purposeViewHolder.write.setVisibility(View.GONE);
                    purposeViewHolder.ForegroundServiceStartNotAllowedException.setVisibility(View.GONE);
                    IconCompatParcelizer.RemoteActionCompatParcelizer(purposeViewHolder.RemoteActionCompatParcelizer, this.ForegroundServiceStartNotAllowedException);
                    return;
                }
                if (position <= 1) {
                    if (position == 0) {
                        purposeViewHolder.ServiceStartNotAllowedException.setVisibility(View.GONE);
                        purposeViewHolder.write.setVisibility(View.GONE);
                        purposeViewHolder.RemoteActionCompatParcelizer.setVisibility(View.GONE);
                        // With no header text the row collapses entirely, since the other three
                        // views were hidden just above.
                        if (this.ServiceStartNotAllowedException == null || this.ServiceStartNotAllowedException.length() == 0) {
                            purposeViewHolder.ForegroundServiceStartNotAllowedException.setVisibility(View.GONE);
                            return;
                        }

                        purposeViewHolder.ForegroundServiceStartNotAllowedException.setVisibility(View.VISIBLE);
                        // The header text is applied through a helper created on each bind, with
                        // this adapter's context.
                        new com.lansano.otpublishers.headless.UI.Helper.MediaBrowserCompat$MediaItem().read(MediaBrowserCompat$CustomActionResultReceiver, purposeViewHolder.ForegroundServiceStartNotAllowedException, this.ServiceStartNotAllowedException);
                        purposeViewHolder.ForegroundServiceStartNotAllowedException.setTextColor(Color.parseColor(MediaBrowserCompat$MediaItem$1));

                        // The font key, style and font name for the header are read from this
                        // object.
                        MediaDescriptionCompat headerUIProperty = this.read.IconCompatParcelizer.ForegroundServiceStartNotAllowedException;

                        // use the mapped typeface if there is one, otherwise build it from font name and style
                        TextView headerView = purposeViewHolder.ForegroundServiceStartNotAllowedException;
                        String headerFontKey = headerUIProperty.ServiceStartNotAllowedException;
                        Typeface headerTypeface;
                        // Example: if a font key is set and the configuration maps it to a
                        // typeface, that typeface wins. If the key is empty, the configuration is
                        // null or the lookup returns null, the style and font name below are used
                        // instead.
                        if (headerFontKey != null && headerFontKey.length() != 0 && this.ForegroundServiceStartNotAllowedException != null
                                && (headerTypeface = this.ForegroundServiceStartNotAllowedException.getOtTypeFaceMap(headerFontKey)) != null) {
                            headerView.setTypeface(headerTypeface);
                        } else {
                            int headerStyle = headerUIProperty.ForegroundServiceStartNotAllowedException;
                            // A style of -1 means none was given, so the view's current style is
                            // kept; for example, a bold view stays bold. If the view has no
                            // typeface, -1 is passed on unchanged.
                            if (headerStyle == -1) {
                                Typeface currentTypeface = headerView.getTypeface();
                                if (currentTypeface != null) {
                                    headerStyle = currentTypeface.getStyle();
                                }
                            }
                            String headerFontName = headerUIProperty.write;
                            // A non-empty font name creates that family in the chosen style;
                            // otherwise the view's current typeface is restyled.
                            headerView.setTypeface(headerFontName != null && headerFontName.length() != 0
                                    ? Typeface.create(headerUIProperty.write, headerStyle) : Typeface.create(headerView.getTypeface(), headerStyle));
                        }

                        final read headerUIAlignmentProperty = this.read.IconCompatParcelizer;
                        if (headerUIAlignmentProperty.write != null && headerUIAlignmentProperty.write.length() != 0) {
                            // The alignment is stored as a string and parsed to the int that
                            // setTextAlignment expects; a non-numeric value throws and is logged.
                            headerView.setTextAlignment(Integer.parseInt(headerUIAlignmentProperty.write));
                        }

                        final read propertyForSize = this.read.IconCompatParcelizer;
                        RemoteActionCompatParcelizer(propertyForSize, purposeViewHolder.ForegroundServiceStartNotAllowedException);
                    } else if (position == 1) {
                        purposeViewHolder.ServiceStartNotAllowedException.setVisibility(View.GONE);
                        purposeViewHolder.ForegroundServiceStartNotAllowedException.setVisibility(View.GONE);
                        purposeViewHolder.RemoteActionCompatParcelizer.setVisibility(View.GONE);
                        // Position 1 resolves its typeface the same way as the header: the mapped
                        // font key first, then style and font name.
                        if (this.write == null || this.write.length() == 0) {
                            purposeViewHolder.write.setVisibility(View.GONE);
                        }else {
                            purposeViewHolder.write.setVisibility(View.VISIBLE);
                            purposeViewHolder.write.setText(this.write);
                            purposeViewHolder.write.setTextColor(this.RemoteActionCompatParcelizer);

                            ViewSupport.markAsHeading(purposeViewHolder.write, true);

                            MediaDescriptionCompat titleUIProperty = this.read.MediaBrowserCompat$MediaItem$1.ForegroundServiceStartNotAllowedException;

                            TextView titleView = purposeViewHolder.write;
                            String titleFontKey = titleUIProperty.ServiceStartNotAllowedException;
                            Typeface titleTypeface;
                            if (titleFontKey != null && titleFontKey.length() != 0 && this.ForegroundServiceStartNotAllowedException != null
                                    && (titleTypeface = this.ForegroundServiceStartNotAllowedException.getOtTypeFaceMap(titleFontKey)) != null) {
                                titleView.setTypeface(titleTypeface);
                            } else {
                                int titleStyle = titleUIProperty.ForegroundServiceStartNotAllowedException;
                                if (titleStyle == -1) {
                                    Typeface currentTypeface = titleView.getTypeface();
                                    if (currentTypeface != null) {
                                        titleStyle = currentTypeface.getStyle();
                                    }
                                }
                                String titleFontName = titleUIProperty.write;
                                titleView.setTypeface(titleFontName != null && titleFontName.length() != 0
                                        ? Typeface.create(titleUIProperty.write, titleStyle) : Typeface.create(titleView.getTypeface(), titleStyle));
                            }

                            final read headerUIAlignmentProperty = this.read.MediaBrowserCompat$MediaItem$1;
                            if (headerUIAlignmentProperty.write != null && headerUIAlignmentProperty.write.length() != 0) {
                                titleView.setTextAlignment(Integer.parseInt(headerUIAlignmentProperty.write));
                            }

                            final read propertyForSize = this.read.MediaBrowserCompat$MediaItem$1;
                            RemoteActionCompatParcelizer(propertyForSize, purposeViewHolder.write);
                        }
                    }
                } else {
                    // Example: a group type of "GENERAL" reads "Name", and any other value,
                    // including null, reads "name".
                    String name = "name";
                    if ("general".equalsIgnoreCase(MediaMetadataCompat$1)) {
                        name = "Name";
                    }
                    // Position 2 reads index 0. A missing key throws JSONException, which is
                    // logged, and the row stays unstyled.
                    String purposeName = MediaBrowserCompat$ItemReceiver.getJSONObject(position - 2).getString(name);
                    purposeViewHolder.ServiceStartNotAllowedException.setText(purposeName);
                    purposeViewHolder.ServiceStartNotAllowedException.setTextColor(Color.parseColor(MediaBrowserCompat$MediaItem$1));
                    // tint the item's compound drawables with the text color
                    for (Drawable drawable : purposeViewHolder.ServiceStartNotAllowedException.getCompoundDrawablesRelative()) {
                        if (drawable != null) {
                            // SRC_IN replaces each drawable's colors with the text color while
                            // keeping its shape, so the icons match the text.
                            drawable.setColorFilter(new PorterDuffColorFilter(Color.parseColor(MediaBrowserCompat$MediaItem$1), PorterDuff.Mode.SRC_IN));
                        }
                    }
                    // Without a style source the row keeps the default size, alignment and
                    // typeface from the layout.
                    if (MediaBrowserCompat$MediaItem != null) {
                        RemoteActionCompatParcelizer(MediaBrowserCompat$MediaItem.IconCompatParcelizer, purposeViewHolder.ServiceStartNotAllowedException);

                        String alignment = MediaBrowserCompat$MediaItem.IconCompatParcelizer.write;
                        if (alignment != null && alignment.length() != 0)
                            purposeViewHolder.ServiceStartNotAllowedException.setTextAlignment(Integer.parseInt(MediaBrowserCompat$MediaItem.IconCompatParcelizer.write));

                        MediaDescriptionCompat titleUIProperty = this.MediaBrowserCompat$MediaItem.IconCompatParcelizer.ForegroundServiceStartNotAllowedException;

                        TextView itemView = purposeViewHolder.ServiceStartNotAllowedException;
                        String itemFontKey = titleUIProperty.ServiceStartNotAllowedException;
                        // Returning on a mapped typeface is fine because the typeface is the last
                        // step of this branch.
                        if (itemFontKey != null && itemFontKey.length() != 0 && this.ForegroundServiceStartNotAllowedException != null) {
                            Typeface itemTypeface = this.ForegroundServiceStartNotAllowedException.getOtTypeFaceMap(itemFontKey);
                            if (itemTypeface != null) {
                                itemView.setTypeface(itemTypeface);
                                return;
                            }
                        }
                        // The fallback uses the same -1 style rule and the same font-name choice
                        // as the header and description rows.
                        int itemStyle = titleUIProperty.ForegroundServiceStartNotAllowedException;
                        if (itemStyle == -1) {
                            Typeface currentTypeface = itemView.getTypeface();
                            if (currentTypeface != null) {
                                itemStyle = currentTypeface.getStyle();
                            }
                        }
                        String itemFontName = titleUIProperty.write;
                        itemView.setTypeface(itemFontName != null && itemFontName.length() != 0
                                ? Typeface.create(titleUIProperty.write, itemStyle) : Typeface.create(itemView.getTypeface(), itemStyle));
                    }
                }
            } catch (Exception e) {
                // The row keeps whatever styling was applied before the throw; only the exception
                // message is recorded.
                OTLogger.write(6, "OneTrust", "error while rendering purpose items in Vendor detail screen "+e.getMessage());
            }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every row kind, so viewType is ignored, and visibility alone decides
        // which TextView shows.
        return new write(LayoutInflater.from(parent.getContext())
                .inflate(2131493165, parent, false));
    }

    @Override
    public int getItemCount() {
        // Example: 4 purposes give 7 rows, namely the header, the description, 4 items and the
        // closing row. An empty array still gives 3 rows.
        return MediaBrowserCompat$ItemReceiver.length() + 3;
    }

    /**
     * Holds the four TextViews, which are looked up once per inflated row. Each row type shows the
     * one it needs.
     */
    public final static class write extends RecyclerView.ViewHolder  {

        public final TextView ServiceStartNotAllowedException;

        public final TextView ForegroundServiceStartNotAllowedException;

        public final TextView write;

        public final TextView RemoteActionCompatParcelizer;

        public write(View view) {
            super(view);
            ServiceStartNotAllowedException = view.findViewById(R.id.vd_purpose_item);
            ForegroundServiceStartNotAllowedException = view.findViewById(R.id.general_vendor_description);
            write = view.findViewById(R.id.general_vendor_sdk_list_title);
            RemoteActionCompatParcelizer = view.findViewById(R.id.view_powered_by_logo);
        }

    }
}
