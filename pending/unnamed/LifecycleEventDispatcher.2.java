package unnamed;

public final class LifecycleEventDispatcher implements LifecycleEventListener {
    public final LifecycleObserverDefault observer;
    public final LifecycleEventListener next;

    public LifecycleEventDispatcher(LifecycleObserverDefault observer, LifecycleEventListener next) {
        this.observer = observer;
        this.next = next;
    }

    @Override
    public void onEvent(LifecycleHost owner, LifecycleTracker.Event event) {
        // Depends on the enum order create, start, resume, pause, stop, destroy, any; reordering
        // the enum changes which callback runs.
        switch (event.ordinal()) {
            case 0:
                observer.onCreate(owner);
                break;
            case 1:
                observer.onStart(owner);
                break;
            case 2:
                observer.onResume(owner);
                break;
            case 3:
                observer.onPause(owner);
                break;
            case 4:
                observer.onStop(owner);
                break;
            case 5:
                observer.onDestroy(owner);
                break;
            case 6:
                // ON_ANY throws here, so it is never forwarded to next.
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
        }
        // The next listener always runs after the observer, for every event except ON_ANY.
        LifecycleEventListener next = this.next;
        if (next != null) {
            next.onEvent(owner, event);
        }
    }
}
