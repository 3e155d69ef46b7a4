package o;

/** RxJava's Action under the name the forgot-member-number screen passes its callbacks by. */
public interface RxAction extends io.reactivex.functions.Action {
}
