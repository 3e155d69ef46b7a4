/*
 * Declares one callback that receives a ResultInfo; visible only inside package o.
 */
package o;

interface ResultInfoListener<TResult> {
    void onResult(ResultInfo resultInfo);
}
