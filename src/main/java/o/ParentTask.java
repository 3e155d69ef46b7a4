package o;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * The job that kotlinx.coroutines' Job(parent) makes (JobImpl), under the name these callers use:
 * it completes when its children do and is cancelled with its parent.
 */
public class ParentTask extends JobImpl {
    public ParentTask(Job parent) {
        super(parent);
    }
}
