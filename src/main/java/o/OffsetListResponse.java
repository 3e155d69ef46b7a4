/*
 * Binds the generic Response type to a list of OffsetItem values, adding nothing.
 */
package o;

import java.util.ArrayList;

import webServices.global.Response;

public class OffsetListResponse extends Response<ArrayList<OffsetItem>> {
}
