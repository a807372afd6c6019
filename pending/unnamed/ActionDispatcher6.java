/*
 * Each instance holds a kind, a target and an argument, and implements many callback interfaces;
 * every interface method casts target and argument to the types it needs and performs one action
 * with them. Only execute and loadData switch on kind; the other methods ignore it. The actions
 * include building an order summary, reloading a web page after an error, requesting a
 * verification status, deleting or flagging stored events, applying an address, recomputing
 * selected requirement options, navigating, chaining card binding and verification futures, and
 * handing a Surface to a pending request. The creator must pass a target and argument whose types
 * match the method that will be called, or the casts throw ClassCastException.
 */
package unnamed;

import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.requirements.models.net.Option;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class ActionDispatcher6 implements FutureFactory, Callback3, SurfaceProvider, Task2, ToggleListener2, AsyncTransform, Executable, ActionSubscriber, NavigationListener {
    /**
     * Branch selector read only by execute, which treats 3 apart from every other value, and by
     * loadData, which treats 6 and 7 apart from every other value.
     */
    public final int kind;

    /**
     * Untyped receiver of the action; its runtime type depends on which interface method will be
     * invoked on this instance.
     */
    public final Object target;
    public final Object argument;

    @Override
    public Object callFunc(Object value) {
        // The input must be a String; target supplies the profile id, and argument supplies the
        // point and its date.
        String name = (String) value;

        ProfileSource source = (ProfileSource) this.target;
        PointInfo pointInfo = (PointInfo) this.argument;
        return new OrderSummary(name, source.profileId, pointInfo.point, (Date) pointInfo.date);
    }

    @Override
    public void call(Object value) {
        // Marks the presenter as failed before reloading, then retries the URL held in argument
        // with headers that the presenter rebuilds on each call.
        Throwable throwable = (Throwable) value;
        WebScreenPresenter presenter = (WebScreenPresenter) this.target;
        presenter.setLoadState(LoadState.ERROR);
        WebPageView view = (WebPageView) presenter.getWebView();
        Map headers = presenter.buildHeaders();
        view.loadUrl((String) this.argument, headers);
    }

    public ActionDispatcher6(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public WeakFuture createFuture(ParamsBase args, int attempt) {
        VerificationParams params = (VerificationParams) args;
        VerificationApiHolder holder = (VerificationApiHolder) this.target;
        // Throws IllegalStateException when the session user has no uid; otherwise the request
        // sends the token prefixed with "Bearer ", and a null params object or a null
        // verificationId is sent as an empty string.
        AuthSession session = holder.session;
        String token = session.getAccessToken();
        String userId = session.user.getUid();
        if (userId != null) {
            String prefix = "Bearer ";
            String verificationId = params != null ? params.verificationId : null;
            ApiCall<VerificationStatus> call = ((PaymentVerificationApi) holder.createApi(holder.endpointProvider.getEndpoint())).getVerificationStatus(prefix.concat(token), userId, verificationId == null ? "" : verificationId);
            // Here argument is a BindingHolder whose third, first and second fields, together with
            // the attempt number and params, configure the ButtonConfig that is paired with the
            // call.
            ButtonConfig config = new ButtonConfig(
                    (VerificationApiHolder) ((BindingHolder) this.argument).third,
                    attempt,
                    (PaymentStatus) ((BindingHolder) this.argument).first,
                    (Integer) ((BindingHolder) this.argument).second,
                    params);
            return JsonFields2.wrap(new MultiActionHandler(call, config, holder, 3));
        } else {
            throw new IllegalStateException("Missing user id");
        }
    }

    @Override
    public Object execute() {
        // Kind 3 deletes events by id; every other kind marks events as failed.
        switch (this.kind) {
            case 3:
                EventsDatabase database = (EventsDatabase) ((EventsRepository) this.target).database;
                Iterable ids = (Iterable) this.argument;
                // An empty id collection skips the statement entirely, so no DELETE is compiled or
                // run when there is nothing to remove.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventsDatabase.buildInClause(ids);
                    database.getDatabase().compileStatement(sql).execute();
                }

                return null;
            default:
                EventsRepository repository = (EventsRepository) this.target;
                // Here argument maps an event key string to its Integer id; each id is widened to
                // long and marked failed with the same error code and with its key.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.argument).entrySet()) {
                    long id = ((Integer) entry.getValue()).intValue();
                    EventErrorCode errorCode = EventErrorCode.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventsDatabase) repository.store).markFailed(id, errorCode, key);
                }

                return null;
        }
    }

    @Override
    public void processResult(AddressInputDelegate delegate, AddressInfo addressInfo) {
        ChangeButtonController controller = (ChangeButtonController) this.target;
        ((ChangeAddressSource) this.argument).applyAddress(ClarifyPointSide.SOURCE, null, addressInfo);
        controller.addressInput.close(AnalyticsEvent.class);
    }

    @Override
    public void onToggled(boolean state) {
        ListenerTarget view = (ListenerTarget) this.target;
        // Recomputes the requirement's selected options after one checkbox changes, and reports
        // whether the toggled code ended up selected.
        RequirementState requirementState = view.state;
        int index = view.indexOfChild((ListItemCheckComponent) this.argument);
        SupportedRequirement requirement = (SupportedRequirement) requirementState.requirement.getValue();
        OrderRequirementItem item = (OrderRequirementItem) CollectionHelpers.getOrNull(index, requirementState.items);
        // Returns silently when no item sits at the checkbox's index, when the item has no code,
        // or when the requirement has no option with that code.
        if (item != null) {
            String code = item.code;
            if (code != null) {
                if (requirement.findOption(code) != null) {
                    RequirementResolver resolver = requirementState.resolver;
                    List selectedOptions = resolver.getSelectedOptions(requirement);
                    Iterable options = (Iterable) selectedOptions;
                    Collection otherNames = (Collection) (new ArrayList());
                    Iterator iterator = options.iterator();

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Option option = (Option) next;
                        // Keeps every selected name other than the toggled code; an option with a
                        // null name is also dropped, because it fails the equality test against
                        // the non-null code and the null name is then skipped.
                        String optionName = !ObjectEquality.areEqual(option.getName(), code) ? option.getName() : null;
                        if (optionName != null) {
                            otherNames.add(optionName);
                        }
                    }

                    Collection result = (List) otherNames;
                    int oldCount = result.size();
                    // Example: with A and B selected, toggling C on gives [A, B, C], and toggling
                    // B off gives [A].
                    if (state) {
                        result.add(code);
                    }

                    boolean appliedRecommended = false;

                    // selectOptions may change the list, so both the stored selection and the
                    // reported state come from its result rather than from the state flag.
                    ArrayList updatedSelectedOptions = OrderOptionsSelector.selectOptions(result, requirement, appliedRecommended);
                    resolver.setSelectedOptions(requirement, updatedSelectedOptions);
                    int newCount = 0;
                    if (!updatedSelectedOptions.isEmpty()) {
                        Iterator updatedIterator = updatedSelectedOptions.iterator();

                        while (true) {
                            if (!updatedIterator.hasNext()) {
                                break;
                            }

                            Object next = updatedIterator.next();
                            Option newOption = (Option) next;
                            // Counts the results named code; the overflow branch runs only if the
                            // count wraps past Integer.MAX_VALUE.
                            if (ObjectEquality.areEqual(newOption.getName(), code) && ++newCount < 0) {
                                ArrayLists.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }

                    String orderId = requirement.getName();
                    OptionToggleListener listener = requirementState.toggleListener;
                    if (listener != null) {
                        // The boolean is true when at least one option named code remained in the
                        // list that selectOptions returned.
                        listener.onOptionToggled(orderId, code, newCount > 0);
                    }

                }
            }
        }
    }

    /**
     * The key is ignored; the screen id and the NavigationRequest held in argument go to the
     * navigator's screen consumer.
     */
    @Override
    public void onNavigate(String key, ScreenId screenId) {
        ((ScreenNavigator) this.target).screenConsumer.accept(screenId, (NavigationRequest) this.argument);
    }

    @Override
    public Object loadData(Object args) {
        // Kind 6 starts a verification from a verifications response; kind 7 turns a binding
        // response into either a result or a new verification; any other kind chains a binding
        // flow onto the future held in target.
        switch (kind) {
            case 6:
                VerificationsResponse verificationsResponse = (VerificationsResponse) args;
                if (verificationsResponse == null) {
                    throw new IllegalStateException("Verifications response should not be null");
                } else {
                    String verificationId = verificationsResponse.getVerificationId();
                    String purchaseToken = verificationsResponse.getPurchaseToken();
                    // Null and blank ids or tokens both fail fast with IllegalStateException,
                    // before any profile logic runs.
                    if (verificationId == null || StringUtils2.isBlank(verificationId))
                        throw new IllegalStateException("VerificationId should not be empty");


                    if (purchaseToken == null || StringUtils2.isBlank(purchaseToken))
                        throw new IllegalStateException("PurchaseToken should not be empty");


                    ProfileSelection profileSelection;
                    // The flag is resolved from the second field of the BindingHolder in target.
                    // When it is false, the default profile is used; when it is true, the response
                    // must carry a profile name or the call throws.
                    if (!(Boolean) ExperimentResolver.resolve(((PaymentSupportProfilesHolder) ((BindingHolder) this.target).second).paymentSupportProfiles)) {
                        profileSelection = ProfileSelection.DEFAULT;
                    } else {
                        UserCardProfile profile = verificationsResponse.getUserCardProfile();
                        UserCardProfileInfo profileInfo = profile != null ? profile.getUserCardProfileName() : null;
                        if (profileInfo == null) {
                            String message = "Unknown or absent profile: " + profileInfo;
                            throw new IllegalStateException(message.toString());
                        }

                        profileSelection = new ProfileSelection(profileInfo);
                    }

                    // The argument supplies the verification context, and the response's
                    // verification id and purchase token go into the new params.
                    return ((BindingHolder) this.target).initVerification(new VerificationParams((VerificationContext) this.argument, verificationId, null, purchaseToken, true, null, null, null, null, null, profileSelection, 3968));
                }
            case 7:
                BindingResponse response = (BindingResponse) args;

                // A null response, card or payment method id each throws; a missing card number is
                // only logged and is passed on as null.
                if (response == null) {
                    throw new IllegalStateException("Binding result should not be null");
                } else {
                    PaymentCard card = response.card;
                    if (card == null) {
                        throw new IllegalStateException("Binding response should not be null");
                    } else {
                        String bindingId = card.getPaymentMethodId();
                        if (bindingId == null) {
                            throw new IllegalStateException("Missing bindingId");
                        } else {
                            String cardNumber = card.getCardNumber();
                            if (cardNumber == null) {
                                AppLog.INSTANCE.log("No card number in bindings response");
                            }

                            String cardSystem = card.getCardSystem();
                            List verifications = card.getVerifications();

                            // First verification whose status is already settled or needs user action
                            CardBinding binding;
                            // The labeled block exits early holding the match; when the loop finds
                            // none, or there are no verifications, the assignment after the loop
                            // leaves binding null. Example: with three entries where only the
                            // third has status FAILURE, the third is picked.
                            search:
                            {
                                binding = null;

                                if (verifications != null) {
                                    Iterator iterator = verifications.iterator();

                                    while (iterator.hasNext()) {
                                        CardBinding candidate = (CardBinding) iterator.next();
                                        PaymentStatus status = candidate.getStatus();
                                        if (status == PaymentStatus.SUCCESS || status == PaymentStatus.FAILURE || status == PaymentStatus.REQUIRED_3DS || status == PaymentStatus.AMOUNT_EXPECTED) {
                                            binding = candidate;
                                            break search;
                                        }
                                    }
                                }

                                binding = null;
                            }

                            WeakFuture future;
                            // A matching verification yields an already completed future and makes
                            // no new request. Otherwise a new verification starts with the
                            // recommended method, the card details and options from argument, the
                            // original request's profile selection, and a fresh random request id.
                            if (binding != null) {
                                CardData cardData = new CardData(bindingId, cardNumber, cardSystem);
                                future = FutureUtils.immediateResult(new BindingResult(cardData, binding, null, null));
                            } else {
                                CardData cardData = new CardData(bindingId, cardNumber, cardSystem);
                                String recommendedMethod = card.getRecommendedMethod();
                                CardInfo cardInfo = (CardInfo) ((ParamHolder) this.argument).value;
                                ProfileSelection profileSelection = response.request.profileSelection;
                                String requestId = UUID.randomUUID().toString();
                                future = ((VerificationBinder) this.target).init(new VerificationParams(
                                        cardData,
                                        null,
                                        recommendedMethod,
                                        null,
                                        true,
                                        null,
                                        null,
                                        cardInfo.details,
                                        cardInfo.options,
                                        requestId,
                                        profileSelection,
                                        488));
                            }

                            return future;
                        }
                    }
                }
            default:
                // Here target is a future and argument is the binder; a FlowCallback built from
                // the binder and params is passed to transformAsync along with that binder's
                // executor.
                BindingParams bindingParams = (BindingParams) args;
                if (bindingParams == null) {
                    throw new IllegalStateException("Binding param should not be null");
                } else {
                    FlowCallback callback = new FlowCallback((VerificationBinder) this.argument, 1, bindingParams);
                    return FutureUtils.transformAsync((WeakFuture) this.target, callback, (TaskRunner) ((VerificationBinder) this.argument).executor);
                }
        }
    }

    @Override
    public Object provideSurface(CompleterCallback completer) {
        SurfaceHolderImpl targetImpl = (SurfaceHolderImpl) target;
        UiUtils.isLoggable(3, "TextureViewImpl");

        // Hands the Surface held in argument to target's pending surface request, with a callback
        // that wraps the completer, and returns a description naming both.
        SurfaceRequestHandle surfaceRequest = targetImpl.surfaceRequest;

        Executor2 executor = ExecutorProvider.getExecutor();
        SurfaceCallback callback = new SurfaceCallback(2, completer);
        Surface surface = (Surface) argument;
        surfaceRequest.provide(surface, executor, callback);
        return "provideSurface[request=" + surfaceRequest + " surface=" + surface + "]";
    }
}
