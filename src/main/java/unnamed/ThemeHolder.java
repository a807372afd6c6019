package unnamed;

/**
 * The colour theme that the app's screens are drawn in ({@link ThemeHolderImpl}).
 */
public interface ThemeHolder {
}
