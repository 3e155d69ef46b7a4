package o;

/** The rating step's star count holder ({@link common.MutableValue}) under the name its screen creates it by. */
public class SingleLiveEvent<T> extends common.MutableValue<T> {
}
