package o;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job under the name these callers hold it by. */
public interface CancelableJob extends Job {
}
