package core;

/** Retrofit's Converter (and its Factory) under the name the app's module of providers uses. */
public interface BodyConverter<F, T> extends retrofit2.Converter<F, T> {

    abstract class Factory extends retrofit2.Converter.Factory {
    }
}
