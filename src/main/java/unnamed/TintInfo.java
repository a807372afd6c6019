/*
 * Plain mutable holder for a tint ColorStateList and a PorterDuff mode, plus two boolean flags.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public class TintInfo {
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode;
    public boolean hasTintList;

    public TintInfo() {
    }
}
