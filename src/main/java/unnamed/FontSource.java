package unnamed;

/**
 * Where text gets its fonts from: the app's font set, handed to views, layout kits and the payment
 * screens that draw text in the app's typefaces. Implementations describe or load the fonts; the
 * type itself only marks them.
 */
public interface FontSource {
}
