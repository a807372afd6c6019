package unnamed;

import android.content.Context;

/**
 * Bindings made from the context, one per kind (the kind comes last). Kind 18: the block bypass's
 * preferences ("ru.yandex.taxi.blockbypass.PREFERENCES", private to the app), where the main process
 * keeps the provisioning response it was last sent (under "ru.yandex.taxi.blockbypass.PROXY_CACHE").
 * Each {@code get()} asks the context again.
 */
public final class ContextFactory implements Provider2 {
    public final Object source;
    public final int kind;

    public ContextFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 18:
                return ((Context) RouterProvider.valueOf(source)).getSharedPreferences("ru.yandex.taxi.blockbypass.PREFERENCES",
                        Context.MODE_PRIVATE);
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
