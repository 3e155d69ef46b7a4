/*
 * Generic interface with one no-argument method that returns a T.
 */
package o;

public interface OkHttpClientFactory<T> {
   T ServiceStartNotAllowedException();
}
