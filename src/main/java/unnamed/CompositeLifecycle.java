/*
 * Forwards each of its six callbacks to every element of the given set in the set's iteration
 * order, the same order for creation and destruction alike. Each element is cast to Lifecycle, so
 * any other element throws ClassCastException.
 */
package unnamed;

import java.util.Set;

public final class CompositeLifecycle implements Lifecycle {
    public final Set components;

    public CompositeLifecycle(Set components) {
        this.components = components;
    }

    @Override
    public final void onCreate() {
        // An exception from one component propagates at once, and the components after it in the
        // set are not called.
        for (Object lifecycle : components) {
            ((Lifecycle) lifecycle).onCreate();
        }
    }

    @Override
    public final void onDestroy() {
        for (Object lifecycle : components) {
            ((Lifecycle) lifecycle).onDestroy();
        }
    }

    @Override
    public final void onPause() {
        for (Object lifecycle : components) {
            ((Lifecycle) lifecycle).onPause();
        }
    }

    @Override
    public final void onResume() {
        for (Object lifecycle : components) {
            ((Lifecycle) lifecycle).onResume();
        }
    }

    @Override
    public final void onStart() {
        for (Object lifecycle : components) {
            ((Lifecycle) lifecycle).onStart();
        }
    }

    @Override
    public final void onStop() {
        for (Object lifecycle : components) {
            ((Lifecycle) lifecycle).onStop();
        }
    }

}
