/*
 * Runs one backward navigation on navigator with the stored animated flag and completion, in one
 * of two forms chosen by mode.
 */
package unnamed;

public final class BackwardNavigationTask implements Runnable {
    public final int mode;
    public final Navigator navigator;
    public final boolean animated;
    public final OrderHeaderMode completion;

    public BackwardNavigationTask(Navigator navigator, boolean animated, OrderHeaderMode completion, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.animated = animated;
        this.completion = completion;
    }

    @Override
    public final void run() {
        // Mode 0 enables the executor, which must be a RequestExecutor2, and passes false as the
        // second navigate argument; any other mode passes true and leaves the executor alone.
        switch (this.mode) {
            case 0:
                Navigator navigator = this.navigator;
                ((RequestExecutor2) navigator.executor).setEnabled(true);
                AnimationDirection transitionDirection = AnimationDirection.BACKWARD;
                navigator.navigate(this.animated, false, transitionDirection, this.completion, null);
                return;
            default:
                Navigator options = this.navigator;
                // Throws NullPointerException here if navigator is null.
                options.getClass();
                AnimationDirection degree = AnimationDirection.BACKWARD;
                options.navigate(this.animated, true, degree, this.completion, null);
                return;
        }
    }
}
