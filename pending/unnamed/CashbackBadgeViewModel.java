/*
 * Stores twelve injected collaborators plus a background color token it builds itself, passes the
 * dependencies reader to DependencyBase, and provides a static mapping from a branding cashback
 * style to a badge background.
 */
package unnamed;

import com.yandex.go.zone.dto.objects.BrandingCashbackStyle;

public final class CashbackBadgeViewModel extends DependencyBase {
    public final ChargeState analytics;
    public final ColorToken background;
    public final CashbackBinder cashbackBinder;
    public final ExperimentsManager cashbackFormatter;
    public final SizeSource sizeProvider;
    public final ThemeSource themeProvider;
    public final TextSource textProvider;
    public final PriceSource priceProvider;
    public final TariffAnalytics iconProvider;
    public final ImageUrlResolver styleMapper;
    public final ImageUrlFactory colorProvider;
    public final ColorResolver formatter;
    public final Singletons brandingRepo;

    public CashbackBadgeViewModel(StringResourceReader dependencies, ThemeSource themeProvider, CashbackBinder cashbackBinder, Singletons brandingRepo, ImageUrlResolver styleMapper, ImageUrlFactory colorProvider, TariffAnalytics iconProvider, TextSource textProvider, SizeSource sizeProvider, ColorResolver formatter, PriceSource priceProvider, ExperimentsManager cashbackFormatter, ChargeState analytics) {
        super(dependencies);
        this.themeProvider = themeProvider;
        this.cashbackBinder = cashbackBinder;
        this.brandingRepo = brandingRepo;
        this.styleMapper = styleMapper;
        this.colorProvider = colorProvider;
        this.iconProvider = iconProvider;
        this.textProvider = textProvider;
        this.sizeProvider = sizeProvider;
        this.formatter = formatter;
        this.priceProvider = priceProvider;
        this.cashbackFormatter = cashbackFormatter;
        this.analytics = analytics;
        // The background is not injected: it is always built from the same constant color resource
        // id.
        this.background = new ColorToken(2131099935);
    }

    /**
     * Needs a non-null style, since style.a() is called unguarded; the style's type goes through
     * the enum switch-map table, which maps the type's ordinal to the case numbers tested below.
     */
    public static BackgroundStyle mapCashbackColor(BrandingCashbackStyle style) {
        BrandingCashbackStyle.a type = style.a();
        // A null type becomes -1, so it matches none of the cases.
        int i = type == null ? -1 : mf70.$SwitchMap$com$yandex$go$zone$dto$objects$BrandingCashbackStyle$a[type.ordinal()];
        if (i == 1) {
            return BackgroundStyle.DARK_GRAY;
        }
        if (i == 2) {
            return BackgroundStyle.LIGHT_GRAY;
        }
        if (i == 3) {
            return BackgroundStyle.LIGHT_GRADIENT;
        }
        if (i == 4) {
            return BackgroundStyle.DARK_GRADIENT;
        }
        // Any index outside 1 to 5, such as the -1 for a null type, returns null, so callers must
        // accept a null background.
        if (i != 5) {
            return null;
        }
        return BackgroundStyle.DISABLED;
    }
}
