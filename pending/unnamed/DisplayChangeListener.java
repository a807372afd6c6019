/*
 * Forwards display changes to a DisplayHost: when the changed display id matches the id of the
 * host's current display, the host's updateDisplay runs. Display additions and removals are
 * ignored, and a null display causes no update.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
  public final DisplayHost owner;

  public DisplayChangeListener(DisplayHost owner) {
    this.owner = owner;
  }

  @Override
  public final void onDisplayAdded(int displayId) {
  }

  @Override
  public final void onDisplayChanged(int displayId) {
    DisplayHost view = owner;
    Display display = view.getDisplay();
    if (display != null && display.getDisplayId() == displayId) {
      view.updateDisplay();
    }
  }

  @Override
  public final void onDisplayRemoved(int displayId) {
  }
}
