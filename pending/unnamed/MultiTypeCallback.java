/*
 * One callback object stands in for many small lambdas. The id chosen at construction decides,
 * inside each interface method, which type target is cast to and what is done with the argument.
 * Most cases forward to the target's invoke; a few carry their own logic, such as turning an HTTP
 * 404 into an organization-not-found error, resetting a lead image on failure, or reacting to a
 * chosen payment method. An id a method does not list falls to its default branch, so target must
 * have the type that branch casts to.
 */
package unnamed;

import java.io.Reader;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.layers.api.OrganizationNotFoundError;

public final class MultiTypeCallback implements coi, BackAction, z49, CallbackContract, HandlerContract, PaymentEventListener, TextCallback {
    public final int id;
    public final Object target;

    public MultiTypeCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * screenEntry is not stored; this form always uses id 16 with the builder as target.
     */
    public MultiTypeCallback(ListItemsBuilder listItemsBuilder, ScreenEntry screenEntry) {
        this.id = 16;
        this.target = listItemsBuilder;
    }

    /**
     * Uses id 18; the function must be a FunctionReferenceBase or the cast throws
     * ClassCastException.
     */
    public MultiTypeCallback(Function1 function) {
        this.id = 18;
        this.target = (FunctionReferenceBase) function;
    }

    @Override
    public Object call_2(Object obj) {
        // Each listed id casts target to its expected type and returns what invoke gives, cast to
        // that case's result type.
        switch (this.id) {
            case 0:
                return (fir) ((OrganizationCallback) this.target).invoke(obj);
            case 3:
                return (fir) ((CaseFunction) this.target).invoke(obj);
            case 4:
                return (ObservableAdapter) ((MultiCaseFunction) this.target).invoke(obj);
            case 5: {
                Throwable th = (Throwable) obj;
                OrganizationErrorMapper mapper = (OrganizationErrorMapper) this.target;
                mapper.getClass();
                // An HTTP 404 with a body is turned into an organization-not-found error
                if (th instanceof g2k) {
                    g2k httpError = (g2k) th;
                    if (httpError.a == 404) {
                        r4z response = httpError.b;
                        if (response != null) {
                            u4z body = response.c;
                            if (body != null) {
                                Reader reader = body.c();
                                // The body is parsed into OrganizationNotFoundError with the
                                // mapper's jsonParser, and the result replaces the original
                                // throwable.
                                OrganizationNotFoundError error = (OrganizationNotFoundError) mapper.jsonParser.e(reader, OrganizationNotFoundError.class);
                                th = new OrganizationNotFoundException(error);
                            }
                        }
                    }
                }
                // Errors other than a 404 with a response body reach here unchanged; either way
                // the throwable is wrapped by ObservableAdapter.e.
                return ObservableAdapter.e(th);
            }
            case 7:
                return (ObservableAdapter) ((ReferenceCallbackAdapter) this.target).invoke(obj);
            case 10:
                return (Boolean) ((CaseFunction) this.target).invoke(obj);
            case 11:
                return (fir) ((MultiCaseFunction) this.target).invoke(obj);
            case 12:
                return (MapObject2) ((DispatchFunction2) this.target).invoke(obj);
            case 19:
                return (fir) ((DispatchFunction4) this.target).invoke(obj);
            case 20:
                return (ResultState) ((DispatchFunction4) this.target).invoke(obj);
            case 21: {
                Throwable th2 = (Throwable) obj;
                StateSource source = (StateSource) this.target;
                // The error is wrapped with target as its source rather than rethrown.
                return new ErrorState(source, th2);
            }
            case 24:
                return (ListState) ((ReceiverDispatchLambda) this.target).invoke(obj);
            case 25:
                return (ItemState) ((ReceiverDispatchLambda) this.target).invoke(obj);
            case 26:
                return (Boolean) ((SwitchFunction12) this.target).invoke(obj);
            case 28:
                return (ObservableAdapter) ((AdapterFunction) this.target).invoke(obj);
            // Unlisted ids, including 16 and 18 from the other constructors, cast target to
            // SwitchFunction12 here.
            default:
                return (ObservableAdapter) ((SwitchFunction12) this.target).invoke(obj);
        }
    }

    @Override
    public void call(Object obj) {
        switch (this.id) {
            case 1:
                ((OrganizationCallback) this.target).invoke(obj);
                return;
            case 2: {
                Throwable th = (Throwable) obj;
                BasePresenter presenter = (OrganizationLayerPresenter) this.target;
                presenter.getClass();
                // A not-found error shows its title and message; any other error shows the generic
                // load error.
                if (th instanceof OrganizationNotFoundException) {
                    OrganizationLayerView view = (OrganizationLayerView) presenter.getTarget();
                    OrganizationNotFoundException notFound = (OrganizationNotFoundException) th;
                    view.showOrganizationNotFound(notFound.error.getTitle(), notFound.error.getMessage());
                } else {
                    ((OrganizationLayerView) presenter.getTarget()).showLoadError();
                }
                return;
            }
            case 22:
                ((DispatchFunction4) this.target).invoke(obj);
                return;
            case 23: {
                Throwable th2 = (Throwable) obj;
                ((LeadImageCard) this.target).view.setLeadImage(0);
                return;
            }
            default:
                ((DispatchFunction4) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public void onBack() {
        Object target = this.target;
        // Id 14 forwards back presses to a BottomPanel; every other id treats target as a
        // ModalScreen.
        switch (this.id) {
            case 14: {
                int i = BottomPanel.DEFAULT_ID;
                ((BottomPanel) target).onBackPressed();
                return;
            }
            default: {
                int i = ModalScreen.DEFAULT_ID;
                ((ModalScreen) target).onBackPressed();
                return;
            }
        }
    }

    @Override
    public void onEvent(PaymentEvent event) {
        PaymentPresenter presenter = (PaymentPresenter) this.target;
        // Only a chosen payment method from the summary, main screen or cash order-pay source is
        // stored in the selection and reported with its type and id; other events and sources are
        // ignored.
        if (event instanceof PaymentMethodChosen) {
            PaymentSource source = ((PaymentState) presenter.getState()).source;
            switch (source) {
                case SUMMARY:
                case MAIN_SCREEN:
                case ORDER_PAY_CASH: {
                    PaymentMethod method = ((PaymentMethodChosen) event).method;
                    presenter.selection.store.select(method);
                    presenter.analytics.reportMethodSelected(method.getType(), method.getId());
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onText(String str) {
        ((Function1) (FunctionReferenceBase) this.target).invoke(str);
        return true;
    }
}
