package app;

import com.google.android.gms.tasks.Task;

/**
 * Supplies a result either as text or as a LookupResult, each wrapped in a Task (the tree names it ResultInfo).
 */
public interface ResultSource {
    Task<String> requestText();
    Task<LookupResult> requestResult();
}
