package core;

import app.ApiService;

/**
 * The Retrofit service under the name the network module creates it by: the app's {@link ApiService}.
 */
public interface ServiceApi extends ApiService {
}
