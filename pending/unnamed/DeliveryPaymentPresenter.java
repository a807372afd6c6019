/*
 * Builds reactive state for delivery payment selection and decides whether an account's payment
 * method may be used. The constructor derives stateFlow from the update stream of the selected
 * tariff store, then feeds that flow and the profile's event flow into presenterState.
 * isMethodAllowed joins three sources: the code of the method type, the lists in the
 * pay-on-delivery settings, and the delivery method chosen for the account in the current methods
 * state.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.gopayments.dto.response.DeliveryPaymentMethod;

public final class DeliveryPaymentPresenter implements PaymentPresenter3 {
    public final Config stateSource;
    public final RouteStateController resources;
    public String selectedCode;
    public final ProfileMapper presenterState;
    public final DeliveryMethodsSource deliveryProvider;
    public final PaymentNavigator navigator;
    public final ErrorReporter3 errorReporter;
    public final PaymentSelectionStore methodMapper;
    public final CoroutineDispatchers dispatchers;
    public final PayOnDeliveryConfig paymentSettings;
    public final PaymentRouter2 router;
    public final ScopeRef2 stateFlow;

    public DeliveryPaymentPresenter(
            RouteStateController profile,
            Config account,
            PaymentRouter2 alertManager,
            CoroutineDispatchers coroutineDispatchers,
            PayOnDeliveryConfig deliveryConfig,
            PaymentNavigator navController,
            PaymentSelectionStore methodMapper,
            DeliveryMethodsSource deliveryProvider,
            ErrorReporter3 errorReporter) {
        this.resources = profile;
        this.stateSource = account;
        this.router = alertManager;
        this.dispatchers = coroutineDispatchers;
        this.paymentSettings = deliveryConfig;
        this.navigator = navController;
        this.methodMapper = methodMapper;
        this.deliveryProvider = deliveryProvider;
        this.errorReporter = errorReporter;
        // account must be a SelectedTariffHolder, or this cast throws. stateFlow is assigned
        // before presenterState because presenterState is built from it.
        this.stateFlow = FlowUtils.transformLatest(((SelectedTariffHolder) account).store.updates(), new FlowSuspendLambda(null, this, 19));
        this.presenterState = new ProfileMapper(
                profile.eventsFlow(), this.stateFlow, new PresenterAction(this, null, 1), 19);
    }

    /**
     * Returns true only when supportedTypes contains the type's code and blockedCodes does not
     * contain the kind code of the matched method. Example: if code "card" is in supportedTypes
     * and method kind "k" is absent from blockedCodes, the result is true; adding "k" to
     * blockedCodes makes it false.
     */
    public static final boolean isMethodAllowed(DeliveryPaymentPresenter deliveryPaymentPresenter, AccountRef accountRef) {
        PaymentMethodType paymentMethodType = accountRef.asType();
        String kindCode = null;
        // A null type leaves code null, so the result then depends on whether supportedTypes holds
        // null.
        String code =
                paymentMethodType != null ? paymentMethodType.getCode() : null;
        PayOnDeliveryConfig config = deliveryPaymentPresenter.paymentSettings;
        List supportedTypes = config.settings().supportedTypes();
        List blockedCodes = config.settings().blockedCodes();
        String methodId = deliveryPaymentPresenter.methodMapper.getSelectedIdFor(accountRef);
        // Linear search for the first delivery method whose id matches the id selected for this
        // account; if none matches, next stays null.
        Iterator it = ((Iterable) ((DeliveryState2) deliveryPaymentPresenter.deliveryProvider)
                        .methodsState()
                        .current())
                .iterator();
        Object next = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            if (EqualityChecks.areEqual(((DeliveryPaymentMethod) candidate).getId(), methodId)) {
                next = candidate;
                break;
            }
        }
        DeliveryPaymentMethod deliveryPaymentMethod = (DeliveryPaymentMethod) next;
        // A missing method, details or kind leaves kindCode null, which blocks the method only if
        // blockedCodes itself holds null.
        if (deliveryPaymentMethod != null) {
            DeliveryPaymentMethod.Details details = deliveryPaymentMethod.getDetails();
            if (details != null) {
                DeliveryPaymentMethod.Kind kind = details.getKind();
                if (kind != null) {
                    kindCode = kind.getCode();
                }
            }
        }
        return CollectionHelpers.contains((Iterable) supportedTypes, code)
                && !CollectionHelpers.contains((Iterable) blockedCodes, kindCode);
    }
}
