/*
 * Mutable record of a fragment at an index, with visibility, flags, from and to states and
 * lifecycle states. The two fragment constructors differ only in visible, and both start maxState
 * and currentState at RESUMED.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

public final class FragmentState {
    public Fragment fragment;
    public int pendingFlags;
    public boolean visible;
    public int flags;
    public int fromState;
    public int toState;
    public int index;
    public Lifecycle.State maxState;
    public Lifecycle.State currentState;

    public FragmentState(int i, Fragment fragment, int i2) {
        this.index = i;
        this.fragment = fragment;
        this.visible = true;
        this.currentState = this.maxState = Lifecycle.State.RESUMED;
    }

    public FragmentState(int i, Fragment fragment) {
        this.index = i;
        this.fragment = fragment;
        this.visible = false;
        this.currentState = this.maxState = Lifecycle.State.RESUMED;
    }

    /**
     * Leaves every field at the Java defaults: null fragment and states, zero ints, visible false.
     */
    public FragmentState() {
    }
}
