package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Moves, scales or fades a pager's page by its offset from the current position; it is AndroidX's
 * {@link ViewPager2.PageTransformer}, so the pager takes it directly.
 */
public interface PageTransformer extends ViewPager2.PageTransformer {
}
