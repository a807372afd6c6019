/*
 * Returns a DraftCallAdapter for DraftCall types, built from the upper bound of the first type
 * argument, and null for any other type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class WrapperTypeConverterFactory extends Interceptor4 {

    @Override
    public final ResponseAdapter createConverter(Type type, Annotation[] annotationArr, ApiClient apiClient) {
        if (EqualityUtils.areEqual(ReflectTypes.getRawType(type), DraftCall.class)) {
            // A raw DraftCall type with no type arguments fails this ParameterizedType cast.
            return new DraftCallAdapter(0, ReflectTypes.getParameterUpperBound(0, (ParameterizedType) type));
        }
        return null;
    }
}
