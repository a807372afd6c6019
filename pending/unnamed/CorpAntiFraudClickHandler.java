/*
 * Runs one of two tap handlers for a corporate anti-fraud screen, chosen by mode: 0 handles cancel
 * and any other value handles create. Both first send an analytics event carrying the presenter's
 * open reason under "open_reason". Cancel then unwinds the router and invokes its back callback;
 * create hands off to the navigation's onCreateTapped.
 */
package unnamed;

public final class CorpAntiFraudClickHandler implements Runnable {
    public final int mode;
    public final CorpAntiFraudView owner;

    public CorpAntiFraudClickHandler(CorpAntiFraudView owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                CorpAntiFraudPresenter presenter = this.owner.presenter;
                AnalyticsReporter reporter = (AnalyticsReporter) presenter.analytics.reporter;
                AnalyticsEvent event = TextBuilders.create(reporter, reporter, "CorpAntiFraudScreen.CancelTaped");
                String analyticsName = presenter.openReason.getAnalyticsName();
                event.params.put("open_reason", analyticsName);
                event.send();
                AbstractRouter router = (CorpAntiFraudRouter) presenter.navigation.router;
                // Going back needs a launched router; otherwise only a warning is logged and
                // nothing is detached.
                if (!router.isLaunched()) {
                    HashUtils2.warn("Router is not launched for goBack", Logger8.instance);
                } else {
                    // The callback is read before detach and invoked after it. After onBack runs,
                    // kind 0 closes the target; other kinds refresh the coordinator's contact
                    // repository.
                    ActionSink actionSink = router.callback;
                    router.detach();
                    if (actionSink != null) {
                        GoBackCallback callback = (GoBackCallback) actionSink;
                        switch (callback.kind) {
                            case 0:
                                callback.onBack.run();
                                ((AntiFraudCloser) callback.target).close();
                                break;
                            default:
                                callback.onBack.run();
                                ((ContactRepository) ((CorpFlowCoordinator) callback.target).repository.get()).refresh();
                                break;
                        }
                    }
                    // Args are dropped only if the router reports it is no longer launched after
                    // detaching.
                    if (!router.isLaunched()) {
                        router.args = null;
                        return;
                    }
                    return;
                }
                return;
            default:
                CorpAntiFraudPresenter presenter2 = this.owner.presenter;
                AnalyticsReporter reporter2 = (AnalyticsReporter) presenter2.analytics.reporter;
                AnalyticsEvent event2 = TextBuilders.create(reporter2, reporter2, "CorpAntiFraudScreen.CreateTaped");
                String analyticsName2 = presenter2.openReason.getAnalyticsName();
                event2.params.put("open_reason", analyticsName2);
                event2.send();
                presenter2.navigation.onCreateTapped();
                return;
        }
    }
}
