package o;

/** androidx.viewbinding.ViewBinding under the name some o holders implement; like app.ViewProvider, they name getRoot() getView(). */
public interface HasView extends app.ViewProvider {
}
