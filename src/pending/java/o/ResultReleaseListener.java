/*
 * On any result, completes the task in the stored IntentRequest's completion with null, ignoring
 * the ResultInfo passed in.
 */
package o;

public final class ResultReleaseListener implements ResultInfoListener {

    private IntentDispatcher.IntentRequest pending;

    @Override
    public final void onResult(ResultInfo task) {

        pending.completion.task.complete(null);
    }

    public ResultReleaseListener(IntentDispatcher.IntentRequest bindingResult) {
        pending = bindingResult;
    }
}
