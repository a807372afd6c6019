/*
 * Value pair of a shadow Drawable and a theme, with equals, hashCode and toString built from both
 * fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonShadowState {
    public final Drawable shadow;
    public final ThemeVariant theme;

    public ButtonShadowState(Drawable drawable, ThemeVariant theme) {
        this.shadow = drawable;
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonShadowState)) {
            return false;
        }
        ButtonShadowState buttonShadowState = (ButtonShadowState) obj;
        // The shadow is compared through Intrinsics.areEqual, while the theme is compared by reference.
        return Intrinsics.areEqual(this.shadow, buttonShadowState.shadow) && this.theme == buttonShadowState.theme;
    }

    @Override
    public final int hashCode() {
        // Computes the hash as theme's hash plus 31 times shadow's hash. Both fields are
        // dereferenced here, so hashCode needs a non-null shadow even though equals tolerates a
        // null one.
        return this.theme.hashCode() + (this.shadow.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ButtonShadowState(shadow=" + this.shadow + ", theme=" + this.theme + ")";
    }
}
