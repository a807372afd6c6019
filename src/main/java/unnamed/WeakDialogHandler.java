/*
 * A Handler whose mode is set by the constructor that was used. In mode 0, message codes -3, -2
 * and -1, the DialogInterface button constants, call the OnClickListener in obj with the dialog
 * held in reference. Code 1 dismisses the DialogInterface in obj, and any other code is ignored.
 * In mode 1, any message runs the weakly held Action2, or does nothing once it has been collected.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class WeakDialogHandler extends Handler {
    public final int mode;
    /**
     * The no-argument constructor leaves this null, so it must be assigned before a click message
     * arrives, or get throws NullPointerException.
     */
    public WeakReference reference;

    public WeakDialogHandler() {
        this.mode = 0;
    }

    @Override
    public final void handleMessage(Message message) {
        boolean z;
        switch (this.mode) {
            case 0:
                int i = message.what;
                if (i == -3 || i == -2 || i == -1) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) this.reference.get(), message.what);
                    return;
                } else if (message.what == 1) {
                    ((DialogInterface) message.obj).dismiss();
                    return;
                } else {
                    return;
                }
            default:
                Action2 action2 = (Action2) this.reference.get();
                if (action2 != null) {
                    action2.run();
                    return;
                }
                return;
        }
    }

    public WeakDialogHandler(Action2 action2) {
        this.mode = 1;
        this.reference = new WeakReference(action2);
    }
}
