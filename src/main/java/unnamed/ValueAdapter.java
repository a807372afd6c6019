package unnamed;

import com.squareup.moshi.JsonAdapter;

/**
 * The JSON adapter of one field's value in reflective class binding: Moshi's {@link JsonAdapter},
 * under the name the field bindings give it.
 */
public abstract class ValueAdapter<T> extends JsonAdapter<T> {
}
