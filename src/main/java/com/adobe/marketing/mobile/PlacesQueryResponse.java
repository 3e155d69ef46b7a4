/*
 * Bundles a places query's regions, POIs, raw text, cache flag and error.
 */
package com.adobe.marketing.mobile;

import java.util.List;

class PlacesQueryResponse {

	List<PlacesPOI>	regions;
	List<PlacesPOI>	pois;
	String			responseText;
	boolean			fromCache;
	PlacesRequestError error;
}
