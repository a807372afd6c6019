/*
 * Wraps a ScreenModel as content keyed by the screen's params key; equality, hashing and text come
 * from the screen alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 extends ContentBase {

    public final ScreenModel screen;

    public ScreenContent2(ScreenModel screen) {
        super(screen.params.key);
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenContent2)) {
            return false;
        }
        ScreenContent2 content = (ScreenContent2) o;
        // The key given to the base class is not compared, so two wrappers are equal exactly when
        // their screens are.
        if (!Intrinsics.areEqual(this.screen, content.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(screen=" + this.screen + ")";
    }
}
