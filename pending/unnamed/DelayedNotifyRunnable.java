/*
 * Runnable that passes one field of a bmg item to the listener stored in view.A1, through its i6
 * method.
 */
package unnamed;

public final class DelayedNotifyRunnable implements Runnable {
    public final int index;
    public final UserProfileMainMenuView view;
    public final bmg item;

    public DelayedNotifyRunnable(UserProfileMainMenuView view, bmg item, int index) {
        this.index = index;
        this.view = view;
        this.item = item;
    }

    @Override
    public final void run() {
        // Index 0 sends item.j and every other index sends item.f. A1 is read when run executes,
        // and a null listener makes run do nothing.
        switch (this.index) {
            case 0: {
                krn listener = this.view.A1;
                if (listener != null) {
                    listener.i6(this.item.j);
                }
                return;
            }
            default: {
                krn listener = this.view.A1;
                if (listener != null) {
                    listener.i6(this.item.f);
                }
                return;
            }
        }
    }
}
