/*
 * Wraps one ready drawable as an icon whose value is that drawable; the same object is equal at
 * once, before the drawables are compared.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIcon implements Icon {
  public final Drawable drawable;

  public DrawableIcon(Drawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DrawableIcon icon)) {
      return false;
    }
    // Equality follows Drawable.equals, and hashCode uses the same drawable, so equal icons hash
    // alike.
    if (!ObjectsUtils.areEqual(this.drawable, icon.drawable)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.drawable.hashCode();
  }

  @Override
  public final String toString() {
    // The text form is labelled Icon rather than the class name.
    return "Icon(drawable=" + this.drawable + ")";
  }
}
