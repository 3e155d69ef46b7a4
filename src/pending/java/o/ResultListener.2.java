package o;

interface ResultListener<TResult> {
    void onResult(ResultInfo resultInfo);
}
