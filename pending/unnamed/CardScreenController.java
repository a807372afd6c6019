/*
 * Shows the chargers card as a modal sheet. createView reads the screen arguments as a
 * TitledValue, takes the repository, analytics and presenter from the config's providers, and
 * builds a ChargersViewModel. It then returns a ChargersCardView built on the context from the
 * dependencies. getRouter returns the parent router, and the card's own router wraps this
 * controller.
 */
package unnamed;

import android.content.Context;

public final class CardScreenController extends ModalSheetController {

    public final ParentRouter arguments;

    public final CardConfig config;

    public final CardDependencies dependencies;

    public final CardRouter router;

    /**
     * Always true and never reassigned, so isCancelable always reports true.
     */
    public final boolean fullscreen = true;

    public CardScreenController(final ParentRouter arguments, final CardDependencies dependencies, final CardConfig config) {
        super(null);
        this.arguments = arguments;
        this.dependencies = dependencies;
        this.config = config;
        this.router = new CardRouter(this);
    }

    @Override
    public final boolean isCancelable() {
        return this.fullscreen;
    }

    @Override
    public final ScreenStackItem createView() {
        // Both reads return the same screen arguments. The title comes from one read and the
        // payload from the other.
        final TitledValue titleArgs = (TitledValue) this.getScreenArgs();
        final TitledValue payloadArgs = (TitledValue) this.getScreenArgs();

        final ChargersViewModel viewModel = new ChargersViewModel(
                (ChargersRepository) ((RepositoryProvider) this.config.context.provider).get(),
                (Analytics) ((AnalyticsProvider) this.config.context.loader).get(),
                (CardPresenter) ((PresenterProvider) this.config.context.factory).get(),
                titleArgs.title,
                payloadArgs.payload,
                router
        );

        final Context context = (Context) ((ContextProvider) dependencies.component.contextRef).get();
        return new ChargersCardView(context, router, viewModel);
    }

    @Override
    public final ParentRouter getRouter() {
        return this.arguments;
    }
}
