package unnamed;

/**
 * Why the order summary sheet changed its selection or opened: a user tap (on the options or
 * the tariff selector) or an automatic change (a redirect to another tariff, an unsupported
 * requirement or a multiclass choice on the order, a removed alternative-choice bubble, a route
 * deep link, a requirement deep link waiting when the summary opens). Passed along with the change
 * so that it is reported and handled by its cause.
 */
public enum SheetAction {
    OPTIONS_TAP,
    SELECTOR_TAP,
    AUTO_REDIRECT,
    AUTO_UNSUPPORTED_REQUIREMENT_ON_ORDER,
    AUTO_MULTICLASS_ON_ORDER,
    AUTO_REMOVE_ALT_CHOICE_BUBBLE_CLICK,
    AUTO_ROUTE_DEEPLINK,
    AUTO_REQUIREMENT_DEEPLINK
}
