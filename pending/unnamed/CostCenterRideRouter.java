/*
 * Opens the cost center screen for a ride order. openCostCenter finds the order's corporate
 * account in the accounts store and checks that the order carries a ride status and cost center
 * values. It then builds params, a callback and a CostCenterFlow, and asks the navigator to open
 * either a single-account screen or the account list. buildScreen makes the view binder those
 * screens use, and on each call it also replaces the callback on the shared CostCenterState
 * holder.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.gopayments.dto.response.CorpAccount;

public final class CostCenterRideRouter {
    /**
     * Declared as DeliveryProvider but cast to AccountsRepository in openCostCenter, so an object
     * of another type throws ClassCastException there.
     */
    public final DeliveryProvider accountsStore;
    public final ScreenRouter screenRouter;
    public final ParentRouter navigator;
    public final Context context;
    public final ResourceProvider resources;
    public final CostCenterState state;
    public final ScreenFactory screenFactory;

    public CostCenterRideRouter(
            final DeliveryProvider accountsStore,
            final ScreenRouter screenRouter,
            final ParentRouter navigator,
            final Context context,
            final ResourceProvider resources,
            final CostCenterState state,
            final ScreenFactory screenFactory
    ) {
        this.accountsStore = accountsStore;
        this.screenRouter = screenRouter;
        this.navigator = navigator;
        this.context = context;
        this.resources = resources;
        this.state = state;
        this.screenFactory = screenFactory;
    }

    /**
     * Each call installs a fresh StateCallback on the shared state holder, replacing any earlier
     * one, so the last screen built owns it.
     */
    public final ViewBinder2 buildScreen(final CostCenterParams params, final CorpAccount costCenterAccount,
                                         final OrderItem orderItem) {
        // resources is likewise cast to ResourceProviderImpl, and the title is looked up by
        // resource id on every call.
        final String title = ((ResourceProviderImpl) resources).getString(2131951911);
        final CostCenterState localState = state;
        final StateCallback stateCallback = new StateCallback(localState, orderItem);
        localState.holder.callback = stateCallback;

        return new ViewBinder2(params, costCenterAccount, this, orderItem, title, 12);
    }

    /**
     * Looks up the order's cost center account, then opens either the single-account screen or the
     * list. A missing account, ride status or values list logs and returns without navigating.
     */
    public final void openCostCenter(final OrderItem orderItem) {
        // Each getter in this chain is dereferenced directly, so if the order or its payment info
        // comes back null, a NullPointerException is thrown before any of the checks below run.
        final String costCenterId = orderItem.getOrder().getPaymentInfo().getCostCenterId();
        final Iterator iterator =
                ((Iterable) ((AccountsRepository) accountsStore).getState().getAccounts()).iterator();
        CorpAccount costCenterAccount = null;
        // The first account whose id equals the order's cost center id wins.
        while (iterator.hasNext()) {
            final CorpAccount account = (CorpAccount) iterator.next();
            if (ObjectUtils.areEqual(account.getId(), costCenterId)) {
                costCenterAccount = account;
                break;
            }
        }

        if (costCenterAccount == null) {
            ErrorTokenReporter.log(12, "CostCenterRideRouter",
                    "costCenter couldn't be opened, corpAccount is null", null);
            return;
        }

        final CostCenterRideStatus costCenterRideStatus = orderItem.getOrder().getCorpInfo().getCostCenterRideStatus();
        if (costCenterRideStatus == null) {
            ErrorTokenReporter.log(12, "CostCenterRideRouter",
                    "costCenter couldn't be opened, costCenterRideStatus is null", null);
            return;
        }

        // The checks run in the order account, ride status, values, so only the first missing one
        // is logged.
        final List costCenterValues = orderItem.getOrder().getCostCenterValues();
        if (costCenterValues == null) {
            ErrorTokenReporter.log(12, "CostCenterRideRouter",
                    "costCenter couldn't be opened, costCenterValues is null", null);
            return;
        }

        final CostCenterParams params = new CostCenterParams(
            costCenterAccount,
            costCenterValues
        );

        // This holder is built from the constant 24 and the order item and is passed to
        // CostCenterFlow as its callback.
        final ViewAdapterHolder costCenterCallback = new ViewAdapterHolder(24, orderItem);
        // This call already installs a StateCallback. The single-account branch below calls
        // buildScreen again, so in that case the callback from the second call is the one left on
        // the holder.
        final ViewBinder2 screenViewFactory = buildScreen(params, costCenterAccount, orderItem);

        final CostCenterFlow costCenterFlow = new CostCenterFlow(
            screenRouter,
            params,
            costCenterAccount,
            costCenterCallback,
            navigator,
            context,
            screenViewFactory
        );

        // Only exactly one cost center opens its screen directly; zero or several fall through to
        // the list.
        if (costCenterAccount.getCostCenters().size() == 1) {
            // The size check just above guarantees that index 0 exists.
            final ContactFieldSource orderAccount = (ContactFieldSource) costCenterAccount.getCostCenters().get(0);
            final ViewBinder2 screenView = buildScreen(params, costCenterAccount, orderItem);
            final SingleAccountScreen screen = new SingleAccountScreen(costCenterFlow, orderAccount, 0, screenView);
            navigator.open(ScreenFactory.create(context, screen), true);
            return;
        }
        navigator.open(new AccountListScreen(
                context,
                costCenterFlow.getItems(),
                costCenterRideStatus.getValue()
        ), true);
    }
}
