/*
 * Packs many small one-argument functions into one Function1, chosen by the kind fixed at
 * construction. invoke casts its argument to the type that kind expects, so an argument of the
 * wrong type throws ClassCastException. Cases that only have side effects return kotlin Unit.
 * Kinds 4, 5 and 6 are the predicates that kind 3 uses when it builds a TaxiOrder's action
 * sequence. The other kinds cover list item views, order keys, error handling, navigation,
 * overlays, sheet tags, card insets and payment-card checks.
 */
package unnamed;

import android.view.View;
import kotlin.collections.EmptyList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.yandex.go.design.divider.CardDivider;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.taxi.order.models.api.response.ModalItemDto;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.Parameters;
import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.communications.model.Configuration;
import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.layers.api.Overlay;
import ru.yandex.taxi.summary.requirements.list.ui.ClearableRequirementListItemComponent;

public final class ListStub implements Function1 {
    /**
     * Picks the invoke branch: values 0 to 28 each have their own case, and any other value,
     * negatives included, builds a divider.
     */
    public final int kind;

    public ListStub(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Shared false default, set to true only by kinds 5, 6 and 28 when their check passes.
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 2 wrap the same component but pass different action codes, 3 and 4.
                return new ClearableItemAction((ClearableRequirementListItemComponent) obj, 3);
            case 1:
                // Inflates the item using the parent's context and returns the root view cast to
                // the clearable component.
                return (ClearableRequirementListItemComponent) ItemViewInflater.inflateItem(LayoutInflater.from(((ViewGroup) obj).getContext()), (ViewGroup) obj).root;
            case 2:
                return new ClearableItemAction((ClearableRequirementListItemComponent) obj, 4);
            case 3:
                TaxiOrder taxiOrder = (TaxiOrder) obj;
                // Keeps only communications that pass both kind 4 (modal-window configuration) and
                // kind 5 (shown on TAXI_SEARCH), then pairs them with the order through
                // OrderFunction kind 1.
                ItemSequence communications = SequenceOps.filter(SequenceOps.filter(new ActionSetBuilder(1, taxiOrder.getStatusInfo().getCommunications()), new ListStub(4)), new ListStub(5));
                OrderFunction orderFunction = new OrderFunction(taxiOrder, 1);
                ActionFilter actionFilter = new ActionFilter(communications, orderFunction);
                OrderStatusInfo.ModalsContent modalsContent = taxiOrder.getStatusInfo().getModalsContent();
                // A missing modals content and a null modals list are handled the same way: both
                // end up as an empty list.
                List modals = modalsContent != null ? modalsContent.getModals() : null;
                List modalItems;
                if (modals != null) {
                    ArrayList arrayList = new ArrayList(CollectionMath.sizeOrDefault(modals, 10));
                    Iterator it = modals.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((OrderStatusInfo.Modal) it.next()).getItem());
                    }
                    modalItems = arrayList;
                } else {
                    modalItems = EmptyList.INSTANCE;
                }
                // Modal items must list RIDE_AUTO among their screens, which kind 6 checks, and
                // are paired with the order through OrderFunction kind 2.
                ItemSequence modalSequence = SequenceOps.filter(new ActionSetBuilder(1, modalItems), new ListStub(6));
                OrderFunction orderFunction2 = new OrderFunction(taxiOrder, 2);
                // Communications come first, followed by the modal results with nulls dropped.
                return SequenceOps.plus(actionFilter, SequenceOps.filterBy(new ActionFilter(modalSequence, orderFunction2), ValueMapper3.isNotNull));
            case 4:
                return Boolean.valueOf(((CommunicationItem) obj).getConfiguration() instanceof Configuration.ModalWindow);
            case 5:
                List screens = ((CommunicationItem) obj).getScreens();
                // A null screen list counts as not shown, so the result is false rather than an
                // exception.
                if (screens != null && screens.contains(CommunicationItem.Screen.TAXI_SEARCH)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 6:
                List modalScreens = ((ModalItemDto) obj).getScreens();
                if (modalScreens != null && modalScreens.contains(CommunicationItem.Screen.RIDE_AUTO)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 7:
                // A null list throws NullPointerException instead of giving 0.
                return Integer.valueOf(((List) obj).size());
            case 8:
                Throwable error = (Throwable) obj;
                // Logs the error and returns Unit; the throwable is not rethrown.
                AppLog.INSTANCE.error(error, "TAXI_ORDER: orderdraft error");
                return unit;
            case 9:
                Throwable failure = (Throwable) obj;
                ResultSingle result;
                try {
                    // Rethrowing lets the catch clauses sort the failure by type: an
                    // OrderException becomes a CachedProvider over its payload, and any other
                    // throwable becomes a ResultSingle error carrying that same throwable.
                    throw failure;
                } catch (OrderException e) {
                    result = new CachedProvider(e.payload);
                } catch (Throwable other) {
                    result = ResultSingle.error(other);
                }
                return result;
            case 10:
                return ((TaxiOrder) obj).getOrderKey();
            case 11:
                TaxiOrder taxiOrder2 = (TaxiOrder) obj;
                return new OrderPair(taxiOrder2, taxiOrder2.getOrderKey());
            case 12:
                String str = (String) obj;
                return unit;
            case 13:
                List list = (List) obj;
                return new ListWrapper(list);
            case 14:
                StateWrapper stateWrapper = (StateWrapper) obj;
                OrderComponent orderComponent = stateWrapper.component;
                BaseViewModel.verify(orderComponent);
                orderComponent.session.reset();
                OrderRouter router = ((OrderHolder) orderComponent.routerHolder.get()).router;
                // getClass fails fast with NullPointerException if the holder has no router.
                router.getClass();
                // Opens the main screen with the default destination suggestion and an empty
                // Preorder, starting from the router's current state.
                router.navigate(DestinationSuggestTag.DEFAULT, new Preorder(), router.state.current(), "show main screen with dest suggest");
                return unit;
            case 15:
                Flow3 flow3 = (Flow3) obj;
                flow3.getClass();
                return Flow3.wrap(flow3);
            case 16:
                ViewGroup viewGroup = (ViewGroup) obj;
                ListItemCheckComponent listItemCheckComponent = new ListItemCheckComponent(viewGroup.getContext());
                listItemCheckComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return listItemCheckComponent;
            case 17:
                Overlay overlay = (Overlay) obj;
                // True only when image, anchor and style are all present and items is non-empty;
                // if any one of these is missing the result is false.
                return Boolean.valueOf((overlay.getImage() == null || overlay.getAnchor() == null || overlay.getStyle() == null || overlay.getItems().isEmpty()) ? false : true);
            case 18:
                MapObject2 mapObject2 = (MapObject2) obj;
                TagHolder holder = mapObject2.getHolder();
                Object tag = holder.tag;
                // A tag of any other type is treated as absent and is replaced below.
                if (!(tag instanceof SheetAnimationState)) {
                    tag = null;
                }
                SheetAnimationState sheetAnimationState = (SheetAnimationState) tag;
                if (sheetAnimationState == null) {
                    sheetAnimationState = new SheetAnimationState();
                    // Stores the new state so that later calls for the same holder reuse it
                    // instead of creating another.
                    holder.setTag(sheetAnimationState);
                }
                // The source is refreshed on every call, including when the state was reused.
                sheetAnimationState.source = mapObject2;
                return unit;
            case 19:
                // Kinds 19 and 24 both clear the event's insets, while kind 23 applies 0 instead.
                InsetUtils.clear((CardEvent) obj);
                return unit;
            case 20:
                Parameters.Entry entry = (Parameters.Entry) obj;
                Parameters defaults = Parameters.DEFAULT;
                return entry.value;
            case 21:
                // Zero and negative counts both count as empty.
                return Boolean.valueOf(((CountHolder) obj).count <= 0);
            case 22:
                return ((PointModel) obj).toString();
            case 23:
                InsetUtils.applyInsets((CardEvent) obj, 0);
                return unit;
            case 24:
                InsetUtils.clear((CardEvent) obj);
                return unit;
            case 25:
                BaseCard baseCard = (BaseCard) obj;
                PaymentMethodType methodType = baseCard.getPaymentMethodType();
                String code = methodType != null ? methodType.getCode() : null;
                // Falls back to getFallbackCode when there is no payment method type or the type
                // has no code; kind 26 repeats this logic exactly.
                return code == null ? baseCard.getFallbackCode() : code;
            case 26:
                BaseCard baseCard2 = (BaseCard) obj;
                PaymentMethodType methodType2 = baseCard2.getPaymentMethodType();
                String code2 = methodType2 != null ? methodType2.getCode() : null;
                return code2 == null ? baseCard2.getFallbackCode() : code2;
            case 27:
                BaseCard baseCard3 = (BaseCard) obj;
                // False for FirstStepResult and HiddenCard and true for every other card; a null
                // card also gives true, since it matches neither type.
                return Boolean.valueOf(((baseCard3 instanceof FirstStepResult) || (baseCard3 instanceof HiddenCard)) ? false : true);
            case 28:
                BaseCard baseCard4 = (BaseCard) obj;
                // True for the cash, corporate, shared, wallet and cash-like card types; every
                // other card, and null, gives false.
                if ((baseCard4 instanceof CashCard) || (baseCard4 instanceof CorporateCard) || (baseCard4 instanceof SharedCard) || (baseCard4 instanceof WalletCard) || (baseCard4 instanceof CashLikePaymentMethod)) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                CardDivider cardDivider = new CardDivider(viewGroup2.getContext(), null, 0, 6, null);
                cardDivider.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // The divider takes no focus and hides itself and its descendants from
                // accessibility services, so it stays purely visual.
                cardDivider.setFocusable(false);
                cardDivider.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                return cardDivider;
        }
    }
}
