/*
 * Abstract Drawable that is also a Drawable.Callback and DrawableSlot; subclasses implement
 * setDrawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class
DrawableCallbackHolder extends Drawable implements Drawable.Callback, DrawableSlot {
  public abstract void setDrawable(Drawable drawable);
}
