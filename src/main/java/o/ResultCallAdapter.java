/*
 * A Retrofit adapter that wraps each call in a ResultCall; responseType reports the stored type
 * that Retrofit converts response bodies into.
 */
package o;

import java.lang.reflect.Type;
import retrofit2.Call;
import retrofit2.CallAdapter;

public final class ResultCallAdapter implements CallAdapter {
    private final Type type;

    public ResultCallAdapter(Type type) {
        this.type = type;
    }

    @Override // retrofit2.CallAdapter
    public final Type responseType() {
        return this.type;
    }

    @Override // retrofit2.CallAdapter
    public final Object adapt(Call call) {
        return new ResultCall(call);
    }
}
