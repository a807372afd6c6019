/*
 * Page transformer for a card pager: each page shifts sideways, drops and tilts as its offset
 * grows, and only the centered page exposes its context text to accessibility.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.view.View;
import android.view.ViewGroup;

public final class CardPageTransformer implements PageTransformer {
    @Override
    public final void transformPage(View view, float f) {
        // Moves against the offset by a fraction of the width; at f = 1 a page moves left by width
        // / 4.25.
        view.setTranslationX((-f) * view.getWidth() / 4.25f);

        float absF = Math.abs(f);
        // The offset is squared, so the drop grows fast away from center: f = 0.5 gives 0.25 × 18
        // dp = 4.5 dp.
        float totalOffset = Math.abs(f) * absF;

        view.setTranslationY(DimenUtils.dpToPxInContext(view.getContext(), 18) * totalOffset);

        ViewGroup viewGroup = (ViewGroup) view;
        View findViewById = viewGroup.findViewById(R.id.delivery_context_text);

        // Only an exactly zero offset counts as centered, so pages are hidden from accessibility
        // during a swipe.
        findViewById.setImportantForAccessibility(f == 0.0f ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Tilts 4 degrees per page of offset, with the sign following the direction.
        viewGroup.setRotation(f * 4);
    }
}
