package unnamed;

/**
 * Picks the icon drawn for a tariff class: the drawable registered for the class name, or the
 * resolver's default; {@link #isCustomIcon()} tells whether the icons are custom ones.
 */
public abstract class BaseIconResolver {

    /** Whether this resolver gives custom icons rather than the built-in ones. */
    public abstract boolean isCustomIcon();

    /** The drawable used when no class-specific one is registered. */
    public abstract int defaultIconRes();

    /** The drawable for the tariff class, or null when none is registered. */
    public abstract Integer iconResFor(String tariffClassName);

    /** The drawable for the tariff class, falling back to the default one. */
    public int resolveIconRes(String tariffClassName) {
        Integer res = iconResFor(tariffClassName);
        return res != null ? res : defaultIconRes();
    }
}
