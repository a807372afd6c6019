/*
 * One Supplier2 type that runs one of thirty behaviours picked by id, each casting target to a
 * different type. Some return a derived value, such as a content resolver, a state flow, a clock
 * reading or a system service. Others perform an action, such as requesting focus, dismissing,
 * sending an event or launching a coroutine, and return Unit. The id and target are fixed at
 * construction, so a mismatched pair only fails with a ClassCastException when invoke runs.
 */
package unnamed;

import android.app.usage.UsageStatsManager;

import com.yandex.go.safety.center.api.AccidentsResponse;
import com.yandex.mapkit.geometry.Point;

import java.util.Set;
import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import kotlin.Unit;

public final class SwitchingSupplier implements Supplier2 {
    /**
     * Picks the branch in invoke; ids 0 to 28 have their own case, and any other value, negative
     * ones included, falls to default.
     */
    public final int id;
    public final Object target;

    public SwitchingSupplier(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Returns target itself after the cast.
                return (SharedValue) target;
            case 1:
                return ((CancellableOwner) target).cancellable;
            case 2:
                return ((ContextOwner) target).context.getContentResolver();
            case 3:
                return AccidentsResponse.a((AccidentsResponse) target);
            case 4:
                // Reads the upgrade_account_token_error boolean from the prefs store once and
                // wraps the result in a state flow.
                return StateFlowFactory.create(((PreferencesStore) ((PreferencesHolder) target).prefs.getValue()).getBoolean2("upgrade_account_token_error"));
            case 5:
                com.yandex.go.flex.common.descriptors.action.b actionDescriptor = (com.yandex.go.flex.common.descriptors.action.b) target;
                // Builds an ActionBundle from three of the descriptor's fields.
                return new ActionBundle(actionDescriptor.b, actionDescriptor.f, actionDescriptor.e);
            case 6:
                FavoriteOfferDialog favoriteOfferDialog = (FavoriteOfferDialog) target;
                int i = FavoriteOfferView.VIEW_ID;
                favoriteOfferDialog.focusView.requestFocus();
                return Unit.INSTANCE;
            case 7:
                FavoriteOfferPresenter favoriteOfferPresenter = (FavoriteOfferPresenter) target;
                // Kind 1 sends nothing; any other kind sends an OBSERVE_ADDRESSES event with empty
                // strings under MY_ADDRESSES.
                if (favoriteOfferPresenter.config.kind != 1) {
                    PaymentType paymentType = PaymentType.MY_ADDRESSES;
                    SubscriptionEvent event = new SubscriptionEvent(SubscriptionEventType.OBSERVE_ADDRESSES, "", "", "", "", "", "", "", null);
                    favoriteOfferPresenter.messenger.send(paymentType, event);
                }
                return Unit.INSTANCE;
            case 8:
                ((Consumer) target).accept(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                HolderType holderType = ((ScopeOwner) target).holder;
                BuildersKt2.launch(ScopeProvider.scopeOf(holderType), null, null, new HolderAction(holderType, null), 3);
                return Unit.INSTANCE;
            // Cases 10, 11 and 12 behave the same way: each runs the task and returns Unit.
            case 10:
                ((RunnableTask) target).run();
                return Unit.INSTANCE;
            case 11:
                ((RunnableTask) target).run();
                return Unit.INSTANCE;
            case 12:
                ((RunnableTask) target).run();
                return Unit.INSTANCE;
            case 13:
                TrackerSource getCalendarContentRequest = (TrackerSource) target;
                // Wraps the tracker source in a ChargersButtonSource with mode 0 under a fixed
                // name; case 22 does the same with mode 1 and another name.
                return new NamedProvider("Adjust", new ChargersButtonSource(0, getCalendarContentRequest));
            case 14:
                return new SourceWrapper(((SourceHolder) target).source);
            case 15:
                DismissHolder dismissHolder = (DismissHolder) target;
                // The view state is marked dismissed before dismiss is called, so the flag is
                // already set while dismiss runs.
                dismissHolder.view.state.dismissed = true;
                dismissHolder.dismissible.dismiss();
                return Unit.INSTANCE;
            case 16:
                // Loads the icon with a fixed resource id.
                return ImageResources.load(((IconHolder) target).icon, 2131231848);
            case 17:
                return StateFlowFactory.create(((SessionSource) target).getSession());
            case 18:
                AnimatedImageOverlay animatedImageOverlay = (AnimatedImageOverlay) target;
                // Converts the model position to a map Point before passing it to the listener,
                // whose return value becomes the result.
                Point point = PointMapper.toPoint(animatedImageOverlay.model.position);
                return animatedImageOverlay.listener.apply(point);
            case 19:
                DeviceClock clock2 = (DeviceClock) target;
                return clock2.now().getTime();
            case 20:
                ClientProvider clientProvider = (ClientProvider) target;
                return (OkHttpClient) clientProvider.invoke();
            case 21:
                ConfiguratorHolder configuratorHolder = (ConfiguratorHolder) target;
                // Clears the stored group, resets group to empty, resolves again and then notifies
                // the listener, so resolve runs only after the group is cleared.
                configuratorHolder.prefs.remove2("ru.yandex.taxi.ApiConfigurator.LAST_RESOLVED_GROUP");
                configuratorHolder.group = "";
                configuratorHolder.resolved = configuratorHolder.resolve(null);
                configuratorHolder.listener.update(null);
                return Unit.INSTANCE;
            case 22:
                TrackerSource getCalendarContentRequest2 = (TrackerSource) target;
                return new NamedProvider("AppMetrica", new ChargersButtonSource(1, getCalendarContentRequest2));
            case 23:
                return ((ContextHolder2) target).context.getSystemService(UsageStatsManager.class);
            case 24:
                ClientProvider clientProvider2 = (ClientProvider) target;
                return (Set) clientProvider2.invoke();
            case 25:
                return (String) ((PrefHolder) target).lazyValue.getValue();
            case 26:
                FlowResultListener resultListener3 = (FlowResultListener) target;
                // Launches PendingActionCoroutine in the listener's scope and returns at once
                // without waiting for it.
                RestartableCoroutineScope.launch(resultListener3.scope, null, new PendingActionCoroutine(resultListener3, null), 3);
                return Unit.INSTANCE;
            case 27:
                t9a dispatcher = soc.a;
                return IoDispatchers.IO;
            case 28:
                ((WorkerHolder) target).start();
                return Unit.INSTANCE;
            default:
                // Any other id builds a ReorderComponent from the module holder's primary factory
                // and secondary context, each fetched through get at call time.
                FactoryHolder factoryHolder = (FactoryHolder) target;
                MultiFunctionHolder multiFunctionHolder = factoryHolder.module.holder;
                return new ReorderComponent((ReorderComponentFactory) ((ProviderFactory7) multiFunctionHolder.primary).get(), (SupervisorContextHolder) ((ValueSupplier) multiFunctionHolder.secondary).get());
        }
    }
}
