package o;

/** The rating step's event holder ({@link common.LiveEvent}) under the name its screen creates it by. */
public class MutableLiveData<T> extends common.LiveEvent<T> {
}
