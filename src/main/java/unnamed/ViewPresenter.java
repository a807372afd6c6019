package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A presenter that follows the lifecycle of the screen its view lives in. While a view is attached
 * it observes the screen through its {@link ViewContext}: the screen's start, resume, pause and
 * stop call {@link #onStart()}, {@link #onResume()}, {@link #onPause()} and {@link #onStop()}.
 * Work a presenter launches in {@link #getScope()} when started is cancelled when the screen
 * stops, so each start begins afresh; detaching the view stops the observing.
 */
public class ViewPresenter<V> extends BaseRouter<V> {
    /** The screen lifecycle the presenter follows. */
    public final ViewContext viewContext;

    private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
        @Override
        public void onStart(LifecycleOwner owner) {
            ViewPresenter.this.onStart();
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            ViewPresenter.this.onResume();
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            ViewPresenter.this.onPause();
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            ViewPresenter.this.onStop();
            JobKt.cancelChildren(getScope().getCoroutineContext(), null);
        }
    };

    public ViewPresenter(Class<V> viewClass, ViewContext viewContext) {
        super(viewClass);
        this.viewContext = viewContext;
    }

    /** Attaches the view and starts following the screen (the current state is caught up at once). */
    @Override
    public void attachView(V view) {
        super.attachView(view);
        viewContext.register(this, lifecycleObserver);
    }

    /** Stops following the screen, then detaches the view and cancels its work. */
    @Override
    public void detachView() {
        viewContext.unregister(this);
        super.detachView();
    }

    /** The screen is paused; a hook that does nothing unless overridden. */
    public void onPause() {
    }

    /** The presenter's coroutine scope ({@link #getScope()}). */
    public CoroutineScope getCoroutineScope() {
        return getScope();
    }
}
