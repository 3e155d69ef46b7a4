/*
 * Callback that receives one value; the references take one as their releaser.
 */
package o;

public interface ValueConsumer<T> {

  void accept(T value);
}
