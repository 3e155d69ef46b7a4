package core;

/** Retrofit's CallAdapter (and its Factory) under the name the app's module of providers uses. */
public interface ResultAdapter<R, T> extends retrofit2.CallAdapter<R, T> {

    abstract class Factory extends retrofit2.CallAdapter.Factory {
    }
}
