package o;

/** A job (kotlinx.coroutines.Job(parent), the JobImpl) under the name the phone view adds to its scope's context. */
public final class getYRange extends kotlinx.coroutines.JobImpl {
    public getYRange(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
