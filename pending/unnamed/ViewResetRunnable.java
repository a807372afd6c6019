/*
 * Resets the primary image view of a MultiFunctionHolder when run; mode selects how much is reset.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class ViewResetRunnable implements Runnable {

    public final int mode;
    public final MultiFunctionHolder holder;

    public ViewResetRunnable(MultiFunctionHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Mode 0 only clears the horizontal translation. Any other value also makes the view
        // INVISIBLE, which hides it but keeps its layout space.
        switch (mode) {
            case 0:
                ((ImageView) holder.primary).setTranslationX(0.0f);
                break;
            default:
                MultiFunctionHolder holder = this.holder;
                ((ImageView) holder.primary).setTranslationX(0.0f);
                ((ImageView) holder.primary).setVisibility(View.INVISIBLE);
                break;
        }
    }
}
