/*
 * Wraps window insets in an implementation picked by SDK level. It gives read access to the
 * mandatory insets, can shrink them into a new holder, and converts back to the platform object.
 * Equality and hashing both go through the wrapped implementation.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /**
     * The shared consumed instance comes from the API 30 implementation on R and later, and from
     * the base one otherwise.
     */
    public static final WindowInsetsHolder CONSUMED = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? InsetsImplApi30.consumed : InsetsImpl.consumedInsets;
    public final InsetsImpl impl;

    public WindowInsetsHolder() {
        this.impl = new InsetsImpl(this);
    }

    public WindowInsetsHolder(WindowInsets insets) {
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK 30 and up, SDK 29, and anything older each get their own implementation class.
        this.impl = sdkInt >= 30 ? new InsetsImplApi30(this, insets) : sdkInt >= 29 ? new InsetsImplApi29(this, insets) : new InsetsImplLegacy(this, insets);
    }

    /**
     * Subtracts each side and clamps at zero; for example, insets 10, 50, 10, 30 minus 0, 60, 0,
     * 10 give 10, 0, 10, 20.
     */
    public static InsetValues subtractInsets(InsetValues insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // Nothing changed: reuse the given insets.
        if (newLeft == insets.left && newTop == insets.top && newRight == insets.right && newBottom == insets.bottom) {
            return insets;
        }
        return InsetValues.of(newLeft, newTop, newRight, newBottom);
    }

    public static WindowInsetsHolder ofViewInsets(View view, WindowInsets insets) {
        // A null insets argument throws NullPointerException here, before any view work.
        WindowInsetsHolder result = new WindowInsetsHolder(Objects.requireNonNull(insets));
        // Only an attached view supplies root insets, which are set on the implementation before
        // it is applied to the root view.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap tags = ViewRegistry.viewMap;
            WindowInsetsHolder rootInsets = ViewInsetsHelper.getRootInsets(view);
            InsetsImpl impl = result.impl;
            impl.setRootInsets(rootInsets);
            impl.applyToView(view.getRootView());
        }
        return result;
    }

    /**
     * All four side getters read the mandatory insets from the implementation.
     */
    public final int getBottom() {
        return impl.getMandatoryInsets().bottom;
    }

    public final int getLeft() {
        return impl.getMandatoryInsets().left;
    }

    public final int getRight() {
        return impl.getMandatoryInsets().right;
    }

    public final int getTop() {
        return impl.getMandatoryInsets().top;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowInsetsHolder)) {
            return false;
        }
        InsetsImpl other = ((WindowInsetsHolder) o).impl;
        return Objects.equals(this.impl, other);
    }

    public final WindowInsetsHolder inset(int left, int top, int right, int bottom) {
        InsetsBuilder builder = new InsetsBuilder(this);
        // Builds a new holder from a builder seeded with this one, carrying the reduced mandatory
        // insets; this holder stays unchanged.
        InsetValues insets = subtractInsets(impl.getMandatoryInsets(), left, top, right, bottom);
        InsetsBuilderImpl implBuilder = builder.impl;
        implBuilder.setInsets(insets);
        return implBuilder.build();
    }

    public final WindowInsets toWindowInsets() {
        InsetsImpl impl = this.impl;
        // Only a platform-backed implementation yields WindowInsets; any other returns null.
        return impl instanceof PlatformInsetsImpl ? ((PlatformInsetsImpl) impl).platformInsets : null;
    }

    @Override
    public final int hashCode() {
        InsetsImpl impl = this.impl;
        // Matches equals, which also compares only the implementations.
        return impl == null ? 0 : impl.hashCode();
    }
}
