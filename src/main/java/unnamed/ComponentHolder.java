package unnamed;

/**
 * What a screen's view is built from: the app's component, the activity's (or screen's) component
 * and the screen's model, under a kind number telling which screen it serves (24 shared account
 * item, 25 banner, 26 details, 27 account, 28 ride card, 29 list). The view reads the components'
 * providers itself.
 */
public final class ComponentHolder {

    /** Which screen this holder serves. */
    public final int kind;
    public final Object appComponent;
    public final Object activityComponent;
    public final Object model;

    public ComponentHolder(Object appComponent, Object activityComponent, Object model, int kind) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.model = model;
    }
}
