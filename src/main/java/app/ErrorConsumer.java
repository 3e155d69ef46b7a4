/*
 * Base for error callbacks: subclasses implement handle to react to a Throwable.
 */
package app;

public abstract class ErrorConsumer implements UnaryFunction<Throwable, VoidResult> {

    public abstract void handle(Throwable throwable);
}
