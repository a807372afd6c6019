/*
 * Holds three UI blocks for a panel: a title block, a body block and a footer block, taken from
 * the first, second and last constructor arguments.
 */
package unnamed;

public final class PanelState4 {
    public final AppComponent2 titleBlock;
    public final ServiceGraph2 bodyBlock;
    public final AppComponent footerBlock;

    public PanelState4(AppComponent2 appComponent2, ServiceGraph2 serviceGraph2, ServiceGraph5 serviceGraph5, AppComponent4 appComponent4, AppComponent appComponent) {
        this.titleBlock = appComponent2;
        this.bodyBlock = serviceGraph2;
        this.footerBlock = appComponent;
    }
}
