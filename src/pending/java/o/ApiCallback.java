/*
 * Callback for one call: it gets either a response or a thrown failure.
 */
package o;

public interface ApiCallback<T> {

    void onResponse(Call<T> call, ApiResponse<T> response);

    void onFailure(Call<T> call, Throwable t);

}
