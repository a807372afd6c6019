package unnamed;

/**
 * Mutable holder for one AltpinItemViews; it stays null until assigned.
 */
public final class StateHolder6 {

    public AltpinItemViews state;
}
