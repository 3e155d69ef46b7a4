package o;

import io.reactivex.functions.BiFunction;

/** Both flags together: true only when both are true. */
public final class UIViewOperationQueue$1 implements BiFunction<Boolean, Boolean, Boolean> {

    @Override
    public Boolean apply(Boolean first, Boolean second) {
        return first && second;
    }
}
