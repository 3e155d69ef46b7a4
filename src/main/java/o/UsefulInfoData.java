package o;

import java.util.ArrayList;

/** The useful info categories of one flight, as the sheet lists them. */
public final class UsefulInfoData {
    public final ArrayList<UsefulCategoriesResponse> categories;

    public UsefulInfoData(ArrayList<UsefulCategoriesResponse> categories) {
        this.categories = categories;
    }
}
