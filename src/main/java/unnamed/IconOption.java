package unnamed;

/**
 * The icons that the delivery screens' options, tariffs and timeline steps can name; each maps to
 * its drawable in the option icon table.
 */
public enum IconOption {
    OPTION_CARGO_LOADER,
    OPTION_D2D,
    OPTION_DEFAULT,
    OPTION_HISTORY,
    OPTION_LINK,
    OPTION_MESSAGE,
    OPTION_ROUTE,
    OPTION_THERMOBAG,
    TARIFF_CARGO,
    TARIFF_CARGO_LOADERS,
    TARIFF_COURIER,
    TARIFF_EXPRESS,
    TARIFF_OPTION_D2D,
    TIMELINE_COURIER_BIKE,
    TIMELINE_CARGO,
    TIMELINE_CLICK_TO_DELIVER,
    TIMELINE_CHECK,
    TIMELINE_FLAG,
    CROSS_SMALL,
    CROSS_ROUND,
    BUSINESS_BOX,
    YANDEX_LOGO,
}
