package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The application's activity callbacks: each event goes first to the app's own hooks
 * ({@link ActivityLifecycleDelegate}), then to the activity callbacks that the factory gives
 * (resolved on the first event). The platform calls these on the main thread; an event that
 * comes from another thread is handed to the main dispatcher.
 */
public final class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    public final LazyCallbackFactory callbacksFactory;
    public final ActivityLifecycleDelegate delegate;
    public final MainCoroutineDispatcher mainDispatcher;

    public ActivityLifecycleCallbacksImpl(LazyCallbackFactory callbacksFactory, ActivityLifecycleDelegate delegate,
            MainCoroutineDispatcher mainDispatcher) {
        this.callbacksFactory = callbacksFactory;
        this.delegate = delegate;
        this.mainDispatcher = mainDispatcher;
    }

    private Application.ActivityLifecycleCallbacks callbacks() {
        return (Application.ActivityLifecycleCallbacks) callbacksFactory.invoke();
    }

    private void onMain(Runnable event) {
        if (mainDispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            mainDispatcher.dispatch(EmptyCoroutineContext.INSTANCE, event);
        } else {
            event.run();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        onMain(() -> {
            delegate.onActivityCreated(activity, savedInstanceState);
            callbacks().onActivityCreated(activity, savedInstanceState);
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        onMain(() -> {
            delegate.onActivityStarted(activity);
            callbacks().onActivityStarted(activity);
        });
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onMain(() -> callbacks().onActivityResumed(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        onMain(() -> callbacks().onActivityPaused(activity));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        onMain(() -> callbacks().onActivityStopped(activity));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        callbacks().onActivitySaveInstanceState(activity, outState);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        onMain(() -> callbacks().onActivityDestroyed(activity));
    }
}
