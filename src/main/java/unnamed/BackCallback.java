package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // The target type must match kind: 0 is an OnBackPressedDispatcher, 1 a ModalViewController, and any
        // other value a Runnable. Otherwise the cast fails.
        switch (this.kind) {
            case 0:
                ((androidx.activity.OnBackPressedDispatcher) this.target).onBackPressed();
                return;
            case 1:
                ((ModalViewController) this.target).clear();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
