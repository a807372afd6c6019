package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

/**
 * Compose's providable composition local, under the shrunk name the first commit uses: a static
 * local (its provided values are plain values, not snapshot state) with a default from the given
 * factory; read with the composer, provide with {@link #provides(Object)}.
 */
public class mw40<T> extends ProvidableCompositionLocal<T> {

    public mw40(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> defaultProvidedValue$runtime_release(T value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
