/*
 * Listener decorator that forwards each event to the delegate first and then updates the
 * preference store under the key from the screen item. Progress sets that key's flag to false,
 * finish removes the key, and start and stop only forward.
 */
package unnamed;

public final class StoringListener extends BaseListener {
    public final BaseListener delegate;
    public final ScreenStackItem keyProvider;
    public final PreferenceStore store;
    public static final int DEFAULT_FLAGS = 0;

    static {
        new InitHook();
    }

    public StoringListener(PreferenceStore store, ScreenStackItem keyProvider, BaseListener delegate) {

        this.store = store;
        this.keyProvider = keyProvider;
        this.delegate = delegate;
    }

    @Override
    public final void onProgress(int progress) {
        delegate.onProgress(progress);
        String key = keyProvider.getKey();
        store.setFlag(key, false);
    }

    @Override
    public final void onFinish() {
        delegate.onFinish();
        String key = keyProvider.getKey();
        store.remove(key);
    }

    @Override
    public final void onStart() {
        delegate.onStart();
    }


    @Override
    public final void onStop() {
        delegate.onStop();
    }
}
