/*
 * Extends a PlacesPOI with a name and expiry, also keeping the given POI in poi.
 */
package com.adobe.marketing.mobile;

final class PlacesRegion extends PlacesPOI {
	PlacesPOI poi;
	String name;
	long expiry;

	protected PlacesRegion(final PlacesPOI poi, final String name, final long expiry) {
		super(poi);
		this.poi = poi;
		this.name = name;
		this.expiry = expiry;
	}
}
