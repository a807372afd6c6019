/*
 * Lays out a horizontal row of rounded icon tiles in which each tile after the first overlaps its
 * neighbour by half its height. setIcons rebuilds the children from a list of URL or drawable
 * icons. URL icons go to the IconLoader, and each drawable is wrapped by addIconView in a padded,
 * rounded FrameLayout. onMeasure and onLayout walk the children from the last index to the first,
 * so the highest-index child sits at the left edge. Tiles that addIconView inserts at index 0 land
 * further right. setOutlineColor restyles every existing tile.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.List;

import ru.yandex.taxi.widget.RoundedCornersImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class IconRowLayout extends ViewGroup {
    public static final int NONE;

    public final int backgroundColor;

    public final float cornerRadius;

    public final IconLoader imageLoader;

    public final int iconPadding;

    /**
     * Edge length of the image inside each tile: the icon dimension plus iconPadding. The tile
     * adds iconPadding again on every side.
     */
    public final int iconSize;
    /**
     * Scratch rect reused by onLayout; it carries each child's right edge into the next child's
     * position.
     */
    public final Rect bounds = new Rect();
    /**
     * The last list passed to setIcons, used only to skip a rebuild when an equal list arrives
     * again.
     */
    public List icons = CollectionsKt.emptyList();

    static {
        NONE = 0;
    }

    public IconRowLayout(Context context, int backgroundColor, IconLoader loader) {
        super(context);
        this.backgroundColor = backgroundColor;
        this.imageLoader = loader;
        // All three sizes come from dimension resources converted to pixels.
        this.iconPadding = DimenUtils.getPixelSize(getContext(), 2131166654);
        this.iconSize = DimenUtils.getPixelSize(getContext(), 2131166653) + this.iconPadding;
        this.cornerRadius = DimenUtils.getPixelSize(getContext(), 2131166652);
        setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final void addIconView(Drawable drawable) {
        RoundedCornersImageView area = new RoundedCornersImageView(getContext(), null, 0, 6, null);
        area.setImageDrawable(drawable);
        area.setScaleType(ImageView.ScaleType.CENTER_CROP);
        area.setCornerRadius(this.cornerRadius);
        FrameLayout container = new FrameLayout(getContext());
        // The image is fixed at iconSize square and centred; the container wraps it plus its
        // padding.
        container.addView(area, new FrameLayout.LayoutParams(this.iconSize, this.iconSize, Gravity.CENTER));
        container.setBackground(RoundedBackgrounds.create(RoundedBackgrounds.corners(this.cornerRadius), this.backgroundColor));
        int i = this.iconPadding;
        container.setPadding(i, i, i, i);
        // Inserting at index 0 gives the newest tile the lowest index, which onLayout places
        // rightmost.
        addView(container, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Reset so that no position carries over from a previous layout pass.
        this.bounds.setEmpty();
        this.bounds.bottom = b;
        this.bounds.top = t;
        // Indices run from getChildCount()-1 down to 0, so the highest-index child is placed
        // first.
        nkk range = RangesKt.reversed(RangesKt.until(0, getChildCount()));
        int step = range.c;
        if ((step > 0 && range.a <= range.b) || (step < 0 && range.b <= range.a)) {
            for (int i8 = range.a; ; i8 += step) {
                View childAt = oxn.a(this, i8);
                // Every child except the highest-index one starts half its measured height left of
                // the previous child's right edge and is as wide as it is tall. Example with three
                // 40px tiles: index 2 at 0..40, index 1 at 20..60, index 0 at 40..80.
                if (i8 < getChildCount() - 1) {
                    this.bounds.left = this.bounds.right - (childAt.getMeasuredHeight() / 2);
                    this.bounds.right = childAt.getMeasuredHeight() + this.bounds.left;
                } else {
                    // The first child placed starts at the origin with its measured width and the
                    // full height. This also sets the top and bottom used for the rest.
                    this.bounds.set(0, 0, childAt.getMeasuredWidth(), b - t);
                }
                Rect rect = this.bounds;
                childAt.layout(rect.left, rect.top, rect.right, rect.bottom);
                if (i8 == range.b) {
                    break;
                }
            }
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int i = 0;
        int i2 = 0;
        // Same reversed order as onLayout, so the width total follows the same overlap rule as
        // placement.
        nkk range = RangesKt.reversed(RangesKt.until(0, getChildCount()));
        int step = range.c;
        if ((step > 0 && range.a <= range.b) || (step < 0 && range.b <= range.a)) {
            for (int i4 = range.a; ; i4 += step) {
                View childAt = oxn.a(this, i4);
                childAt.measure(widthMeasureSpec, heightMeasureSpec);
                int measuredHeight = childAt.getMeasuredHeight();
                // The row's height is that of the tallest child.
                if (measuredHeight < i2) {
                    measuredHeight = i2;
                }
                i2 = measuredHeight;
                // Only the highest-index child counts fully; the others add half their width.
                // Three 40px tiles give 20+20+40 = 80, plus padding.
                i += i4 < getChildCount() - 1 ? childAt.getMeasuredWidth() / 2 : childAt.getMeasuredWidth();
                if (i4 == range.b) {
                    break;
                }
            }
        }
        setMeasuredDimension(getPaddingEnd() + getPaddingStart() + i, getPaddingBottom() + getPaddingTop() + i2);
    }

    public final void setIcons(List<? extends RowIcon> list) {
        // An equal list is ignored, so repeated calls with the same content don't recreate views.
        if (Intrinsics.areEqual(list, this.icons)) {
            return;
        }
        this.icons = list;
        // Existing tiles are removed before new ones are requested or added.
        removeAllViews();
        for (RowIcon icon : list) {
            if (icon instanceof UrlIcon) {
                IconLoader imageLoader = this.imageLoader;
                // URL icons are skipped when no loader was given. Otherwise loadOrderCard receives
                // the URL and a SwitchFunction2 bound to this layout.
                if (imageLoader != null) {
                    String imageUrl = ((UrlIcon) icon).url;
                    SwitchFunction2 callback = new SwitchFunction2(11, this);
                    ((CallbackDispatcher) imageLoader).loadOrderCard(callback, imageUrl);
                }
            } else if (icon instanceof DrawableIdValue) {
                DrawableIdValue drawableIdValue = (DrawableIdValue) icon;
                // A drawable id of 0, or an id that resolves to no drawable, adds no tile.
                if (drawableIdValue.drawableId != 0) {
                    Drawable drawable = DrawableUtils.getDrawable(getContext(), drawableIdValue.drawableId);
                    if (drawable != null) {
                        addIconView(drawable);
                    }
                }
            } else {
                // Any other RowIcon subtype ends the rebuild with an exception; tiles already
                // added in this loop stay.
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final void setOutlineColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            // Replaces each tile's background, first set in addIconView from backgroundColor, with
            // one coloured by g87.d of the given colour and a colour resolved from a theme
            // attribute.
            getChildAt(i).setBackground(RoundedBackgrounds.create(RoundedBackgrounds.corners(this.cornerRadius), g87.d(color, ColorUtils.resolve(getContext(), 2130968737))));
        }
    }
}
