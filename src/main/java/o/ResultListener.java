/*
 * Callback interface that receives one result of type O through onResult.
 */
package o;

public interface ResultListener<O> {
    void onResult(O result);
}
