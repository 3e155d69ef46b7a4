/*
 * A kotlinx coroutines Job that adds no members of its own.
 */
package app;

import kotlinx.coroutines.Job;

public interface ChildJobHandle extends Job {
}
