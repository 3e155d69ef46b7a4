package common;

/** RxJava's Action under the name the feedback screen uses. */
public interface SimpleAction extends io.reactivex.functions.Action {
}
