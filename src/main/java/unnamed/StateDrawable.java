package unnamed;

import android.graphics.drawable.StateListDrawable;

/**
 * A state list drawable filled through its {@link #stateContainer}: each child added there with
 * its state set is taken into the drawable on the next {@link #onStateChange}, which then picks
 * the child for the current state (the first whose state set matches, as StateListDrawable does).
 */
public class StateDrawable extends StateListDrawable {
    public final StateListState stateContainer = new StateListState();
    private int taken;

    @Override
    public boolean onStateChange(int[] stateSet) {
        // StateListDrawable's constructor calls this before the container is made.
        while (stateContainer != null && taken < stateContainer.children.size()) {
            // Counted first: addState itself calls back here.
            int index = taken++;
            int[] states = stateContainer.stateSets[index];
            addState(states != null ? states : new int[0], stateContainer.children.get(index));
        }
        return super.onStateChange(stateSet);
    }
}
