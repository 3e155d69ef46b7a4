// Stand-in for com.google.android.gms.common.api.internal.BaseImplementation.ResultHolder (play-services-base, not
// served here) under the name the tree's status listeners use: what a call's result is handed to.
package o;

public interface TaskCompleter<R> {

    void complete(R result);
}
