/*
 * Single-method callback that receives a result as an array of strings.
 */
package o;

public interface Callback {
    void onResult(String[] permission);
}
