/*
 * Inflates a ListItemComponent under parent and configures it. The title gets a span mode and a
 * line limit, and the colors come either from titleColor or from a theme attribute. TAXI items get
 * accessibility changes, and the subtitle is sized from a dimension resource. titleColor and
 * maxTitleLines are mutable and read at each bind, so they must be set before calling it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.TextSpanner;

public final class ListItemFactory {
    /**
     * A null value selects theme-attribute colors. A non-null value colors the title, the subtitle
     * and the trail tint.
     */
    public Integer titleColor;
    public final ViewGroup parent;
    public int maxTitleLines = 2;

    public ListItemFactory(ViewGroup viewGroup) {
        this.parent = viewGroup;
    }

    public final ListItemComponent bind(ListItemKind kind) {
        ViewGroup viewGroup = this.parent;

        ListItemComponent listItemComponent = (ListItemComponent) ViewUtils2.inflate(viewGroup, 2131558453, false);
        // The inflated layout params are kept and set back unchanged at the later setLayoutParams
        // call.
        ViewGroup.LayoutParams layoutParams = listItemComponent.getLayoutParams();

        listItemComponent.setTitleSpannableTextStrategy(TextSpanner.Mode.SCALE_SIZE_BY_55_TEXT_SIZE);
        listItemComponent.setTitleMaxLines(this.maxTitleLines);

        if (this.titleColor != null) {
            listItemComponent.setTitleTextColor(this.titleColor);
            listItemComponent.setSubtitleTextColor(this.titleColor);
            final TrailViewConfig trailConfig = listItemComponent.trailConfig;
            trailConfig.tintColor = new HexColor(this.titleColor);
            // apply() runs after the tint is assigned so the trail view picks up the new color.
            trailConfig.apply();
        } else {
            listItemComponent.setTitleColorAttr(2130970534);
            listItemComponent.setSubtitleColorAttr(2130970534);
        }


        // This pixel size is the first size argument to applyTextSize below.
        int dimensionPixelSize = viewGroup.getContext().getResources().getDimensionPixelSize(
                2131165506);
        listItemComponent.setLayoutParams(layoutParams);
        if (kind == ListItemKind.TAXI) {
            // For TAXI items the title is hidden from accessibility, and the subtitle becomes a
            // polite live region (value 1) with its own content description.
            listItemComponent.titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            listItemComponent.subtitleView.setAccessibilityLiveRegion(1);
            listItemComponent.setSubtitleContentDescriptionResId(2131951741);
        }

        listItemComponent.setSubtitleUseMinimumWidth(true);
        ListItemComponent listItemComponent2 = listItemComponent.setSubtitleTransformEnabled(true);

        float f = listItemComponent2.subtitleTextSizePx;
        listItemComponent2.subtitleView.applyTextSize(dimensionPixelSize, f, 1);
        // Texts are refreshed after the subtitle size change so they are laid out with it.
        listItemComponent2.updateTexts();
        return listItemComponent;
    }
}
