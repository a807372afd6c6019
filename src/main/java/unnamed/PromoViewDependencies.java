package unnamed;

/**
 * What the main screen's promo views are made with: the hint query, the text insets and the
 * navigation helper.
 */
public final class PromoViewDependencies {
    public final HintQuery hintQuery;
    public final TextInsets textInsets;
    public final NavigationHelper navigationHelper;

    public PromoViewDependencies(HintQuery hintQuery, TextInsets textInsets, NavigationHelper navigationHelper) {
        this.hintQuery = hintQuery;
        this.textInsets = textInsets;
        this.navigationHelper = navigationHelper;
    }
}
