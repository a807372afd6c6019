/*
 * Wraps an optional Drawable and forwards drawing, sizing, state, bounds and settings to it,
 * falling back to the base Drawable defaults when it is absent. As a Drawable.Callback, it
 * re-issues invalidate and schedule requests it receives as its own. Equality does not compare the
 * inner drawable itself, only whether one exists, and compares compareInfo instead. EMPTY is the
 * shared instance with neither part.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public final class UiStateDrawableWrapper extends Drawable implements Drawable.Callback {
    /**
     * Shared instance with no compareInfo and no drawable; it draws nothing and reports
     * translucent opacity.
     */
    public static final UiStateDrawableWrapper EMPTY = new UiStateDrawableWrapper(null, null);
    /**
     * The only part compared by value in equals and hashCode; it may be null.
     */
    public final CompareInfo compareInfo;
    public final Drawable drawable;

    public UiStateDrawableWrapper(CompareInfo compareInfo, Drawable drawable) {
        this.compareInfo = compareInfo;
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument gives a null class and so a false result; otherwise the runtime class
        // must match exactly.
        Class cls = obj != null ? obj.getClass() : null;
        if (!UiStateDrawableWrapper.class.equals(cls)) {
            return false;
        }
        UiStateDrawableWrapper other = (UiStateDrawableWrapper) obj;
        // Two wrappers are equal when both have, or both lack, a drawable and their compareInfo
        // values are equal, even if the drawables differ. This agrees with hashCode, which uses
        // the same two facts.
        return (this.drawable != null) == (other.drawable != null) && ObjectUtils.areEqual(this.compareInfo, other.compareInfo);
    }

    @Override
    public int getChangingConfigurations() {
        Drawable drawable = this.drawable;
        return drawable != null ? drawable.getChangingConfigurations() : super.getChangingConfigurations();
    }

    @Override
    public Drawable getCurrent() {
        Drawable current;
        Drawable drawable = this.drawable;
        // If the inner drawable returns null from getCurrent, the base implementation's result is
        // used instead.
        return (drawable == null || (current = drawable.getCurrent()) == null) ? super.getCurrent() : current;
    }

    @Override
    public int getIntrinsicHeight() {
        Drawable drawable = this.drawable;
        return drawable != null ? drawable.getIntrinsicHeight() : super.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        Drawable drawable = this.drawable;
        return drawable != null ? drawable.getIntrinsicWidth() : super.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight() {
        Drawable drawable = this.drawable;
        return drawable != null ? drawable.getMinimumHeight() : super.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        Drawable drawable = this.drawable;
        return drawable != null ? drawable.getMinimumWidth() : super.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        Drawable drawable = this.drawable;
        // -2 is the Android PixelFormat.TRANSLUCENT value, used when there is no drawable to ask.
        return drawable != null ? drawable.getOpacity() : -2;
    }

    @Override
    public boolean getPadding(Rect rect) {
        Drawable drawable = this.drawable;
        return drawable != null ? drawable.getPadding(rect) : super.getPadding(rect);
    }

    @Override
    public int[] getState() {
        int[] state;
        Drawable drawable = this.drawable;
        // A null state array from the inner drawable also falls back to the base state.
        return (drawable == null || (state = drawable.getState()) == null) ? super.getState() : state;
    }

    @Override
    public Region getTransparentRegion() {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            return drawable.getTransparentRegion();
        }
        // With no drawable there is no region to report, so null is returned.
        return null;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the compareInfo hash plus 1 when a drawable is present, with null
        // parts counting as 0. For example, compareInfo hash 2 with a drawable gives 63.
        int drawableHash;
        CompareInfo compareInfo = this.compareInfo;
        int infoHash = (compareInfo != null ? compareInfo.hashCode() : 0) * 31;
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawableHash = 1;
        } else {
            drawableHash = 0;
        }
        return infoHash + drawableHash;
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // An invalidation from any drawable using this as its callback becomes an invalidation of
        // the wrapper, whichever drawable it names.
        invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            return drawable.isStateful();
        }
        return false;
    }

    @Override
    public void jumpToCurrentState() {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }

    @Override
    public void onBoundsChange(Rect rect) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            // Bounds changes are pushed to the inner drawable, so it draws in the same rectangle
            // as the wrapper.
            drawable.setBounds(rect);
        }
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // Scheduling is re-issued through the wrapper's own callback, and the drawable argument is
        // ignored.
        scheduleSelf(runnable, j);
    }

    @Override
    public void setAlpha(int i) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setAlpha(i);
        }
    }

    @Override
    public void setChangingConfigurations(int i) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setChangingConfigurations(i);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public void setDither(boolean z) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setDither(z);
        }
    }

    @Override
    public void setFilterBitmap(boolean z) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setFilterBitmap(z);
        }
    }

    @Override
    public boolean setState(int[] iArr) {
        Drawable drawable = this.drawable;
        // Returns false when there is no drawable, meaning no state change took place.
        return drawable != null ? drawable.setState(iArr) : false;
    }

    @Override
    public boolean setVisible(boolean z, boolean z2) {
        // The wrapper's own visibility is updated first, and when that reports a change the inner
        // drawable is not told at all. Otherwise the inner drawable's result is returned; without
        // one, super.setVisible is called a second time with the same values.
        if (super.setVisible(z, z2)) {
            return true;
        }
        Drawable drawable = this.drawable;
        if (drawable != null) {
            return drawable.setVisible(z, z2);
        }
        return super.setVisible(z, z2);
    }

    @Override
    public String toString() {
        return "UiStateDrawableWrapper(compareInfo=" + this.compareInfo + ", drawable=" + this.drawable + ")";
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        unscheduleSelf(runnable);
    }
}
