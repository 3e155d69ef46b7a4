package o;

/** The value a view model posts to its screen (o.LiveEvent, a MutableLiveData) under the name the family members' view model creates it by. */
public class MutableLiveEvent<T> extends LiveEvent<T> {
}
