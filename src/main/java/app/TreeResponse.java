package app;

import network.pojos.responses.ContentResponse;

/**
 * ContentResponse specialised to TreeData content, with no fields of its own.
 */
public final class TreeResponse extends ContentResponse<TreeData> {

    public TreeResponse() {
        super(null, 1, null);
    }

}
