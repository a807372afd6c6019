/*
 * Reacts to a launch response: an empty debts list sets the NO_DEBTS state; otherwise tke0.e is
 * called with a LoadDebtsTask and its result is stored in presenter.job.
 */
package unnamed;

import java.util.List;

import ru.yandex.taxi.client.response.LaunchResponse;

public final class DebtsLaunchListener implements LaunchResponseListener {
    public final DebtsPresenter presenter;

    public DebtsLaunchListener(DebtsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onLaunchResponse(LaunchResponse response) {
        DebtsPresenter presenter = this.presenter;
        List debts = response.getDebts();
        // Any stored job gets b(null) before either branch, so this runs even when the list is
        // empty.
        jbl job = presenter.job;
        if (job != null) {
            job.b(null);
        }
        if (debts.isEmpty()) {
            DebtsStateHolder stateHolder = presenter.stateHolder;
            stateHolder.getClass();
            stateHolder.setState(DebtsState.NO_DEBTS);
            return;
        }
        // This stored job is the one that receives b(null) on the next response.
        presenter.job = tke0.e(presenter.scope, new DebtsErrorHandler(presenter), null, new LoadDebtsTask(presenter, null), 2);
    }

    @Override
    public final String getName() {
        return "DEBTS";
    }
}
