package unnamed;

/**
 * Exposes ViewHolderConstructor.DEFAULT as a constant of this class.
 */
public abstract class DefaultHolder {
    public static final ViewHolderConstructor DEFAULT = ViewHolderConstructor.DEFAULT;
}
