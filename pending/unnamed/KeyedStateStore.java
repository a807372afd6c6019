/*
 * Tracks one current KeyedState in an observable state cell, plus at most one parked state kept
 * aside in pending. When keys switch, the parked state is reused if its key matches, so a state
 * created for a key can survive being cleared and selected again.
 */
package unnamed;

public final class KeyedStateStore {
    public KeyedState pending;
    public final MutableStateCell keyHolder;

    public KeyedStateStore() {
        super();
        this.keyHolder = StateFlowFactory.create(new KeyedState(null));
    }

    public final void setKey(StateKey key) {
        MutableStateCell keyHolder = this.keyHolder;
        // Nothing happens when the key is already current. The key must be non-null, since equals
        // is called on it.
        if (!key.equals(((KeyedState) keyHolder.getValue()).key)) {
            KeyedState pending = this.pending;
            KeyedState next;
            if (pending != null && key.equals(pending.key)) {
                next = this.pending;
                this.pending = null;
            } else {
                next = new KeyedState(key);
            }
            if (next != null) {
                keyHolder.setState(null, next);
            }
        }
    }

    public final void clearIfMatch(StateKey key, boolean saveCurrent) {
        MutableStateCell keyHolder = this.keyHolder;
        KeyedState value = (KeyedState) keyHolder.getValue();
        if (key.equals(value.key)) {
            KeyedState state = this.pending;
            // Parks the current state only if nothing is parked yet and the caller asks for it, so
            // an earlier parked state is never overwritten here.
            if (state == null && saveCurrent) {
                this.pending = value;
            }
            KeyedState state2 = new KeyedState(null);
            keyHolder.setState(null, state2);
        }
    }

    public final StateContent getContent() {
        return (StateContent) ((KeyedState) this.keyHolder.getValue()).content.getValue();
    }

    public final KeyedState obtainState(StateKey key) {
        KeyedState state2 = (KeyedState) this.keyHolder.getValue();
        // For a key that is not current, returns the parked state if its key matches. Otherwise it
        // creates a new state and parks it, replacing any earlier parked state, and the state cell
        // itself is never changed here.
        if (!key.equals(state2.key)) {
            KeyedState pending = this.pending;
            if (pending == null) {
                state2 = new KeyedState(key);
            } else {
                if (key.equals(pending.key)) {
                    return this.pending;
                }
                state2 = new KeyedState(key);
            }
            this.pending = state2;
        }
        return state2;
    }
}
