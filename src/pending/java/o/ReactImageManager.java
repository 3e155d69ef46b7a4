package o;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface ReactImageManager {
    void onImageReady(ImageCallback callback);
}
