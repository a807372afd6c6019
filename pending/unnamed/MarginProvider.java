package unnamed;

/**
 * Returns fixed divider margins and ignores the entry or item it is given.
 */
public final class MarginProvider implements MarginStyleProvider {
    @Override
    public final Object getIconMargin(ScreenEntry screenEntry) {
        return DividerStyle.ICON_MARGIN;
    }

    @Override
    public final Object getMargin(DividerItem item) {
        return DividerStyle.MARGIN;
    }
}
