package unnamed;

/**
 * Where the app's current locale settings come from, as the graphs hand it out (their locale
 * source providers) to the order flows, the order details and the locale use cases. No member of
 * it is read from the build yet.
 */
public interface LocaleSource {
}
