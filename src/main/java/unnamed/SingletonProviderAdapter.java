package unnamed;

import ru.yandex.taxi.common_models.net.ParametersAdapterFactory;

/**
 * The bindings of a stateless module, one per kind: {@code get()} calls the module's provide method
 * of its kind. Kind 1 is the Gson adapter factory that reads and writes {@code Parameters}
 * ({@link ParametersAdapterFactory}), made anew on each call; the list of the app's JSON adapter
 * factories takes it. The module is only kept: its provide methods need no state of it.
 */
public final class SingletonProviderAdapter implements Provider2 {
    public final Object module;
    public final int kind;

    public SingletonProviderAdapter(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                return new ParametersAdapterFactory();
            default:
                throw new IllegalStateException("No binding of kind " + kind + " in " + module);
        }
    }
}
