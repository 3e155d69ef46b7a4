/*
 * Converts a PlacesPOI to and from a Variant map whose keys are lowercase strings such as
 * "regionid", "latitude" and "useriswithin". The writing method reads nine POI fields into a
 * HashMap and wraps it. The reading method looks up the same nine keys, builds a PlacesPOI through
 * its constructor, and then sets the within flag on its own. Both methods must use identical key
 * strings, or a round trip drops that value.
 */
package com.adobe.marketing.mobile;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

final class PlacesPOIVariantSerializer implements VariantSerializer {
	// Turns a PlacesPOI into a variant map.
	@Override
	public Variant ForegroundServiceStartNotAllowedException(final Object object) throws VariantException {
		// A non-PlacesPOI argument fails this cast with a ClassCastException, while null passes
		// the cast and is handled next.
		final PlacesPOI poi = (PlacesPOI)object;

		// A null POI returns here before any field is read, so no map is built for it.
		if (poi == null) return Variant.MediaMetadataCompat();

		final AbstractMap<String, Variant> variantMap = new HashMap<String, Variant>();
		variantMap.put("regionid", Variant.ServiceStartNotAllowedException(poi.read));
		variantMap.put("regionname", Variant.ServiceStartNotAllowedException(poi.MediaBrowserCompat$ItemReceiver));
		variantMap.put("latitude", Variant.ForegroundServiceStartNotAllowedException(poi.RemoteActionCompatParcelizer));
		variantMap.put("longitude", Variant.ForegroundServiceStartNotAllowedException(poi.ForegroundServiceStartNotAllowedException));
		// Radius is cast to double and stored like latitude and longitude, but it is read back as
		// an int below.
		variantMap.put("radius", Variant.ForegroundServiceStartNotAllowedException((double) poi.IconCompatParcelizer));
		variantMap.put("regionmetadata", Variant.ServiceStartNotAllowedException(poi.write));
		variantMap.put("useriswithin", Variant.RemoteActionCompatParcelizer(poi.MediaBrowserCompat$MediaItem$1));
		variantMap.put("libraryid", Variant.ServiceStartNotAllowedException(poi.ServiceStartNotAllowedException));
		variantMap.put("weight", Variant.ServiceStartNotAllowedException(poi.MediaBrowserCompat$MediaItem));

		return Variant.write(variantMap);
	}

	// Rebuilds a PlacesPOI from a variant map; missing entries fall back to defaults.
	@Override
	public Object RemoteActionCompatParcelizer(final Variant variant) throws VariantException {
		// A missing variant is a caller error, while a NULL-kind variant maps back to null and
		// mirrors the null case on the writing side.
		if (variant == null) throw new IllegalArgumentException();
		if (variant.RemoteActionCompatParcelizer() == VariantKind.NULL) return null;

		final Map<String, Variant> variantMap = variant.MediaBrowserCompat$MediaItem();
		// Each lookup gives its own fallback, so a map with no "radius" entry yields radius 0 and
		// one with no "regionname" yields a null name.
		final String regionId = Variant.ForegroundServiceStartNotAllowedException(variantMap, "regionid").ForegroundServiceStartNotAllowedException((String) null);
		final String regionName = Variant.ForegroundServiceStartNotAllowedException(variantMap, "regionname").ForegroundServiceStartNotAllowedException((String) null);
		final double latitude = Variant.ForegroundServiceStartNotAllowedException(variantMap, "latitude").RemoteActionCompatParcelizer(0.0);
		final double longitude = Variant.ForegroundServiceStartNotAllowedException(variantMap, "longitude").RemoteActionCompatParcelizer(0.0);
		final int radius = Variant.ForegroundServiceStartNotAllowedException(variantMap, "radius").ForegroundServiceStartNotAllowedException(0);
		final Map<String, String> regionMetadata = Variant.ForegroundServiceStartNotAllowedException(variantMap, "regionmetadata").read((Map) null);
		final boolean userisWithin = Variant.ForegroundServiceStartNotAllowedException(variantMap, "useriswithin").write(false);
		final String libraryID = Variant.ForegroundServiceStartNotAllowedException(variantMap, "libraryid").ForegroundServiceStartNotAllowedException((String) null);
		final int weight = Variant.ForegroundServiceStartNotAllowedException(variantMap, "weight").ForegroundServiceStartNotAllowedException(0);
		final PlacesPOI poi = new PlacesPOI(regionId, regionName, latitude, longitude, radius, libraryID, weight, regionMetadata);
		// The constructor takes no within-region argument, so the flag is copied onto the new POI
		// afterwards.
		poi.MediaBrowserCompat$MediaItem$1 = userisWithin;
		return poi;
	}
}
