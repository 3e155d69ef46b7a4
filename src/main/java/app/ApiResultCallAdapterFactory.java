/*
 * Lets Retrofit endpoints return ApiResult. It accepts only return types of the form
 * Call<ApiResult<T>> and answers with a ResultCallAdapter built for the body type T. For any other
 * type it returns null, so Retrofit moves on to the next registered factory.
 */
package app;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import kotlin.jvm.internal.Intrinsics;
import o.ApiResult;
import o.ResultCallAdapter;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class ApiResultCallAdapterFactory extends CallAdapter.Factory {
    // Adapts return types of the form Call<ApiResult<T>>.
    @Override
    public final CallAdapter get(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(annotations, "");
        Intrinsics.checkNotNullParameter(retrofit, "");
        if (!Intrinsics.areEqual(getRawType(type), Call.class)) {
            return null;
        }
        Type resultType = getParameterUpperBound(0, (ParameterizedType) type);
        if (!Intrinsics.areEqual(getRawType(resultType), ApiResult.class)) {
            return null;
        }
        Intrinsics.checkNotNull(resultType);
        // For Call<ApiResult<List<Flight>>> this yields List<Flight>, the type the body converter
        // must produce.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) resultType);
        Intrinsics.checkNotNullExpressionValue(bodyType, "");
        return new ResultCallAdapter(bodyType);
    }
}
