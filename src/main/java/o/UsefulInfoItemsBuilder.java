/*
 * Turns one flight's useful info into the flat list of cells the sheet shows, in reading order.
 * buildItems walks categories, then each category's fields, and for every shown field asks typeOf
 * for its kind, which also picks the cell's colour. Nothing is kept between calls.
 */
package o;

import android.content.Context;
import android.util.Patterns;

import java.util.ArrayList;

/**
 * Lays out the cells of the timeline's useful info sheet: each category's name, then its fields,
 * a gap between categories. A field's kind is read from its value (an e-mail address, a web
 * address or a phone number), so a tap opens what the value is.
 */
public final class UsefulInfoItemsBuilder {
    public static final UsefulInfoItemsBuilder INSTANCE = new UsefulInfoItemsBuilder();

    private UsefulInfoItemsBuilder() {
    }

    public static ArrayList<UsefulInfoItem> buildItems(Context context, UsefulInfoData data) {
        ArrayList<UsefulInfoItem> items = new ArrayList<>();
        ArrayList<UsefulCategoriesResponse> categories = data != null ? data.categories : null;
        // Null data, a null list or an empty list all give one ERROR cell with the empty message,
        // so the sheet is never blank.
        if (categories == null || categories.isEmpty()) {
            items.add(new UsefulInfoItem.Text(UsefulInfoType.ERROR, context.getString(il.co.elal.mobile.R.string.useful_info_empty), il.co.elal.mobile.R.color.useful_info_text));
            return items;
        }
        // Keeps the 16 dp gap from coming before the first shown category. Null categories are
        // skipped without clearing it, so [null, A, B] gives A, gap, B.
        boolean first = true;
        for (UsefulCategoriesResponse category : categories) {
            if (category == null) {
                continue;
            }
            if (!first) {
                items.add(new UsefulInfoItem.Spacer(16));
            }
            first = false;
            // A category with no name starts straight with its fields, with no title or 4 dp gap.
            if (category.name != null && !category.name.isEmpty()) {
                items.add(new UsefulInfoItem.Text(UsefulInfoType.TEXT, category.name, il.co.elal.mobile.R.color.useful_info_title));
                items.add(new UsefulInfoItem.Spacer(4));
            }
            if (category.fields == null) {
                continue;
            }
            for (PNRUsefulCategoriesFieldsResponse field : category.fields) {
                if (field == null || field.value == null || field.value.trim().isEmpty()) {
                    continue;
                }
                String value = field.value.trim();
                UsefulInfoType type = typeOf(value);
                // Only TEXT cells take the plain colour; EMAIL, LINK and PHONE all take the link
                // colour.
                int color = type == UsefulInfoType.TEXT ? il.co.elal.mobile.R.color.useful_info_text : il.co.elal.mobile.R.color.useful_info_link;
                items.add(new UsefulInfoItem.Text(type, value, color));
            }
        }
        return items;
    }

    /**
     * The patterns are tried in this order, so a value matching more than one takes the first kind
     * found. One matching none is TEXT.
     */
    private static UsefulInfoType typeOf(String value) {
        if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            return UsefulInfoType.EMAIL;
        }
        if (Patterns.WEB_URL.matcher(value).matches()) {
            return UsefulInfoType.LINK;
        }
        if (Patterns.PHONE.matcher(value).matches()) {
            return UsefulInfoType.PHONE;
        }
        return UsefulInfoType.TEXT;
    }
}
