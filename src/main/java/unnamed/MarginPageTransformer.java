/*
 * Page transformer for ViewPager2 that moves each page by margin times its position, along the
 * pager's orientation, to open a gap between neighbouring pages.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class MarginPageTransformer implements PageTransformer {
    public final int margin;

    public MarginPageTransformer(int i) {
        if (i < 0) {
            throw new IllegalArgumentException("Margin must be non-negative");
        }
        this.margin = i;
    }

    @Override // unnamed.PageTransformer
    public final void transformPage(View view, float f) {
        ViewParent parent = view.getParent();
        ViewParent parent2 = parent.getParent();
        // A page must sit in a RecyclerView directly inside a ViewPager2, since orientation and
        // direction are read from that pager; anything else throws.
        if (!(parent instanceof RecyclerView) || !(parent2 instanceof ViewPager2)) {
            throw new IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.");
        }
        ViewPager2 viewPager2 = (ViewPager2) parent2;
        // For example, a margin of 16 at position -0.5 gives -8 pixels; in a right-to-left
        // horizontal pager it becomes 8.
        float f2 = this.margin * f;
        // Orientation 0 is ViewPager2's horizontal mode and moves the page along X. Any other
        // value moves it along Y.
        if (viewPager2.getOrientation() == 0) {
            // right-to-left layouts shift the page the other way
            if (viewPager2.getLayoutDirection() == 1) {
                f2 = -f2;
            }
            view.setTranslationX(f2);
        } else {
            view.setTranslationY(f2);
        }
    }
}
