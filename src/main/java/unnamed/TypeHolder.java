package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type at run time: a subclass fixes {@code T} (for example
 * {@code List<String>}) and {@link #type} then holds that full type, ready for Gson's fromJson.
 */
public abstract class TypeHolder<T> {
    public final Type type;

    protected TypeHolder() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeHolder must be subclassed with a type argument");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
