/*
 * Runnable that performs one trusted-contacts presenter action chosen by actionId. 0 logs the
 * contact count, 1 reports closing, 2 toggles edit mode, 3 and 4 open the contact picker with
 * different tracking events, and any other value shares. The share path does nothing until the
 * presenter is initialized. It then cancels any running request, applies the newly built share
 * request to state and settings, and sends analytics.
 */
package unnamed;

import com.yandex.go.safety.center.api.SafetyCenterConfig;

public final class TrustedContactsAction implements Runnable {
    public final int actionId;
    public final TrustedContactsPresenter presenter;

    public TrustedContactsAction(TrustedContactsPresenter trustedContactsPresenter, int actionId) {
        this.actionId = actionId;
        this.presenter = trustedContactsPresenter;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0: {
                TrustedContactsPresenter presenter = this.presenter;
                // The count is taken from the state at run time, not at the moment the action was
                // created.
                presenter.repository.logContactsCount(presenter.state.getContacts().size(), false);
                return;
            }
            case 1:
                this.presenter.repository.tracker.report("SafetyCenter.TrustedContacts.Closed");
                return;
            case 2: {
                TrustedContactsPresenter presenter = this.presenter;
                // XOR with true flips editMode, and updateMode runs after the flip so that it sees
                // the new value.
                presenter.editMode ^= true;
                presenter.updateMode();
                return;
            }
            case 3: {
                TrustedContactsPresenter presenter = this.presenter;
                presenter.router.openContactPicker();
                presenter.repository.tracker.report("SafetyCenter.TrustedContacts.AddMoreTapped");
                return;
            }
            case 4: {
                TrustedContactsPresenter presenter = this.presenter;
                presenter.router.openContactPicker();
                presenter.repository.tracker.report("SafetyCenter.TrustedContacts.AddContactTapped");
                return;
            }
            default: {
                TrustedContactsPresenter presenter = this.presenter;
                if (presenter.initialized) {
                    Job2 requestJob = presenter.requestJob;
                    // A previous share request that is still held is cancelled before a new one is
                    // built.
                    if (requestJob != null) {
                        requestJob.cancel(null);
                    }
                    ShareRequest request = presenter.buildRequest();
                    TrustedContactsState state = presenter.state;
                    // State is updated before settings. The config and contact count below are
                    // read from the state object captured before collectState was called.
                    presenter.collectState(state.applyShare(request));
                    presenter.settings.update(request);
                    SafetyCenterConfig config = state.getConfig();
                    // A missing config counts as not a frauder.
                    boolean frauder = config != null && config.isFrauder();
                    int contactsCount = state.getContacts().size();
                    TrustedContactsRepository repository = presenter.repository;
                    AnalyticsTracker6 tracker = (AnalyticsTracker6) repository.tracker.delegate;
                    // The share is tracked twice: once as an event with frauder and contacts_count
                    // fields, and once through the repository's logEvent.
                    AnalyticsEvent event = new AnalyticsEvent(tracker, "SafetyCenter.TrustedContacts.ShareTapped");
                    event.putBoolean("frauder", frauder);
                    event.putInt(contactsCount, "contacts_count");
                    event.send();
                    repository.logEvent("SafetyCenter.TrustedContacts.ShareTapped");
                }
                return;
            }
        }
    }
}
