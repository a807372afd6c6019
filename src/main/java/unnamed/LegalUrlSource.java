package unnamed;

/**
 * Where the app's legal (terms) URLs come from, as the network settings and the API config take
 * it: they only hold it (and check that they were given one), reading nothing of it. The app hands
 * its system clock ({@link DefaultClock#INSTANCE}) here, which has no state and so serves as one.
 */
public interface LegalUrlSource {
}
