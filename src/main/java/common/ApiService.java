package common;

import com.android.volley.VolleyError;

import o.AppUrls;
import o.JsonPoster;
import o.MatmidTokenResponse;

/**
 * The change-password calls of the API server, made on the calling thread: a signed-in member's
 * change with the current password (ChangeMatmidPasswordWithoutLogin) and the form of a member
 * who is not signed in (SetMatmidPasswordNEW). A failed or unreadable call throws a VolleyError.
 */
public class ApiService {

    public MatmidTokenResponse changePassword(ChangePasswordRequest request) throws VolleyError {
        return JsonPoster.post(AppUrls.getChangePasswordUrl(), request, MatmidTokenResponse.class);
    }

    public MatmidTokenResponse sendForm(SendFormRequest request) throws VolleyError {
        return JsonPoster.post(AppUrls.getSetPasswordUrl(), request, MatmidTokenResponse.class);
    }
}
