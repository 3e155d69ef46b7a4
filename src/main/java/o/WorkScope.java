package o;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' CoroutineScope under the name these files use; WorkScopes.create makes one.
 */
public interface WorkScope extends CoroutineScope {
}
