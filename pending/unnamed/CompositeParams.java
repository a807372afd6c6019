/*
 * Holds a panel state, a presenter and a router; the constructor takes the presenter second and
 * the router third, and stores them as source and mapper.
 */
package unnamed;

public final class CompositeParams {
    public final PanelState config;
    public final ParentRouter mapper;
    public final ExtraPhoneContactPresenter source;

    public CompositeParams(PanelState panelState, ExtraPhoneContactPresenter extraPhoneContactPresenter, ParentRouter parentRouter) {
        this.config = panelState;
        this.source = extraPhoneContactPresenter;
        this.mapper = parentRouter;
    }
}
