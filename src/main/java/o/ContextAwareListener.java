package o;

import androidx.activity.contextaware.OnContextAvailableListener;

/** androidx.activity's OnContextAvailableListener under the name ContextHolder keeps its listeners by. */
public interface ContextAwareListener extends OnContextAvailableListener {
}
