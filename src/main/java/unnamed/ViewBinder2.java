package unnamed;

/**
 * Five values kept together under a kind number: a permission screen's views (kind 7: the root,
 * its primary and secondary buttons, the spacer and the group), what a cost centre screen is made
 * from (kind 12: the params, the corporate account, the router, the order and the title), what a
 * card's components are made from (kind 16: the application, the view model, the styled state,
 * the navigator and the data source), a modal's suppliers. What {@link #primary} to
 * {@link #extra} hold depends on {@link #kind}.
 */
public final class ViewBinder2 {

    /** Which use this holder serves. */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object extra;

    public ViewBinder2(Object primary, Object secondary, Object tertiary, Object quaternary, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.extra = extra;
    }
}
