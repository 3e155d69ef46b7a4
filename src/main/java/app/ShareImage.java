package app;

import com.google.gson.annotations.SerializedName;

/**
 * One of "ShareImages" of a PNR flight: an image of the destination to share, and whether it
 * carries a credit.
 */
public final class ShareImage {
    @SerializedName("ImageUrl")
    public String imageUrl;

    @SerializedName("HasCredit")
    public Boolean hasCredit;
}
