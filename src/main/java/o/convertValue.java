package o;

/** OkHttp's Interceptor under the name the app's interceptors implement. */
public interface convertValue extends okhttp3.Interceptor {
}
