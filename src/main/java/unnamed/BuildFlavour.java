package unnamed;

/**
 * The flavour the app was built in.
 */
public enum BuildFlavour {
    DEV
}
