package o;

import java.util.ArrayList;

import webServices.global.Response;

public final class ListEntryResponse extends Response<ArrayList<ListEntry>> {
}
