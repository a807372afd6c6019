/*
 * Base insets implementation that answers every query with a fixed default. Root, stable and
 * consumed insets return the wrapped value, each inset type returns tik.e, round and consumed
 * return false, visibility returns true, and there is no display cutout. The setters and
 * applyToView do nothing. equals and hashCode read through the same getters, so a subclass that
 * overrides those getters changes both methods consistently.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public class InsetsImpl
{
    /**
     * Shared result of inset, computed once in the static block when the class loads.
     */
    public static final q6c0 consumedInsets;
    public final q6c0 insets;

    public InsetsImpl(final q6c0 insets) {
        this.insets = insets;
    }

    public q6c0 getRootWindowInsets() {
        return this.insets;
    }

    public q6c0 getStableInsets() {
        return this.insets;
    }

    public q6c0 getConsumedInsets() {
        return this.insets;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(final int type) {
        return true;
    }

    public void setInsets(final tik[] inset) {
    }

    public void setWindowInsets(final q6c0 windowInsets) {
    }

    public void setConsumedInsets(final tik consumeInsets) {
    }

    public void applyToView(final View view) {
    }

    public toc getDisplayCutout() {
        return null;
    }

    /**
     * The four amounts are ignored, and every call returns the same shared consumedInsets.
     */
    public q6c0 inset(final int left, final int top, final int right, final int bottom) {
        return InsetsImpl.consumedInsets;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsImpl)) {
            return false;
        }
        final InsetsImpl insetsImpl = (InsetsImpl)o;
        // Two instances are equal when their consumed, round, mandatory, tappable-element and
        // cutout values match. The wrapped insets field is not compared.
        return this.isConsumed() == insetsImpl.isConsumed() && this.isRound() == insetsImpl.isRound() && Objects.equals(this.getMandatoryInsets(), insetsImpl.getMandatoryInsets()) && Objects.equals(this.getTappableElementInsets(), insetsImpl.getTappableElementInsets()) && Objects.equals(this.getDisplayCutout(), insetsImpl.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.isConsumed(), this.isRound(), this.getMandatoryInsets(), this.getTappableElementInsets(), this.getDisplayCutout());
    }

    public tik getInsetsAt(final int size) {
        return tik.e;
    }

    public tik getMaxInsets(final int n) {
        // A type mask with bit 8 set is rejected: n = 9 gives 9 & 8 = 8 and throws, while n = 7
        // returns tik.e.
        if ((n & 8) != 0x0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return tik.e;
    }

    /**
     * Delegates to getMandatoryInsets, as the waterfall and system getters also do, so overriding
     * that one method changes all three.
     */
    public tik getSystemGesturesInsets() {
        return this.getMandatoryInsets();
    }

    public tik getTappableElementInsets() {
        return tik.e;
    }

    public tik getWaterfallInsets() {
        return this.getMandatoryInsets();
    }

    public tik getMandatoryInsets() {
        return tik.e;
    }

    public tik getSystemInsets() {
        return this.getMandatoryInsets();
    }

    static {
        consumedInsets = new e6c0().a.b().a.getRootWindowInsets().a.getStableInsets().a.getConsumedInsets();
    }
}
