package unnamed;

/** The style the app's screens are drawn in: light or dark. */
public enum ThemeStyle {
    Light,
    Dark
}
