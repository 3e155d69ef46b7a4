package common;

/**
 * What the change-password view model reaches the API server through.
 */
public class Repository {
    public final ApiService apiService;

    public Repository(ApiService apiService) {
        this.apiService = apiService;
    }
}
