/*
 * Animator that drives a pausable target around its start and end actions, with the kind chosen at
 * construction selecting the calls. Kind 0 calls prepare() before the start actions and resume()
 * before the end actions; any other kind calls pause() and release() at those points. In both
 * methods the target call precedes the superclass actions. getDuration returns 200 for every kind.
 */
package unnamed;

public final class LifecycleTask extends BaseAnimator {
    public final int kind;
    public final PausableTarget target;

    public LifecycleTask(PausableTarget target, int n) {
        super();
        this.kind = n;
        this.target = target;
    }

    @Override
    public final int getDuration() {
        switch (this.kind) {
            case 0: {
                return 200;
            }
            default: {
                return 200;
            }
        }
    }

    @Override
    public final void runEndActions() {
        switch (this.kind) {
            case 0: {
                this.target.resume();
                super.runEndActions();
                return;
            }
            default: {
                this.target.release();
                super.runEndActions();
                return;
            }
        }
    }

    @Override
    public final void runStartActions() {
        switch (this.kind) {
            case 0: {
                this.target.prepare();
                super.runStartActions();
                return;
            }
            default: {
                this.target.pause();
                super.runStartActions();
                return;
            }
        }
    }
}
