/*
 * Forwards changes of display 0 to DisplayMonitor.updateDisplay and ignores additions and
 * removals. The listener keeps the monitor and the DisplayManager it queries on each change.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener2 implements DisplayManager.DisplayListener {
    public final DisplayMonitor owner;
    public final DisplayManager displayManager;

    public DisplayChangeListener2(DisplayMonitor owner, DisplayManager displayManager) {
        this.owner = owner;
        this.displayManager = displayManager;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        // Only the default display is tracked.
        if (displayId == 0) {
            // Fetches the Display anew from the manager on each change instead of holding one. Per
            // the platform API, getDisplay returns null when no such display exists, and that null
            // is passed on as is.
            Display display = this.displayManager.getDisplay(0);
            DisplayMonitor.updateDisplay(this.owner, display);
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }
}
