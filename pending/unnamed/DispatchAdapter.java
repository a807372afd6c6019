/*
 * One class serves many unrelated callback interfaces. Each instance is built with a kind and a
 * target object, and each interface method casts target to the type it expects and forwards the
 * call. callFunc, call and onMoveFinished choose the target type and call by kind. The other
 * methods ignore kind and assume one fixed target type. A target of the wrong type fails with a
 * ClassCastException when the method is invoked.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.experiments.TaxiOrderButtonPositionExperiment;
import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.mapkit.map.Map;
import com.yandex.payment.sdk.nfcscanner.NfcResult;

import io.appmetrica.analytics.MviConfig;
import io.appmetrica.analytics.impl.Oe;

import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.order.card.OrderCardView;

// Shared adapter whose behaviour depends on kind; target holds the delegate for that kind.
public final class DispatchAdapter implements ResultMapper, SpecTransformer, InsetMarkerSource, StringEventListener, AirportClickListener, Map.CameraCallback, ChangeListener, MultiExitListener, Callback3, ActionSubscriber, HostResolver, ValueSupplier, TripleCombiner, fn {
    /**
     * Selects the branch in callFunc, call and onMoveFinished. It is set once in the constructor
     * and never changes.
     */
    public final int kind;
    /**
     * The delegate whose concrete type must match the interface method being called and, where it
     * matters, the kind.
     */
    public final Object target;

    @Override
    public final Object callFunc(Object response) {
        // Kinds 9, 12, 13, 14, 21 and 22 each pick a mapper type. Every other kind falls to the
        // default branch, which uses target as a ResponseMapper and casts its result to RouteStep.
        // Kinds 12 and 21 use the same mapper type but cast its result to different entities.
        switch (this.kind) {
            case 9: {
                ResultSingle versioned = (ResultSingle) ((ProgressMapper) target).invoke(response);
                return versioned;
            }
            case 12: {
                OrderUpdate entity = (OrderUpdate) ((ResponseMapper) target).invoke(response);
                return entity;
            }
            case 13: {
                ResultSingle versioned = (ResultSingle) ((DialogCallback) target).invoke(response);
                return versioned;
            }
            case 14: {
                ResultSingle versioned = (ResultSingle) ((TaggedLambda) target).invoke(response);
                return versioned;
            }
            case 21: {
                OfferEntity offerEntity = (OfferEntity) ((ResponseMapper) target).invoke(response);
                return offerEntity;
            }
            case 22: {
                Boolean boolean_ = (Boolean) ((BooleanMapper) target).invoke(response);
                return boolean_;
            }
            default: {
                RouteStep route = (RouteStep) ((ResponseMapper) target).invoke(response);
                return route;
            }
        }
    }

    @Override
    public final void call(Object state) {
        // Kinds 10 and 11 both go to a StateAction, 15 to a StateCallback, 16 and 17 to an
        // EventAction, and 20 to a SwitchFunction2. Any other kind treats state as a ZoneAddress
        // and applies it with a null second argument.
        switch (this.kind) {
            case 10: {
                ((StateAction) target).invoke(state);
                break;
            }
            case 11: {
                ((StateAction) target).invoke(state);
                break;
            }
            case 15: {
                ((StateCallback) target).invoke(state);
                break;
            }
            case 16: {
                ((EventAction) target).invoke(state);
                break;
            }
            case 17: {
                ((EventAction) target).invoke(state);
                break;
            }
            case 20: {
                ((SwitchFunction2) target).invoke(state);
                break;
            }
            default: {
                ZoneAddress result = (ZoneAddress) state;
                ((Interactor) target).applyAddress(result, null);
                break;
            }
        }
    }

    public DispatchAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Falls back to the system resolver when no addresses are known for the host.
    @Override
    public final List lookup(String str) throws UnknownHostException {
        AddressSource specification = (AddressSource) target;
        List list;
        // The AddressSource has its own kind. Kind 0 resolves the host's entry from a static host
        // map, and any other kind asks a host-override cache. In both cases an empty collection
        // sends the query to HostResolver.SYSTEM.
        switch (specification.kind) {
            case 0: {
                Collection values = (Collection) CoroutineRetry.resolveAddresses((List) ((StaticHosts) specification.delegate).hosts().get(str));
                list = (List) (values.isEmpty() ? HostResolver.SYSTEM.lookup(str) : values);
                break;
            }
            default: {
                Collection cached = (Collection) ((HostOverrides) specification.delegate).cache().lookup(str);
                list = (List) (cached.isEmpty() ? HostResolver.SYSTEM.lookup(str) : cached);
                break;
            }
        }
        return list;
    }

    @Override
    public final InsetMarker getMarker(int i) {
        InsetMarker marker;
        // Returns the entry's marker when both the entry at i and its marker exist. Otherwise it
        // returns the shared EmptyInitializer.instance.
        InsetEntry inset = ((InsetHolder) target).insets.entryAt(i);
        if (inset != null && (marker = inset.marker) != null) {
            return marker;
        } else {
            marker = EmptyInitializer.instance;
            return marker;
        }
    }

    @Override
    public final void onItemClick(int groupPosition, int childPosition, int flatPosition, boolean selected) {
        AirportPickerModel model = ((AirportPickerCard) target).model;
        model.getClass();
        // A negative group position ignores the click. Within a valid group, a negative child
        // position also returns early, so only concrete airport rows reach the listener.
        if (groupPosition >= 0) {
            if (childPosition < 0) {
                return;
            }
            AirportItem item = (AirportItem) model.sections.children(groupPosition).get(childPosition);
            // Passes the group at groupPosition together with the child item and the selected
            // flag.
            model.listener.onAirportSelected((AirportGroup) model.sections.group(groupPosition), item, selected);
        }
    }

    /**
     * Posts a fixed notification string to the controller's notifier on every change.
     */
    @Override
    public final void onMultiExitChange() {
        ((MultiExitController) target).notifier.post("MULTIEXIT_CHANGE_NOTIFICATION");
    }

    @Override
    public final void onStringEvent(String first, String second, boolean enabled) {
        ((StringEventHandler) target).handle(first, second, enabled);
    }

    @Override
    public final void onIndexChanged(int i) {
        ((IndexHandler) target).onIndex(i);
    }

    @Override
    public final TargetSpec transform(SourceSpec operation) {
        SpecConfig state = (SpecConfig) target;
        SpecPolicy versioned = state.policy;
        // Builds the output spec from the operation's id plus the config's primary, secondary and
        // policy values.
        return new TargetSpec(operation.id, state.primary, state.secondary, versioned);
    }

    @Override
    public final Object get() {
        return Oe.a((MviConfig.OptionalMetricsProvider) target);
    }

    @Override
    public final Object combine(Object order, Object flag, Object position) {
        TaxiOrder taxiOrder = (TaxiOrder) order;
        Boolean boolean2 = (Boolean) flag;
        TaxiOrderButtonPositionExperiment trigger = (TaxiOrderButtonPositionExperiment) position;
        // True only when the flag is true and the experiment is enabled for the order's drive
        // state and the OrderType held in target. Unboxing a null flag throws.
        boolean result = boolean2 && trigger.isEnabledFor(taxiOrder.getDriveState(), (OrderType) target);
        return Boolean.valueOf(result);
    }

    public final void handleNfcResult(Bundle result) {
        ActionHandler8 handler = (ActionHandler8) target;
        // Reads the NfcResult stored under the bundle key and hands it to the handler. A missing
        // result does nothing. Any Throwable from reading or handling is caught and dropped.
        try {
            NfcResult nfcResult = (NfcResult) result.getParcelable("nfc_fragment_bundle_key");
            if (nfcResult != null) {
                handler.invoke(nfcResult);
            }
        } catch (Throwable unused) {
        }
    }

    @Override
    public final void onAction(String id, final ScreenId screenId) {
        int flags = OrderCardView.DEFAULT_FLAGS;
        // Looks up the registry entry by screenId alone. When an entry is found it is opened, and
        // when none is found nothing happens.
        ScreenQuery state = new ScreenQuery(screenId);
        ScreenEntry entry = ((ScreenRegistry) target).find(state);
        if (entry != null) {
            entry.open();
        }
    }

    @Override
    public final void onMoveFinished(boolean moving) {
        // Kind 5 runs the CameraMove's callback only when moving is true. Every other kind
        // notifies a CameraMoveListener whatever the flag.
        switch (this.kind) {
            case 5: {
                if (moving) {
                    ((MoveCallback) ((CameraMove) target).callback).run();
                }
                break;
            }
            default:
                ((CameraMoveListener) target).onMoveDone();
                break;
        }
    }
}
