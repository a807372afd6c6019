/*
 * Runnable whose action is chosen by index: 0 mirrors the owner screen's container through
 * RtlUtils, and any other value sends a back press to the owner.
 */
package unnamed;

public final class ClickRunnable2 implements Runnable {
    public final int index;
    public final ScreenView owner;

    public ClickRunnable2(final ScreenView owner, final int index) {
        super();
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Every index except 0 takes the default branch, including negative values, and acts as
        // back.
        switch (index) {
            default: {
                final int key = ScreenView.KEY;
                this.owner.onBackPressed();
                return;
            }
            case 0: {
                final int key2 = ScreenView.KEY;
                RtlUtils.mirror(((ScreenViewBinding) this.owner.getBinding()).container);
                return;
            }
        }
    }
}
