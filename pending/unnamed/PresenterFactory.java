/*
 * Acts as a modal sheet controller that holds one screen's dependencies and builds its presenter
 * when createView is called. createView casts the payload to AlternativeSourcePayload, wraps this
 * controller in a SheetCloseHandler and combines the module config's source, scheduler, tracker,
 * resolver and formatter with the payload into a ModalPresenterBuilder. That builder, together
 * with the stored context, analytics, screen dependencies, host state, error reporter and clock,
 * makes up the ModalPresenter. The sheet reports itself as not cancelable, and routing goes to the
 * parent router passed in.
 */
package unnamed;

import android.content.Context;

public final class PresenterFactory extends ModalSheetController {
    public final Analytics analytics;
    public final Context context;
    public final HostState hostState;
    public final ModuleConfig moduleConfig;
    public final ErrorReporter errorReporter;
    public final Clock clock;

    public final ParentRouter navigationDelegate;
    public final KeyboardInsetsHandler screenDependencies;

    public PresenterFactory(Context context, ParentRouter navigationDelegate, KeyboardInsetsHandler screenDependencies, Analytics analytics, HostState hostState, ModuleConfig moduleConfig, ErrorReporter errorReporter, Clock clock) {
        // The base controller is built with null. The payload that createView needs comes later
        // from getPayload.
        super(null);
        this.context = context;
        this.navigationDelegate = navigationDelegate;
        this.screenDependencies = screenDependencies;
        this.analytics = analytics;
        this.hostState = hostState;
        this.moduleConfig = moduleConfig;
        this.errorReporter = errorReporter;
        this.clock = clock;
    }

    @Override
    public final boolean isCancelable() {
        return false;
    }

    @Override
    public final ScreenStackItem createView() {
        // A payload of any other type makes this cast throw ClassCastException.
        AlternativeSourcePayload payload = (AlternativeSourcePayload) getPayload();
        // The close handler receives this controller, so the presenter built below is tied to this
        // sheet instance.
        SheetCloseHandler closeHandler = new SheetCloseHandler(this);
        ModuleConfig moduleConfig = this.moduleConfig;
        ModalPresenterBuilder builder = new ModalPresenterBuilder(closeHandler, moduleConfig.source, payload, moduleConfig.scheduler, moduleConfig.tracker, moduleConfig.resolver, moduleConfig.formatter);
        return new ModalPresenter(this.context, this.analytics, this.screenDependencies, builder, this.hostState, this.errorReporter, this.clock);
    }

    @Override
    public final ParentRouter getRouter() {
        return this.navigationDelegate;
    }
}
