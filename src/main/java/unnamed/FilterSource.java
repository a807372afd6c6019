/*
 * Supplies filter items either as a list or as an observed flow with a callback.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface FilterSource {
    List loadItems(ContextResolver resolver);

    ItemFlow observeItems(ContextResolver resolver, Function1 callback);
}
