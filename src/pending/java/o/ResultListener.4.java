/*
 * A callback that receives one ResultData.Entry through its single method, onResult.
 */
package o;

public interface ResultListener {
    void onResult(ResultData.Entry result);
}
