package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIcon2 implements Icon {
  public final Drawable drawable;

  public DrawableIcon2(Drawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DrawableIcon2 icon)) {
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
    return "Icon(drawable=" + this.drawable + ")";
  }
}
