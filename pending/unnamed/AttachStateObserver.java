/*
 * Mirrors an activity's lifecycle into a LifecycleCallbacks object while a view stays attached to
 * its window. On attach it finds or creates one ObserverHost view shared by the activity,
 * registers itself in the host's observer list and copies the host's started and resumed flags. It
 * then either initializes right away or, when immediate is true, posts a runnable to the main
 * looper. initialize sends onCreate, then onStart and onResume as the copied flags allow. Detach
 * cancels pending posts, sends onPause, onStop and onDestroy in that reverse order, and
 * unregisters from the host.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class AttachStateObserver implements View.OnAttachStateChangeListener {
    public final LifecycleCallbacks callbacks;
    public final Handler handler;
    public final boolean immediate;
    public ObserverHost host;
    /**
     * True from initialize until detach, so onCreate and onDestroy are each sent once per attach.
     */
    public boolean initialized;
    /**
     * wasStarted and wasResumed are a snapshot of the host taken at attach; this class only clears
     * them on detach.
     */
    public boolean wasStarted;
    public boolean wasResumed;
    public boolean attached;

    public AttachStateObserver(LifecycleCallbacks callbacks, boolean immediate) {
        this.callbacks = callbacks;
        this.immediate = immediate;
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        // A non-null host means this observer is already attached, so a repeated attach is
        // ignored.
        if (this.host != null) {
            return;
        }
        // The view's tag caches the host, so a later attach of the same view skips the lookup in
        // the activity.
        final Object tag = view.getTag(R.id.orderScopeObserverTagId);
        ObserverHost observerHost;
        if (tag instanceof ObserverHost) {
            observerHost = (ObserverHost) tag;
        } else {
            final Activity activity = ActivityLookup.findActivity(view.getContext());
            observerHost = (ObserverHost) activity.findViewById(R.id.orderScopeObserverTagId);
            // No host exists yet in this activity, so one zero-sized host view is added to the
            // content and tagged with the id that later lookups search for.
            if (observerHost == null) {
                // the host view is shared by all observers of the activity
                observerHost = new ObserverHost(activity);
                observerHost.setId(R.id.orderScopeObserverTagId);
                activity.addContentView(observerHost, new FrameLayout.LayoutParams(0, 0));
            }
            view.setTag(R.id.orderScopeObserverTagId, (Object) observerHost);
        }
        final ArrayList list = observerHost.observers.list;
        // The contains check keeps an observer from being registered twice when its view attaches
        // again.
        if (!list.contains(this)) {
            list.add(this);
        }
        this.wasStarted = observerHost.started;
        this.wasResumed = observerHost.resumed;
        this.attached = true;
        this.host = observerHost;
        if (!this.immediate) {
            this.initialize();
        } else {
            // The posted runnable runs later on the main looper; a detach before it runs removes
            // it through removeCallbacksAndMessages(null).
            this.handler.post((Runnable) new SwitchRunnable3(4, this));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Drops any pending posted runnable so nothing from this attach can run after detach.
        this.handler.removeCallbacksAndMessages((Object) null);
        if (this.host == null) {
            return;
        }
        // Callbacks are sent only if initialize ran, so a detach before a posted initialization
        // runs sends nothing.
        if (this.initialized) {
            if (this.attached) {
                if (this.wasResumed) {
                    this.callbacks.onPause();
                }
                if (this.wasStarted) {
                    this.callbacks.onStop();
                }
            }
            this.wasStarted = false;
            this.wasResumed = false;
        }
        if (this.initialized) {
            this.callbacks.onDestroy();
            this.initialized = false;
        }
        final ObserverHost host = this.host;
        if (host != null) {
            ObserverList observers = host.observers;
            ArrayList list = observers.list;
            int indexOf = list.indexOf(this);
            if (indexOf != -1) {
                // A non-zero iterationDepth means the list is being walked; removing would shift
                // indices, so the slot is nulled and hasPendingRemovals is set instead.
                if (observers.iterationDepth == 0) {
                    list.remove(indexOf);
                } else {
                    // removal is deferred while the list is being iterated
                    observers.hasPendingRemovals = true;
                    list.set(indexOf, null);
                }
            }
        }
        this.host = null;
    }

    public final void initialize() {
        // Clearing posts first means a direct call and the posted runnable can't both lead here,
        // and the initialized flag makes further calls do nothing.
        this.handler.removeCallbacksAndMessages((Object) null);
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        final LifecycleCallbacks callbacks = this.callbacks;
        callbacks.onCreate();
        if (this.attached) {
            if (this.wasStarted) {
                callbacks.onStart();
            }
            if (this.wasResumed) {
                callbacks.onResume();
            }
        }
    }
}
