package app;

import java.util.ArrayList;

import network.pojos.responses.ContentResponse;
import o.ObjectCodec;

/**
 * The member's operations answer: the list of operations the filter selected.
 */
public final class OperationsResponse extends ContentResponse<ArrayList<ObjectCodec>> {
}
