package o;

import java.util.ArrayList;

/**
 * Callback that receives item lists and a completion signal.
 */
public interface ItemsCallback {
    void onDone();

    void onResult(ArrayList<Document> items);
}
