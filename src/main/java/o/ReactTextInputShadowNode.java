/*
 * Declares an element accessor and a coroutine-style method that completes with a Boolean.
 */
package o;

public interface ReactTextInputShadowNode<E> {
    E ServiceStartNotAllowedException();

    Object RemoteActionCompatParcelizer(kotlin.coroutines.Continuation<? super Boolean> callback);
}
