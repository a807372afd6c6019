/*
 * Gives a view a rounded-rectangle outline over its full bounds. The corner radius set at
 * construction is cut down to half the view's shorter side, and a view with no width or height
 * gets square corners.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
  public final RoundedCorners owner;

  public final float cornerRadius;

  public RoundedOutlineProvider(RoundedCorners owner, float cornerRadius) {
    super();
    this.owner = owner;
    this.cornerRadius = cornerRadius;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    // With either argument null, the outline is left untouched.
    if (view == null || outline == null) {
      return;
    }

    int width = view.getWidth();
    int height = view.getHeight();
    float width2 = view.getWidth();
    float mHeight = view.getHeight();

    this.owner.getClass();

    float h = width2;
    float w = mHeight;
    float h2 = 0.0F;

    // A width or height of zero or less keeps the radius at 0, so the outline is a plain
    // rectangle.
    if (!(w <= h2) && !(h <= h2)) {

      // the radius is clamped to half of the shorter side
      float min = Math.min(w, h) / 2;

      if (this.cornerRadius > min) {
        int level = LogSettings.level;
        LogSeverity q = LogSeverity.ERROR;
        int targets = LogTargets.size;
      }

      // Example: a 100×40 view with radius 30 has a limit of 20, so 20 is used; with radius 10, 10
      // is kept.
      h2 = Math.min(this.cornerRadius, min);
    }

    outline.setRoundRect(0, 0, width, height, h2);
  }
}
