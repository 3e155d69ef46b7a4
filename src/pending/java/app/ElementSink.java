package app;

public interface ElementSink<E> {
    boolean handleFailure(Throwable th);

    /**
     * Unlike transform, process also receives a resume callback alongside the element.
     */
    Object process(E e, ResumeCallback<? super NoValue> callback);

    Object transform(E e);
}
