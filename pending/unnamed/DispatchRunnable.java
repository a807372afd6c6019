/*
 * Runnable that, when run, casts the owner's holder navigator to Navigator and navigates to the
 * stored value; mode 0 and every other mode take this same path.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final ScreenOutput owner;
    public final int value;
    public final int mode;

    public DispatchRunnable(ScreenOutput owner, int value, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((Navigator) owner.holder.navigator).navigate(value);
                break;
            default:
                ((Navigator) owner.holder.navigator).navigate(value);
                break;
        }
    }
}
