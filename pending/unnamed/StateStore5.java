/*
 * Holds an InputState and notifies registered ResultCallback7 listeners when it changes. setState
 * commits a new state and notifies listeners. While that notification runs (dispatching is true),
 * further states are queued in pendingStates and drained in order afterwards. currentState reports
 * the newest queued state, else the committed one, so update computes from the state that will end
 * up applied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateStore5 {
    public boolean dispatching;

    public InputState state = new InputState(TextStyles.DEFAULT, EmptyStateHolder.EMPTY);

    public final ArrayList listeners = new ArrayList<>();

    public final LinkedList pendingStates = new LinkedList<>();

    /**
     * Returns the last queued state when pendingStates is non-empty, otherwise the committed
     * state.
     */
    public final InputState currentState() {
        LinkedList pendingStates = this.pendingStates;
        Object last = null;
        if (pendingStates != null) {
            if (!pendingStates.isEmpty()) {
                last = pendingStates.get(pendingStates.size() - 1);
            }
        } else {
            Iterator it = pendingStates.iterator();
            if (it.hasNext()) {
                do {
                    last = it.next();
                } while (it.hasNext());
            }
        }
        InputState latest = (InputState) last;
        return latest == null ? this.state : latest;
    }

    public final CallbackDispatcher addListener(ResultCallback7 listener) {
        this.listeners.add(listener);
        // A new listener is called at once with the committed state, which may lag behind states
        // queued during a dispatch.
        listener.onStateChanged(this.state);
        return new CallbackDispatcher(this, 5, listener);
    }

    public final void update(Function1 update) {
        InputState newState = (InputState) update.invoke(currentState());
        // An update that yields a state equal to currentState() leaves the store untouched and
        // notifies no one.
        if (Equality.areEqual(newState, currentState())) {
            currentState();
        } else {
            setState(newState);
        }
    }

    public final InputState setState(InputState state) {
        // A call made from inside a listener lands here: the state is queued, and this.state,
        // still the old value, is returned.
        if (this.dispatching) {
            LinkedList linkedList = this.pendingStates;
            linkedList.add(state);
        } else {
            if (!Equality.areEqual(this.state, state)) {
                this.dispatching = true;
                this.state = state;
                for (ResultCallback7 resultCallback : (List<ResultCallback7>) CollectionExtensions.toList(this.listeners)) {
                    resultCallback.onStateChanged(this.state);
                }
                this.dispatching = false;
            }
            // Queued states are applied in arrival order, each through a full setState: A then B
            // queued during a dispatch gives listeners A, then B.
            LinkedList linkedList2 = this.pendingStates;
            if (!linkedList2.isEmpty()) {
                do {
                    InputState pending = (InputState) linkedList2.remove();
                    setState(pending);
                } while (!linkedList2.isEmpty());
            }
        }
        return this.state;
    }
}
