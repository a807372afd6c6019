/*
 * Runs the account-linking screen. onAccountLoaded hides progress, then either caches the account
 * as a LinkedAccount and shows it, or shows an error when given null. onLinkAccountsTap reports a
 * tap event carrying the login and control-event attributes, shows progress and asks the account
 * linker to link. onDetach cancels the linker.
 */
package unnamed;

public final class LinkAccountsController extends BaseRouter {
    /**
     * Null until onAccountLoaded gets a non-null request, and replaced on each later load.
     */
    public LinkedAccount accountData;
    public final LinkAccountsArguments arguments;
    public final LinkAccountsAnalytics analyticsLogger;
    public final AccountLinker accountLinker;
    public final Dialogs dialogs;
    public final LinkingInteractor linkingInteractor;
    public final ControllerListener onResultListener;
    public final LinkAccountsRouter router;
    public final ResourceProvider resourceProvider;

    public LinkAccountsController(final LinkAccountsArguments arguments, final LinkAccountsRouter router, final ResourceProvider resourceProvider, final AccountLinker accountLinker, final LinkAccountsAnalytics analyticsLogger, final LinkingInteractor linkingInteractor, final Dialogs dialogs) {
        super(LinkAccountsView.class);
        this.arguments = arguments;
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.accountLinker = accountLinker;
        this.analyticsLogger = analyticsLogger;
        this.linkingInteractor = linkingInteractor;
        this.dialogs = dialogs;
        // Built in the constructor from mode 2 and this controller.
        this.onResultListener = new ControllerListener(2, this);
    }

    /**
     * Progress is hidden before the branch, so a null result still clears it before the error
     * appears.
     */
    public static final void onAccountLoaded(final LinkAccountsController linkAccountsController, final LoginRequest accountData) {
        ((LinkAccountsView)linkAccountsController.view()).setProgressVisible(false);
        if (accountData != null) {
            final String phoneNumber = accountData.phoneNumber;
            // Copies the login, display name and phone number from the request into the cached
            // account.
            linkAccountsController.accountData = new LinkedAccount(accountData.login, accountData.displayName, phoneNumber);
            LinkedAccount accountData2 = linkAccountsController.accountData;
            ((LinkAccountsView)linkAccountsController.view()).setData(accountData2);
        }
        else {
            ((LinkAccountsView)linkAccountsController.view()).showError();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // The linker is cancelled after the base detach has run.
        this.accountLinker.cancel();
    }

    public final void onLinkAccountsTap(final ControlEvent controlEvent) {
        final LoginRequest f;
        // Without a login request in the arguments, no event is reported and the linker is never
        // called; only the error is shown.
        if ((f = this.arguments.loginRequest) == null) {
            ((LinkAccountsView)this.view()).showError();
            return;
        }
        final LinkAccountsAnalytics analyticsLogger = this.analyticsLogger;
        final AnalyticsTracker tracker = (AnalyticsTracker) analyticsLogger.tracker;
        // The event name is fixed; login and control-event attributes are added before report is
        // called.
        final AnalyticsEvent analyticsEvent = new AnalyticsEvent(tracker, "Zalogin.LinkAccountsTap");
        analyticsLogger.putLoginAttributes(analyticsEvent, f);
        LinkAccountsAnalytics.putControlEvent(analyticsEvent, controlEvent);
        analyticsEvent.report();
        ((LinkAccountsView)this.view()).showProgress();
        // The link callback is a CloseRunnable built with mode 4; nothing here hides the progress
        // shown above.
        this.accountLinker.link(controlEvent, new CloseRunnable(4));
    }
}
