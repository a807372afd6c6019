package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One {@link EventObserver} made of several: each event goes to every observer of the group, in
 * the order of {@link #observers}. Built with the remote and the console observer and the
 * group's {@link #settings}.
 */
public final class ObserverGroup implements EventObserver {
    public final List<EventObserver> observers;
    public final ObserverSettings settings;

    public ObserverGroup(List<EventObserver> observers, ObserverSettings settings) {
        this.observers = Collections.unmodifiableList(new ArrayList<>(observers));
        this.settings = settings;
    }

    @Override
    public void onEvent(Object event) {
        for (EventObserver observer : this.observers) {
            observer.onEvent(event);
        }
    }
}
