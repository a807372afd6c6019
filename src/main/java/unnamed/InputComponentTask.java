/*
 * Runnable that performs one of two actions on an AnimatedListItemInputComponent, picked by the
 * mode given at construction.
 */
package unnamed;

import android.view.View;
import ru.yandex.taxi.design.AnimatedListItemInputComponent;

public final class InputComponentTask implements Runnable {
    public final int mode;
    public final AnimatedListItemInputComponent component;

    public InputComponentTask(AnimatedListItemInputComponent component, int i) {
        this.mode = i;
        this.component = component;
    }

    @Override
    public final void run() {
        int i = this.mode;
        AnimatedListItemInputComponent animatedListItemInputComponent = this.component;
        // Mode 0 hides the component with GONE, so it takes no layout space. Every other mode, not
        // just 1, calls applyPendingUpdate.
        switch (i) {
            case 0: {
                animatedListItemInputComponent.setVisibility(View.GONE);
                return;
            }
            default: {
                animatedListItemInputComponent.applyPendingUpdate();
                return;
            }
        }
    }
}
