/*
 * Bundles the navigator, strings, interactor and analytics reporter given at construction for a
 * screen that reports create_business_account as its analytics name. It also keeps an
 * accountHolder that is assigned after construction.
 */
package unnamed;

public final class BusinessAccountCreationPage implements Model {

    public final ActionCallback navigator;
    public final BusinessAccountInteractor interactor;
    public final MultiRoleWrapper strings;
    public final AnalyticsReporter analytics;

    public AppComponentHolder accountHolder;

    public BusinessAccountCreationPage(
        ActionCallback navigator,
        MultiRoleWrapper strings,
        BusinessAccountInteractor interactor,
        AnalyticsReporter analytics
    ) {
        this.navigator = navigator;
        this.strings = strings;
        this.interactor = interactor;
        this.analytics = analytics;
    }

    @Override
    public final String getAnalyticsName() {
        return "create_business_account";
    }

    /**
     * Reading before accountHolder is assigned does not throw. A NullPointerException is only
     * passed to Logger8.reportError, and null is still returned.
     */
    public final AppComponentHolder getAccountHolder() {
        if (this.accountHolder == null) {
            Logger8.reportError(new NullPointerException(
                "Trying to get AccountHolder from CreationPage. AccountHolder is null. You forgot to initialize it."));
        }
        return this.accountHolder;
    }
}
