/*
 * Drives qxn.e on one view group. c passes true, while a and d pass false. e passes false only if
 * d has not run, then always hands itself to transition.C.
 */
package unnamed;

import android.view.ViewGroup;

// Keeps the group's layout suppressed while the transition runs
public final class VisibilityTransitionListener extends fo90 {

    public final ViewGroup viewGroup;
    public boolean canceled = false;

    public VisibilityTransitionListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public void a() {
        qxn.e(viewGroup, false);
    }

    @Override
    public void c() {
        qxn.e(viewGroup, true);
    }

    @Override
    public void d(un90 transition) {
        qxn.e(viewGroup, false);
        // This flag stops e from repeating the false call after d has already made it.
        canceled = true;
    }

    @Override
    public void e(un90 transition) {
        if (!canceled) {
            qxn.e(viewGroup, false);
        }
        transition.C(this);
    }
}
