/*
 * Modal sheet controller that builds a ContextualTaxiView when asked and exposes the router it was
 * given. createView wraps this controller in a PlatformBridge and wraps that in TaxiViewCallbacks.
 * It then takes a Context from the source's dependency provider and passes both to the view.
 * isDimmingVisible is set to true in the constructor, so isCancelable always returns true.
 */
package unnamed;

import android.content.Context;

public final class ContextualTaxiSource extends ModalSheetController {
    public final ModalCoordinatorHolder testRouter;
    public final SourceHolder11 source;
    public final TaxiViewConfig config;
    public final boolean isDimmingVisible;

    public ContextualTaxiSource(ModalCoordinatorHolder modalCoordinatorHolder, SourceHolder11 sourceHolder11, TaxiViewConfig taxiViewConfig) {
        super(null);
        this.testRouter = modalCoordinatorHolder;
        this.source = sourceHolder11;
        this.config = taxiViewConfig;
        this.isDimmingVisible = true;
    }

    @Override
    public final boolean isCancelable() {
        return this.isDimmingVisible;
    }

    @Override
    public final ScreenStackItem createView() {
        PlatformBridge bridge = new PlatformBridge(this);
        TaxiViewCallbacks callbacks = new TaxiViewCallbacks(bridge);
        Context context = (Context) this.source.deps.contextProvider.get();
        return new ContextualTaxiView(context, callbacks);
    }

    @Override
    public final ModalCoordinatorHolder getRouter() {
        return this.testRouter;
    }
}
