package o;

import common.LiveValue;

/**
 * A value the change-password screen observes and its view models set: MutableLiveData (through
 * common.LiveValue) under this name.
 */
public class EventLiveData<T> extends LiveValue<T> {
}
