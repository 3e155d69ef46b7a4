/*
 * Lists places request outcomes, each with a numeric code, and fromCode maps a code back to its
 * constant.
 */
package com.adobe.marketing.mobile;

public enum PlacesRequestError {
	OK(0),
	CONNECTIVITY_ERROR(1),
	SERVER_RESPONSE_ERROR(2),
	INVALID_LATLONG_ERROR(3),
	CONFIGURATION_ERROR(4),
	QUERY_SERVICE_UNAVAILABLE(5),
	PRIVACY_OPTED_OUT(6),
	UNKNOWN_ERROR(7);

	final int code;

	PlacesRequestError(final int code) {
		this.code = code;
	}

	/**
	 * Scans values() in order and returns the first constant with a matching code, so a code
	 * outside 0 to 7, such as 42, gives UNKNOWN_ERROR and never null.
	 */
	static PlacesRequestError fromCode(final int code) {
		for (final PlacesRequestError error : PlacesRequestError.values()) {
			if (error.code == code) {
				return error;
			}
		}
		return PlacesRequestError.UNKNOWN_ERROR;
	}

	private static final PlacesRequestError[] errors = new PlacesRequestError[] {
		OK,
		CONNECTIVITY_ERROR,
		SERVER_RESPONSE_ERROR,
		INVALID_LATLONG_ERROR,
		CONFIGURATION_ERROR,
		QUERY_SERVICE_UNAVAILABLE,
		PRIVACY_OPTED_OUT,
		UNKNOWN_ERROR
	};
}
