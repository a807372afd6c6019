/*
 * Dispatches each value emitted to a flow collector to one of about thirty handlers, chosen by the
 * kind fixed at construction. invoke casts the emitted value and the bound receiver to the types
 * that branch expects, so a kind paired with the wrong receiver or value type fails with
 * ClassCastException. Many branches only forward the value to a view or presenter method, or
 * launch a coroutine in the receiver's scope instead of working inline. The order-option branches
 * 17 and 18 change the shared order through a read-modify-retry loop on its flow, then commit and,
 * in some paths, sync and post the result. The default branch keeps the last list of shown widgets
 * on its receiver so that each widget is reported once while it stays visible.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OptionTagsItem;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;
import com.yandex.go.taxi.order.models.api.ridebanner.totw.TotwUpsellResponse;
import com.yandex.mapkit.directions.driving.TrafficLight;
import com.yandex.mapkit.geometry.PolylinePosition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.yandex.mlutp.orders.state.OrdersStateResponse;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemSwitchComponent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * Shared function reference for flow collectors; {@code kind} selects which receiver method handles the emitted value.
 */
public final class StateBranchLambda extends CoroutineLambda2 implements Function2 {
    /**
     * Chooses the branch run by invoke: values 0 to 28 each have their own case, and any other
     * value falls through to the default active-order widget analytics branch.
     */
    public final int kind;
    /**
     * The receiver, owner class, name and signature go to the superclass in a different order from
     * this constructor's parameters, so callers must pass them in this constructor's order. Only
     * kind is stored here.
     */
    public StateBranchLambda(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Takes the emitted value and a continuation and returns Unit.INSTANCE from every branch that
     * does not throw. No branch suspends. Any unexpected sealed-state variant raises
     * UnreachableBranchException rather than being ignored.
     */
    @Override
    public final Object invoke(Object state, Object continuation) {
        // Used only by case 3. It stays null unless the item payload is a Map.
        Object result = null;
        kotlin.Unit unit = Unit.INSTANCE;
        // This is the object bound when the reference was built. Each case casts it to its own
        // handler type.
        Object receiver = this.receiver;
        switch (kind) {
            // Only checks the handler and the state. getClass() throws NullPointerException if
            // either is null, and no other work is done.
            case 0: {
                OrdersStateResponse orderState = (OrdersStateResponse) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ((OrdersStateHandler) receiver).getClass();
                orderState.getClass();
                return unit;
            }
            // Runs the payment with the method mapped from the holder's stored info and the
            // result's request params. When Google Pay is reported available, a follow-up
            // SwitchAction is also queued.
            case 1: {
                PaymentResult paymentResult = (PaymentResult) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                PaymentFlowHolder holder = (PaymentFlowHolder) receiver;
                PaymentMethod method = PaymentMethodMapper.map(holder.paymentMethodInfo);
                AbstractRequestAdapter params = paymentResult.getParams();
                holder.paymentProcessor.process(method, params);
                // The SwitchAction is only posted, not run, so it executes later on the holder's
                // action queue, after this call has returned.
                if (holder.methodAvailability.isAvailable(PaymentMethodType.GOOGLE_PAY)) {
                    SwitchAction action = new SwitchAction(holder, 3, paymentResult);
                    holder.actionQueue.post(action);
                    return unit;
                }
                return unit;
            }
            // Handles billing events only while the summary is not finished. Once status.finished
            // is true, every later event is dropped without launching anything.
            case 2: {
                BillingEvent event = (BillingEvent) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                PaymentSummaryHolder summary = (PaymentSummaryHolder) receiver;
                if (!summary.status.finished.get()) {
                    // The coroutine gets the event and the PAYMENT_SUMMARY section. It runs in the
                    // summary's own scope, so cancelling that scope also cancels any pending
                    // summary work.
                    Coroutine2 coroutine = new Coroutine2(summary, null, event, PaymentSection.PAYMENT_SUMMARY);
                    CoroutineLauncher2.launch(summary.scope, null, null, coroutine, 3);
                    return unit;
                }
                return unit;
            }
            // Wraps the item's key and Map payload into a KeyedMapHolder and sends it through the
            // holder's dispatcher with the default callbacks.
            case 3: {
                ItemEvent holder = (ItemEvent) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                TaxiStateHolder taxiHolder = (TaxiStateHolder) receiver;
                taxiHolder.getClass();
                // A null event is treated as impossible and raises UnreachableBranchException
                // instead of a NullPointerException later.
                if (holder == null) {
                    throw new UnreachableBranchException();
                }
                ItemWithFlag item = holder.item;
                Object rawValue = item.payload;
                // If the payload is a Map, it is passed on. For example, a String payload leaves
                // result null, so KeyedMapHolder receives the key with a null map.
                if (rawValue instanceof Map) {
                    result = rawValue;
                }
                Object data = (Map) result;
                KeyedMapHolder sink = new KeyedMapHolder(item.key, (Map) data);
                taxiHolder.dispatcher.dispatch(sink, DispatchCallbacks.DEFAULT);
                return unit;
            }
            // Passes the event itself to the launched coroutine, in the screen holder's scope.
            case 4: {
                ActionEvent actionEvent = (ActionEvent) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ActionScreenHolder screenHolder = (ActionScreenHolder) receiver;
                Coroutine actionCoroutine = new Coroutine(actionEvent, screenHolder, null);
                CoroutineLauncher2.launch(screenHolder.scope(), null, null, actionCoroutine, 3);
                return unit;
            }
            // Uses the same event type as case 4 but ignores the event's content. It only launches
            // a refresh coroutine in the holder's scope.
            case 5: {
                ActionEvent actionEvent = (ActionEvent) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ActionScreenHolder screenHolder = (ActionScreenHolder) receiver;
                RefreshCoroutine refreshCoroutine = new RefreshCoroutine(screenHolder, null);
                CoroutineLauncher2.launch(screenHolder.scope(), null, null, refreshCoroutine, 3);
                return unit;
            }
            // Renders a postcard block. Visibility is applied first, and a hidden state stops
            // there, so details, image and action keep whatever the last visible state set.
            case 6: {
                PostcardState postcardState = (PostcardState) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                PostcardPresenter postcardPresenter = (PostcardPresenter) receiver;
                PublishedPostcard publishedPostcard = postcardState.postcard;
                postcardPresenter.getClass();
                ((PostcardView) postcardPresenter.view()).setVisibility(postcardState.visible);
                // Leaving early when hidden avoids formatting text and loading images for a view
                // that is not shown.
                if (!postcardState.visible) {
                    return unit;
                }
                ((PostcardView) postcardPresenter.view()).setDetails(postcardState.details);
                Context context = postcardPresenter.context;
                // With no published postcard, the view shows a placeholder: no image, a fixed
                // title, a tinted icon and an empty subtitle. Otherwise it shows the postcard's
                // image and text with a different title, icon and color.
                if (publishedPostcard == null) {
                    ((PostcardView) postcardPresenter.view()).setImage(null);
                    ((PostcardView) postcardPresenter.view()).setTitle(context.getString(2131952445));
                    ((PostcardView) postcardPresenter.view()).setIcon(2131231740, true);
                    ((PostcardView) postcardPresenter.view()).setTitleColor(2130970535);
                    ((PostcardView) postcardPresenter.view()).setSubtitle("");
                } else {
                    ((PostcardView) postcardPresenter.view()).setImage(postcardState.postcard.image);
                    ((PostcardView) postcardPresenter.view()).setTitle(context.getString(2131952444));
                    ((PostcardView) postcardPresenter.view()).setIcon(2131231179, false);
                    ((PostcardView) postcardPresenter.view()).setTitleColor(2130970534);
                    ((PostcardView) postcardPresenter.view()).setSubtitle(publishedPostcard.text.toString());
                }
                ((PostcardView) postcardPresenter.view()).setAction(postcardState.action);
                // setAction runs in both branches, so the click action always follows the latest
                // visible state.
                return unit;
            }
            // Renders the profile screen from a sealed state. The cases are a deletion dialog,
            // loaded content, LOADING, and CLOSE. Any other value throws
            // UnreachableBranchException.
            case 7: {
                ProfileScreenState state0 = (ProfileScreenState) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ProfileView profileView = (ProfileView) receiver;
                ProfileScreenState state1 = state0;
                profileView.getClass();
                if (state1 instanceof ProfileDeletionState) {
                    ProfileDeletionState dState = (ProfileDeletionState) state1;
                    View view = ((ProfileBinding) profileView.getBinding()).progress;
                    // The progress overlay is sized to the content's current height minus 32dp, so
                    // the spinner covers the area the content used. If the content has not been
                    // laid out yet, getHeight() is 0 and the height becomes negative.
                    int height = ((ProfileBinding) profileView.getBinding()).content.getHeight() - profileView.dpToPx(32);
                    ViewUtils2.setSize(view, view.getLayoutParams().width, height);
                    ((ProfileBinding) profileView.getBinding()).progress.setVisibility(View.VISIBLE);
                    DeletionReason kind0 = dState.reason;
                    // The reason's ordinal picks the dialog. Ordinals 0 and 1 give two-button
                    // dialogs with ProfileAction codes 1/2 and 3/4. Ordinal 2 gives a one-button
                    // dialog with code 5. Any other ordinal throws.
                    int index = kind0.ordinal();
                    Activity activity = profileView.activity;
                    // The checks are nested from ordinal 0 outward, so adding a DeletionReason
                    // constant means adding a branch here, or it will throw
                    // UnreachableBranchException.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnreachableBranchException();
                            }
                            AlertBuilder dialog = new AlertBuilder(activity);
                            dialog.setTitle(profileView.string(2131954509), null);
                            dialog.setMessage(profileView.string(2131954506), null);
                            dialog.setPositiveButton(new ProfileAction(profileView, 5), profileView.string(2131951940));
                            dialog.show();
                        } else {
                            AlertBuilder dialog = new AlertBuilder(activity);
                            dialog.setTitle(profileView.string(2131954509), null);
                            dialog.setMessage(profileView.string(2131954508), null);
                            String updateString = profileView.string(2131954510);
                            ProfileAction updateCallback = new ProfileAction(profileView, 3);
                            dialog.setPositiveButton(updateCallback, updateString);
                            String mergeString = profileView.string(2131954489);
                            ProfileAction mergeCallback = new ProfileAction(profileView, 4);
                            dialog.setNegativeButton(mergeCallback, mergeString);
                            dialog.show();
                        }
                        return unit;
                    } else {
                        AlertBuilder dialog = new AlertBuilder(activity);
                        dialog.setTitle(profileView.string(2131954509), null);
                        dialog.setMessage(profileView.string(2131954507), null);
                        String updateString = profileView.string(2131954510);
                        ProfileAction updateCallback = new ProfileAction(profileView, 1);
                        dialog.setPositiveButton(updateCallback, updateString);
                        String mergeString = profileView.string(2131954489);
                        ProfileAction mergeCallback = new ProfileAction(profileView, 2);
                        dialog.setNegativeButton(mergeCallback, mergeString);
                        dialog.show();
                        return unit;
                    }
                } else {
                    // Loaded content hides the progress overlay, shows the content, fills the
                    // header, and binds the shared-point and geo switches from the model's option
                    // list.
                    if (state1 instanceof ProfileContentState) {
                        ProfileContentState eState = (ProfileContentState) state1;
                        ((ProfileBinding) profileView.getBinding()).progress.setVisibility(View.GONE);
                        ((ProfileBinding) profileView.getBinding()).content.setVisibility(View.VISIBLE);
                        ProfileModel profileModel = eState.model;
                        ((ProfileBinding) profileView.getBinding()).header.setTitle(profileModel.title);
                        ((ProfileBinding) profileView.getBinding()).header.setSubtitle(profileModel.subtitle);
                        SharingOption apiModel1 = SharingOption.SHARED_POINT;
                        ListItemSwitchComponent component1 = ((ProfileBinding) profileView.getBinding()).sharedPointSwitch;
                        List apiModels = profileModel.options;
                        profileView.bindSwitch(apiModels, apiModel1, component1, profileModel);
                        profileView.bindSwitch(apiModels, SharingOption.GEO, ((ProfileBinding) profileView.getBinding()).geoSwitch, profileModel);
                        GeoPoint point = profileModel.point;
                        // The point button is enabled and given a click action bound to this exact
                        // point only when the model has a point. Otherwise it is disabled, and the
                        // previous listener is not replaced.
                        Boolean hasPoint = point != null;
                        if (hasPoint) {
                            ((ProfileBinding) profileView.getBinding()).pointButton.setEnabled(true);
                            SwitchAction action = new SwitchAction(profileView, 27, point);
                            ((ProfileBinding) profileView.getBinding()).pointButton.setDebounceClickListener(action);
                            return unit;
                        } else {
                            ((ProfileBinding) profileView.getBinding()).pointButton.setEnabled(false);
                            return unit;
                        }
                    } else if (ObjectUtils.equal(state1, ProfileScreenSignal.LOADING)) {
                        View view = ((ProfileBinding) profileView.getBinding()).progress;
                        int height = ((ProfileBinding) profileView.getBinding()).content.getHeight() - profileView.dpToPx(32);
                        ViewUtils2.setSize(view, view.getLayoutParams().width, height);
                        ((ProfileBinding) profileView.getBinding()).progress.setVisibility(View.VISIBLE);
                        ((ProfileBinding) profileView.getBinding()).content.setVisibility(View.INVISIBLE);
                        return unit;
                    } else if (!ObjectUtils.equal(state1, ProfileScreenSignal.CLOSE)) {
                        throw new UnreachableBranchException();
                    } else {
                        // CLOSE calls the back-pressed listener if one is set. Without a listener,
                        // the signal is silently ignored.
                        Runnable backListener = profileView.backPressedListener;
                        if (backListener != null) {
                            backListener.run();
                            return unit;
                        }
                        return unit;
                    }
                }
            }
            // Passes the panel state unchanged to the view's render method.
            case 8: {
                PanelState state0 = (PanelState) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ((PanelView) receiver).render(state0);
                return unit;
            }
            // Cases 9 and 10 share an EventScreen receiver. One forwards screen events and the
            // other forwards theme variants, so two separate collectors can be bound to the same
            // screen.
            case 9: {
                ScreenEvent event = (ScreenEvent) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ((EventScreen) receiver).handleEvent(event);
                return unit;
            }
            case 10: {
                ThemeVariant key = (ThemeVariant) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ((EventScreen) receiver).applyKey(key);
                return unit;
            }
            case 11: {
                ListState state0 = (ListState) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ((ListScreen) receiver).render(state0);
                return unit;
            }
            // Cases 12 and 13 mirror 9 and 10 for a HolderScreen: one binds a holder, and the
            // other applies a theme variant.
            case 12: {
                AbstractHolder holder = (AbstractHolder) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ((HolderScreen) receiver).bindHolder(holder);
                return unit;
            }
            case 13: {
                ThemeVariant key = (ThemeVariant) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ((HolderScreen) receiver).applyKey(key);
                return unit;
            }
            // Cases 14, 15 and 16 all target a RideCardView. The numeric ones unbox through
            // Number, so an Int or Float flow both work.
            case 14: {
                RideCardUiState uiState = (RideCardUiState) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ((RideCardView) receiver).render(uiState);
                return unit;
            }
            case 15: {
                int minHeight = ((Number) state).intValue();
                ua8 ignoredContinuation = ua8.of(continuation);
                ((RideCardView) receiver).setMinHeight(minHeight);
                return unit;
            }
            case 16: {
                float collapseRate = ((Number) state).floatValue();
                ua8 ignoredContinuation = ua8.of(continuation);
                ((RideCardView) receiver).setCollapseRate(collapseRate);
                return unit;
            }
            // Reacts to the set of ride-card items. It resets the rating when there is no rating
            // selector, clears selected option ids when no tags remain, and applies or clears the
            // tips selection.
            case 17: {
                Set elements = (Set) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                RideCardItemsHandler voaChannelStyleLoadService = (RideCardItemsHandler) receiver;
                voaChannelStyleLoadService.getClass();
                ArrayList selectorItems0 = new ArrayList<>();
                for (Object element0 : elements) {
                    if (element0 instanceof RideCardItemDto.RatingSelector) {
                        selectorItems0.add(element0);
                    }
                }
                // The first matching RatingSelector, if there is one, is looked up. Only its
                // absence is acted on here, by setting the rating to 0.
                RideCardItemDto.RatingSelector ratingSelector = (RideCardItemDto.RatingSelector) o57.K(selectorItems0);
                OrderOptionsController sliderService = voaChannelStyleLoadService.optionsController;
                if (ratingSelector == null) {
                    sliderService.setRating(0);
                }

                ArrayList languageItems0 = new ArrayList<>();
                for (Object element0 : elements) {
                    if (element0 instanceof OptionTagsItem) {
                        languageItems0.add(element0);
                    }
                }

                // Selected option ids are cleared unless some item still carries tags.
                boolean allTagsEmpty = true;
                for (Object element0 : languageItems0) {
                    if (!((OptionTagsItem) element0).getTags().isEmpty()) {
                        allTagsEmpty = false;
                        break;
                    }
                }
                // allTagsEmpty also stays true when the set holds no OptionTagsItem at all, so an
                // empty item set clears the selected option ids too.
                if (allTagsEmpty) {
                    ObservableOrder actionHandler = sliderService.orderState;
                    ju40 stateFlow = actionHandler.orderFlow;
                    Object oldValue;
                    TaxiOrder order;
                    // Reads the current order and sets its option ids. The loop repeats while k
                    // rejects the old and new values. The same instance is changed in place, so
                    // each retry sets it again.
                    do {
                        oldValue = stateFlow.getValue();
                        order = (TaxiOrder) oldValue;
                        order.setSelectedOptionIds(CollectionsKt.emptyList());
                    } while (!stateFlow.k(oldValue, order));
                    // After the flow is updated, the order is committed and then synced under its
                    // id. The committed order is then posted to orderUpdates, so listeners see the
                    // state after the commit.
                    actionHandler.commit();
                    String orderId = actionHandler.getOrderId();
                    OrderSnapshot snapshot = OrderSnapshot.of(actionHandler.getOrder());
                    ((OrderSync) sliderService.orderSync).sync(orderId, snapshot);
                    TaxiOrder updatedOrder = actionHandler.getOrder();
                    sliderService.orderUpdates.post(updatedOrder);
                }

                ArrayList tipItems0 = new ArrayList<>();
                for (Object element0 : elements) {
                    if (element0 instanceof TipsItem) {
                        tipItems0.add(element0);
                    }
                }

                TipsItem tipSelector = (TipsItem) o57.K(tipItems0);
                // A missing tips item, or one with no options, clears the selection. A tips item
                // with options only applies the bank-based tips action when all three later checks
                // pass, and otherwise changes nothing.
                if (tipSelector != null && !tipSelector.getOptions().isEmpty()) {
                    String bankId = sliderService.paymentInfo.account.getBankId();
                    // Tips are applied once: isSelectionApplied() stops repeats. The order must
                    // also allow tips, and the payment account must have a non-empty bank id.
                    if (!sliderService.isSelectionApplied() && sliderService.orderState.getOrder().isTipsEnabled() && bankId.length() != 0) {
                        sliderService.setTipsAction(new Action(bankId, 14));
                        sliderService.applySelection();
                        return unit;
                    }
                } else {
                    sliderService.clearSelection();
                    return unit;
                }
                return unit;
            }
            // Keeps the order's selected option ids in line with the services now offered. It also
            // copies option values into the order and clears the selection when no option is
            // marked selected.
            case 18: {
                Set models1 = (Set) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                RideCardItemsHandler voaChannelStyleLoadService = (RideCardItemsHandler) receiver;
                voaChannelStyleLoadService.getClass();
                ArrayList selectorItems0 = new ArrayList<>();
                for (Object element0 : models1) {
                    if (element0 instanceof ServicesItem) {
                        selectorItems0.add(element0);
                    }
                }

                ServicesItem service = (ServicesItem) o57.K(selectorItems0);
                OrderOptionsController sliderService = voaChannelStyleLoadService.optionsController;
                if (service != null) {
                    Iterable serviceIds0 = (Iterable) service.getServices();
                    // The list is pre-sized from the service collection, falling back to 10 when
                    // the size is unknown. This only affects capacity, not content.
                    ArrayList result0 = new ArrayList(CollectionUtils2.sizeOrDefault(serviceIds0, 10));
                    for (Object element0 : serviceIds0) {
                        result0.add(((ServiceEntry) element0).getId());
                    }

                    // The offered service ids go into a set, so each selected id is checked with a
                    // hash lookup instead of a list scan.
                    HashSet dateSet0 = o57.m0(result0);
                    List orderServices0 = voaChannelStyleLoadService.orderSource.getOrder().getSelectedOptionIds();
                    ArrayList result1 = new ArrayList<>();
                    for (Object element0 : (Iterable) orderServices0) {
                        String id0 = (String) element0;
                        if (dateSet0.contains(id0)) {
                            result1.add(element0);
                        }
                    }

                    // The order is written only when filtering removed something. For example,
                    // offered {a, b} with selected [a, c] gives [a], which differs, so the retry
                    // loop, commit, sync and post run. Selected [a, b] stays equal and nothing is
                    // written.
                    if (!result1.equals(orderServices0)) {
                        ObservableOrder actionHandler = sliderService.orderState;
                        ju40 stateFlow = actionHandler.orderFlow;
                        Object oldValue;
                        TaxiOrder order0;
                        do {
                            oldValue = stateFlow.getValue();
                            order0 = (TaxiOrder) oldValue;
                            order0.setSelectedOptionIds(result1);
                        } while (!stateFlow.k(oldValue, order0));
                        actionHandler.commit();
                        String orderId = actionHandler.getOrderId();
                        OrderSnapshot snapshot = OrderSnapshot.of(actionHandler.getOrder());
                        ((OrderSync) sliderService.orderSync).sync(orderId, snapshot);
                        TaxiOrder order1 = actionHandler.getOrder();
                        sliderService.orderUpdates.post(order1);
                    }
                }

                ArrayList selectorItems1 = new ArrayList<>();
                for (Object element0 : models1) {
                    if (element0 instanceof OptionsModel) {
                        selectorItems1.add(element0);
                    }
                }

                // The first OptionsModel supplies the option values written into the order. The
                // options model is handled independently of the services branch above.
                OptionsModel model2 = (OptionsModel) o57.K(selectorItems1);
                if (model2 != null) {
                    Iterable modelOptions0 = (Iterable) model2.getOptions();
                    ArrayList options0 = new ArrayList(CollectionUtils2.sizeOrDefault(modelOptions0, 10));
                    for (Object element0 : modelOptions0) {
                        String optionId0 = ((OptionEntry) element0).value;
                        // A null option value is stored as "0", so the value list always has one
                        // entry per option.
                        options0.add(optionId0 != null ? optionId0 : "0");
                    }

                    // Unlike the services path, this update is committed but not synced or posted
                    // to orderUpdates.
                    ObservableOrder actionHandler = sliderService.orderState;
                    ju40 stateFlow = actionHandler.orderFlow;
                    Object oldValue;
                    TaxiOrder order0;
                    do {
                        oldValue = stateFlow.getValue();
                        order0 = (TaxiOrder) oldValue;
                        order0.setOptionValues(options0);
                    } while (!stateFlow.k(oldValue, order0));
                    actionHandler.commit();

                    boolean hasSelectedItem0 = false;
                    Iterator iterator = ((Iterable) model2.getOptions()).iterator();
                    while (iterator.hasNext()) {
                        if (((OptionEntry) iterator.next()).selected) {
                            hasSelectedItem0 = true;
                            break;
                        }
                    }
                    // If no option carries the selected flag, including when the option list is
                    // empty, the selection is cleared.
                    if (!hasSelectedItem0) {
                        sliderService.clearSelection();
                        return unit;
                    }
                }
                return unit;
            }
            // Forwards the tariff model unchanged to the tariff view for binding.
            case 19: {
                TariffModel tariffModel = (TariffModel) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ((TariffView) receiver).bindTariff(tariffModel);
                return unit;
            }
            // Same state type as case 14, but rendered by a RideCardContainer instead of the card
            // view.
            case 20: {
                RideCardUiState uiState = (RideCardUiState) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ((RideCardContainer) receiver).render(uiState);
                return unit;
            }
            // Turns an upsell response into the card state published on the holder.
            case 21: {
                TotwUpsellResponse upsellResponse0 = (TotwUpsellResponse) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                CardHolder cardHolder = (CardHolder) receiver;
                cardHolder.getClass();
                TotwUpsellResponse.Card card = upsellResponse0.getCard();
                // A response without a card publishes null, which replaces any card shown before.
                if (card == null) {
                    cardHolder.cardState.publish(null);
                    return unit;
                }
                // The card's title, subtitle and image are combined with the response-level tag,
                // action, version and closable flag.
                UpsellCard state0 = new UpsellCard(upsellResponse0.getTag(), card.getTitle(), card.getSubtitle(), card.getImageUrl(), upsellResponse0.getAction(), upsellResponse0.getVersion(), upsellResponse0.isClosable());
                cardHolder.cardState.publish(state0);
                return unit;
            }
            // Tracks which traffic light on the route is next. When the current position reaches
            // or passes it, the index moves on and the light is hidden.
            case 22: {
                RouteSegmentPoints settings = (RouteSegmentPoints) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                TrafficLightHolder trafficLightHolder = (TrafficLightHolder) receiver;
                trafficLightHolder.getClass();
                // When the stored index is past the end of the route's light list, for example
                // index 3 with three lights, there is nothing left to track and the position is
                // ignored.
                if (settings.route.getTrafficLights().size() <= ((Number) trafficLightHolder.lightIndex.getValue()).intValue()) {
                    return unit;
                } else {
                    PolylinePosition trafficLimit = ((TrafficLight) settings.route.getTrafficLights().get(((Number) trafficLightHolder.lightIndex.getValue()).intValue())).getPosition();
                    PolylinePosition current = settings.position;
                    if (current != null) {
                        // A position on an earlier segment than the light has not reached it yet.
                        // A null position is skipped in the same way.
                        if (current.getSegmentIndex() >= trafficLimit.getSegmentIndex()) {
                            // The light counts as passed on a later segment, or on the same
                            // segment at or beyond its offset. For example, a light at segment 4,
                            // offset 0.5, with the current position at segment 4, offset 0.7, is
                            // passed. At 0.3 it is not.
                            if (current.getSegmentIndex() != trafficLimit.getSegmentIndex() || !(current.getSegmentPosition() < trafficLimit.getSegmentPosition())) {
                                // The current light has been passed: advance to the next one.
                                trafficLightHolder.lightIndex.m(null, ((Number) trafficLightHolder.lightIndex.getValue()).intValue() + 1);
                                // Hiding the light right after advancing the index means the next
                                // light only appears once another update shows it.
                                Boolean lightVisible = Boolean.FALSE;
                                trafficLightHolder.lightVisible.getClass();
                                trafficLightHolder.lightVisible.m(null, lightVisible);
                                return unit;
                            }
                            return unit;
                        }
                        return unit;
                    }
                    return unit;
                }
            }
            // Renders the history section of the settings screen for three states: loaded entries,
            // a confirm-clear signal, and loading. Any other value throws.
            case 23: {
                HistoryState state0 = (HistoryState) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                SettingsScreenView settingsView = (SettingsScreenView) receiver;
                int initialIndex = SettingsScreenView.INITIAL_INDEX;
                settingsView.getClass();
                if (state0 instanceof HistoryLoaded) {
                    HistoryLoaded addresses = (HistoryLoaded) state0;
                    ((SettingsBinding) settingsView.getBinding()).progress.setVisibility(View.GONE);
                    ((SettingsBinding) settingsView.getBinding()).container.removeAllViews();
                    // The container was emptied just before, so repeated loaded states rebuild the
                    // rows instead of adding duplicates. An empty list shows a single message row
                    // instead.
                    if (addresses.entries.isEmpty()) {
                        ViewGroup orderLayout = ((SettingsBinding) settingsView.getBinding()).container;
                        Context context0 = settingsView.getContext();
                        ListItemComponent orderComponent0 = new ListItemComponent(context0);
                        orderComponent0.setTitle(orderComponent0.string(2131954513));
                        orderLayout.addView(orderComponent0);
                    } else {
                        // Each entry becomes a row with its title and subtitle. Its click action
                        // is a DispatchRunnable with code 5, bound to that entry.
                        Iterator iterator = addresses.entries.iterator();
                        while (iterator.hasNext()) {
                            HistoryEntry address0 = (HistoryEntry) iterator.next();
                            ViewGroup orderLayout0 = ((SettingsBinding) settingsView.getBinding()).container;
                            Context context1 = settingsView.getContext();
                            ListItemComponent orderComponent = new ListItemComponent(context1);
                            orderComponent.setTitle(address0.title);
                            orderComponent.setSubtitle(address0.subtitle);
                            orderComponent.setTrailMode(2);
                            orderComponent.setBackgroundAttr(2130968739);
                            DispatchRunnable addressClickAction0 = new DispatchRunnable(settingsView, 5, address0);
                            orderComponent.setDebounceClickListener(addressClickAction0);
                            orderLayout0.addView(orderComponent);
                        }
                    }
                    ((SettingsBinding) settingsView.getBinding()).content.setVisibility(View.VISIBLE);
                    return unit;
                } else if (ObjectUtils.equal(state0, HistorySignal.CONFIRM_CLEAR)) {
                    // The clear confirmation first puts the screen into its loading look, with
                    // progress sized to content height minus 32dp. It then opens a dialog whose
                    // buttons map to SettingsAction codes 0 and 1.
                    View view = ((SettingsBinding) settingsView.getBinding()).progress;
                    int height = ((SettingsBinding) settingsView.getBinding()).content.getHeight() - settingsView.dpToPx(32);
                    ViewUtils2.setSize(view, view.getLayoutParams().width, height);
                    ((SettingsBinding) settingsView.getBinding()).progress.setVisibility(View.VISIBLE);
                    ((SettingsBinding) settingsView.getBinding()).content.setVisibility(View.INVISIBLE);
                    AlertBuilder dialog = new AlertBuilder(settingsView.activity);
                    dialog.setTitle(settingsView.string(2131954514), null);
                    dialog.setMessage(settingsView.string(2131954511), null);
                    String updateString0 = settingsView.string(2131954510);
                    SettingsAction updateCallback = new SettingsAction(settingsView, 0);
                    dialog.setPositiveButton(updateCallback, updateString0);
                    String mergeString0 = settingsView.string(2131954489);
                    SettingsAction mergeCallback = new SettingsAction(settingsView, 1);
                    dialog.setNegativeButton(mergeCallback, mergeString0);
                    dialog.show();
                    return unit;
                } else if (!ObjectUtils.equal(state0, HistorySignal.LOADING)) {
                    // Any history state that is not loaded, CONFIRM_CLEAR or LOADING is treated as
                    // impossible.
                    throw new UnreachableBranchException();
                } else {
                    // Loading shows the sized progress overlay and keeps the content INVISIBLE,
                    // which holds its measured height.
                    View view = ((SettingsBinding) settingsView.getBinding()).progress;
                    int height = ((SettingsBinding) settingsView.getBinding()).content.getHeight() - settingsView.dpToPx(32);
                    ViewUtils2.setSize(view, view.getLayoutParams().width, height);
                    ((SettingsBinding) settingsView.getBinding()).progress.setVisibility(View.VISIBLE);
                    ((SettingsBinding) settingsView.getBinding()).content.setVisibility(View.INVISIBLE);
                    return unit;
                }
            }
            // Unboxes the emitted number and sets it as the pager position.
            case 24: {
                int newPosition = ((Number) state).intValue();
                ua8 ignoredContinuation = ua8.of(continuation);
                ((PagerController) receiver).setPosition(newPosition);
                return unit;
            }
            // A hidden popup state does nothing. A shown state reports an analytics event and may
            // bump the tooltip's shown counter. Any other state throws.
            case 25: {
                SurgePopupState state0 = (SurgePopupState) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                SurgePresenter presenter = (SurgePresenter) receiver;
                presenter.getClass();
                if (ObjectUtils.equal(state0, SurgePopupStates.HIDDEN)) {
                    return unit;
                } else if (!(state0 instanceof SurgePopupShown)) {
                    // A state that is neither HIDDEN nor SurgePopupShown is treated as impossible.
                    throw new UnreachableBranchException();
                } else {
                    ((AnalyticsTracker6) presenter.analytics.tracker).report("Summary.SurgePopup.Shown", null, null);
                    SurgeTooltipUseCase surgeTooltipUseCase = presenter.surge.tooltipUseCase;
                    AtomicBoolean shownFlag = surgeTooltipUseCase.shown;
                    // The shown counter is bumped only once per use case instance.
                    if (shownFlag.get() || !shownFlag.compareAndSet(false, true)) {
                        return unit;
                    } else {
                        // The counter is a delegated property read and written through the use
                        // case's first property reference. It is incremented by exactly one, so
                        // two shown states on the same instance still add 1 in total.
                        KPropertyRef countProperty = SurgeTooltipUseCase.delegatedProperties[0];
                        int currentTimesCalled0 = ((Number) surgeTooltipUseCase.shownCount.getValue(surgeTooltipUseCase, countProperty)).intValue();
                        KPropertyRef updatedProperty = SurgeTooltipUseCase.delegatedProperties[0];
                        surgeTooltipUseCase.shownCount.setValue(surgeTooltipUseCase, updatedProperty, currentTimesCalled0 + 1);
                        return unit;
                    }
                }
            }
            // Builds the header content from the address and hands it to the header store.
            case 26: {
                HeaderState presentableModel = (HeaderState) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                MainScreenHeaderModel mainScreenHeader = (MainScreenHeaderModel) receiver;
                mainScreenHeader.getClass();
                // A blank address gives the empty header. Any other address gives a
                // logo-and-address header.
                HeaderContent headerState = TextChecks.isBlank(presentableModel.address) ? HeaderContents.EMPTY : new LogoHeader(HeaderStyle.LogoAndAddress, presentableModel.address);
                HeaderStore store = mainScreenHeader.headerComponent.store;
                store.getClass();
                // The store is updated from a coroutine in the store's own restartable scope, not
                // directly on the collector.
                SetHeaderCoroutine setHeaderStateAction = new SetHeaderCoroutine(store, headerState, null);
                RestartableCoroutineScope.launch(store.scope, null, setHeaderStateAction, 3);
                return unit;
            }
            // Launches a cancellation coroutine with the emitted text id, in the scope of the
            // holder's component.
            case 27: {
                String cancellationTextId = (String) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                ServiceBundle13 orderHolder = (ServiceBundle13) receiver;
                CancellationCoroutine cancelCoroutine = new CancellationCoroutine(orderHolder, cancellationTextId, null);
                CoroutineLauncher2.launch(orderHolder.component.scopeProvider.scope(), null, null, cancelCoroutine, 3);
                return unit;
            }
            // Maps the order models into analytics item states and passes them to the tracker
            // through an update lambda with code 12.
            case 28: {
                List orderIds = (List) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                OrderListTracker orderList = (OrderListTracker) (OrderListHolder) receiver;
                orderList.getClass();
                Iterable orders = (Iterable) orderIds;
                ArrayList selectedOrders = new ArrayList<>(CollectionUtils2.sizeOrDefault(orders, 10));
                for (Object filterItem0 : orders) {
                    OrderModel orderModel = (OrderModel) filterItem0;
                    // Bundled order widgets are recorded as CollapsedOrders and every other model
                    // as Order, each paired with the model's id.
                    OrderItemType selectedOrderState0 = (orderModel instanceof BundledOrdersWidgetModel) ? OrderItemType.CollapsedOrders : OrderItemType.Order;
                    String orderModelId = orderModel.getId();
                    selectedOrders.add(new OrderItemAnalyticState(selectedOrderState0, orderModelId));
                }
                SwitchedLambda updateList = new SwitchedLambda(orderList, 12, selectedOrders);
                orderList.update(updateList);
                return unit;
            }
            // Reports a shown event once for each active-order widget that has just become
            // visible. It does this by comparing the current feed with the widgets recorded on the
            // last call.
            default: {
                List feedItems = (List) state;
                ua8 ignoredContinuation = ua8.of(continuation);
                PaymentPresenterWrapper wrapper = (PaymentPresenterWrapper) receiver;
                wrapper.getClass();
                // Only ActiveOrderWidget entries from the feed are kept. Their list becomes both
                // the comparison set and the stored state for the next call.
                ArrayList feedItems0 = new ArrayList<>();
                for (Object feedItem0 : feedItems) {
                    if (feedItem0 instanceof ActiveOrderWidget) {
                        feedItems0.add(feedItem0);
                    }
                }

                // Only widgets not reported before are logged as shown.
                ArrayList result0 = new ArrayList<>();
                // Widgets are matched with List.contains, so this relies on the widget's equals.
                // For example, a previous [A, B] and a current [B, C] report only C.
                for (Object feedItem0 : feedItems0) {
                    Object orderServicesWidget0 = feedItem0;
                    if (!((List) wrapper.shownWidgets).contains((ActiveOrderWidget) orderServicesWidget0)) {
                        result0.add(orderServicesWidget0);
                    }
                }

                // The stored list is replaced, not merged. A widget that leaves the feed and later
                // comes back is reported again.
                wrapper.shownWidgets = feedItems0;
                Iterator iterator = result0.iterator();
                while (iterator.hasNext()) {
                    ActiveOrderWidget orderServicesWidget = (ActiveOrderWidget) iterator.next();
                    String orderId0 = orderServicesWidget.orderId;
                    String title0 = orderServicesWidget.title;
                    // A null title or subtitle is sent as an empty string, so these analytics
                    // fields are never null.
                    if (title0 == null) {
                        title0 = "";
                    }
                    String subtitle0 = orderServicesWidget.subtitle;
                    if (subtitle0 == null) {
                        subtitle0 = "";
                    }
                    String serviceId0 = orderServicesWidget.service.getValue();
                    Iterable buttons0 = (Iterable) orderServicesWidget.buttons;
                    // Each button becomes a parameter map that always has an id. Service and text
                    // are added only when they are non-null.
                    ArrayList buttonsList = new ArrayList<>(CollectionUtils2.sizeOrDefault(buttons0, 10));
                    Iterator it = buttons0.iterator();
                    while (it.hasNext()) {
                        WidgetButton button = (WidgetButton) it.next();
                        button.getClass();
                        AnalyticsParams params0 = new AnalyticsParams();
                        params0.put("id", button.getId());
                        String serviceName0 = button.service;
                        if (serviceName0 != null) {
                            params0.put("service", serviceName0);
                        }
                        String buttonText0 = button.text;
                        if (buttonText0 != null) {
                            params0.put("text", buttonText0);
                        }
                        buttonsList.add(params0.build());
                    }
                    ActiveOrderAnalytics orderServicesWidgetShown0 = wrapper.analytics;
                    orderServicesWidgetShown0.getClass();

                    // The event payload holds the button list, the service with the active order,
                    // the order id, the title and the subtitle.
                    HashMap orderServicesWidgetShown1 = new HashMap<>();
                    orderServicesWidgetShown1.put("button_list", buttonsList);
                    orderServicesWidgetShown1.put("service_w_active_order", serviceId0);
                    orderServicesWidgetShown1.put("active_order_id", orderId0);
                    orderServicesWidgetShown1.put("title", title0);
                    orderServicesWidgetShown1.put("subtitle", subtitle0);

                    HashMap extraParams0 = new HashMap<>();
                    // One event is reported for each newly shown widget, with an empty
                    // extra-parameter map.
                    orderServicesWidgetShown0.reporter.report("SuperappMain.ActiveOrderOffer.Shown", orderServicesWidgetShown1, 1, extraParams0);
                }
                return unit;
            }
        }
    }
}
