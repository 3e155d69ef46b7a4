/*
 * Decides whether a timeline item's share images can be shared and maps those images to
 * DestinationImageItem lists. Both static methods treat a null or empty shareImagesList as nothing
 * to share and return false or null. The mapping resolves each image URL, drops images whose URL
 * resolves to empty, and attaches the item's image credit only to images whose hasCredit is TRUE.
 */
package common;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

import ui.timeline.models.DestinationImageItem;

public final class ShareDestinationImagesUseCase {

	private final Context context;



	@Injected
	public ShareDestinationImagesUseCase(Context context) {
		super();
		NullChecks.checkParameter(context, "");
		this.context = context;
	}

	public static boolean canShareDestinationImages(TimelineItem item) {
		NullChecks.checkParameter(item, "");
		// Blocked sharing is checked before the list, and item is dereferenced directly here,
		// unlike in getShareDestinationImages, which tolerates a null item.
		if (item.isSharingBlocked()) {
			return false;
		}
		Collection<ShareImage> collection = item.shareImagesList;
		if (collection == null || collection.isEmpty()) {
			Reporter reporter = Reporter.INSTANCE;
			NullChecks.checkParameter("ShareDestinationImagesUseCase-> canShareDestinationImages-> shareImagesList is null or empty", "");
			return false;
		}
		return true;
	}

	public static ArrayList<DestinationImageItem> getShareDestinationImages(TimelineItem item) {
		ArrayList<ShareImage> list;
		boolean z = true;
		if (item != null) {
			list = item.shareImagesList;
		}
		else {
			list = null;
		}
		if (list == null || list.isEmpty()) {
			z = false;
		}
		if (!z) {
			Reporter reporter = Reporter.INSTANCE;
			NullChecks.checkParameter("ShareDestinationImagesUseCase-> canShareDestinationImages-> shareImagesList is null or empty", "");
			// Returns null rather than an empty list when there are no images, so callers must
			// check for null.
			return null;
		}
		// The credit is mapped once per item and shared by every credited image.
		ImageCredit imageCredit = ImageCreditMapper.INSTANCE.map(item);
		ArrayList<DestinationImageItem> arrayList = new ArrayList<>();
		for (ShareImage shareImage : list) {
			ImageUrls imageUrls = ImageUrls.INSTANCE;
			String str = shareImage.imageUrl;
			// A null URL is resolved as an empty string, and any image whose resolved URL is null
			// or empty is skipped, so the result can be shorter than the input; for example, three
			// images with one unresolvable URL give two items.
			if (str == null) {
				str = "";
			}
			String url = ImageUrls.resolve(str);
			if (!(url == null || url.length() == 0)) {
				// Only a hasCredit equal to TRUE gets the caption, credit and link; any other
				// value yields an item with all three null.
				if (NullChecks.areEqual(shareImage.hasCredit, Boolean.TRUE)) {
					str = imageCredit.caption;
					String str2 = imageCredit.credit;
					arrayList.add(new DestinationImageItem(url, str, str2, imageCredit.link));
				} else {
					arrayList.add(new DestinationImageItem(url, null, null, null));
				}
			}
		}
		return arrayList;
	}

}
