/*
 * Mutable holder for one AltpinItemViews value, kept in its public state field.
 */
package unnamed;

public final class AltpinItemViewsHolder {

    public AltpinItemViews state;
}
