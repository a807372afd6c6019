/*
 * A single Function1 whose behaviour is picked by the int given to the constructor. Each kind
 * casts its one argument to a different type, then does one of several jobs: builds a list header,
 * list item or view holder, edits a Builder, inspects a network address, reacts to a discovery
 * event, or converts data. The kind is fixed at construction, so one instance always runs the same
 * branch. Callers must pass the type that branch casts to, or a ClassCastException follows.
 * Branches that act only for their effect return Unit.INSTANCE.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import kotlin.Unit;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class ComponentFactoryMapper implements Function1 {

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other value
     * takes the default string branch.
     */
    public final int kind;

    public ComponentFactoryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ScreenController screenController = null;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Only a non-null string that StringUtils2.isBlank rejects yields true; null and
                // blank strings both yield false.
                if (str == null || StringUtils2.isBlank(str)) {
                    z = true;
                }
                return Boolean.valueOf(!z);
            case 1:
                ViewGroup viewGroup = (ViewGroup) obj;
                // The header is sized to match the parent's width and wrap its content height with
                // ViewGroup.LayoutParams. Kind 9 builds the same header with
                // LinearLayout.LayoutParams instead.
                ListGroupHeaderComponent listGroupHeaderComponent = new ListGroupHeaderComponent(viewGroup.getContext());
                listGroupHeaderComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return listGroupHeaderComponent;
            case 2:
                return new ComponentBinder2((ListGroupHeaderComponent) obj, 1);
            case 3:
                // The header is wrapped first and then sized through the holder's view, so the
                // returned holder already carries full-width, wrap-height params.
                ComponentViewHolder componentViewHolder = new ComponentViewHolder((ListGroupHeaderComponent) obj);
                ((ListGroupHeaderComponent) componentViewHolder.view).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return componentViewHolder;
            case 4:
                BuilderProperties.markFlag((Builder) obj);
                return unit;
            case 5:
                BuilderProperties.markFlag((Builder) obj);
                return unit;
            case 6:
                Builder builder = (Builder) obj;
                PropertyRef[] properties = BuilderProperties.properties;
                builder.apply(PropertyKeys.KEY, unit);
                return unit;
            case 7:
                BuilderProperties.setIntValue((Builder) obj, 0);
                return unit;
            case 8:
                BuilderProperties.markFlag((Builder) obj);
                return unit;
            case 9:
                ViewGroup viewGroup2 = (ViewGroup) obj;
                ListGroupHeaderComponent listGroupHeaderComponent2 = new ListGroupHeaderComponent(viewGroup2.getContext());
                listGroupHeaderComponent2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                return listGroupHeaderComponent2;
            case 10:
                return new ComponentBinderFactory((ListGroupHeaderComponent) obj, 6);
            case 11:
                ((AbstractCorHolder) obj).getClass();
                throw null;
            case 12:
                // The interface's address Enumeration is wrapped in a MultiIterator so
                // SequenceUtils.of can expose it as a sequence.
                Enumeration<InetAddress> inetAddresses = ((NetworkInterface) obj).getInetAddresses();
                return SequenceUtils.of(new MultiIterator(inetAddresses));
            case 13:
                return Boolean.valueOf(!((InetAddress) obj).isLoopbackAddress());
            case 14:
                return ((InetAddress) obj).getHostAddress();
            case 15:
                DiscoveryEvent discoveryEvent = (DiscoveryEvent) obj;
                // The event is ignored and the answer is always false.
                return Boolean.FALSE;
            case 16:
                CloseCallback closeCallback = (CloseCallback) obj;
                closeCallback.getClass();
                DiscoveryState discoveryState = DiscoveryState.RETURN_FROM_DISCOVERY;
                // Moves the presenter held by the close callback into the RETURN_FROM_DISCOVERY
                // state.
                closeCallback.presenter.setState(discoveryState);
                return unit;
            case 17:
                // Kinds 17 and 18 have identical bodies: each takes the flow host from the event
                // and dismisses its screen controller.
                HostFragmentArg hostFragmentArg = ((DiscoveryFlowEvent) obj).flow;
                ScreenController screenController2 = hostFragmentArg.screenController;
                if (screenController2 != null) {
                    screenController = screenController2;
                }
                screenController.dismiss();
                return unit;
            case 18:
                HostFragmentArg hostFragmentArg2 = ((DiscoveryFlowEvent) obj).flow;
                ScreenController screenController3 = hostFragmentArg2.screenController;
                if (screenController3 != null) {
                    screenController = screenController3;
                }
                screenController.dismiss();
                return unit;
            case 19:
                EventDispatcher6 eventDispatcher6 = (EventDispatcher6) obj;
                // The dispatcher's payload is wrapped in a ParameterizedAction built with 17 and
                // posted on the dispatcher's own event bus.
                ParameterizedAction parameterizedAction = new ParameterizedAction(eventDispatcher6.payload, 17);
                eventDispatcher6.eventBus.post(parameterizedAction);
                return unit;
            case 20:
                ViewGroup viewGroup3 = (ViewGroup) obj;
                ListItemComponent listItemComponent = new ListItemComponent(viewGroup3.getContext());
                // The new item gets ComponentStyler style 3 before it is returned.
                ComponentStyler.style(listItemComponent, 3);
                return listItemComponent;
            case 21:
                return new ListItemViewHolder7((ListItemComponent) obj, 1);
            case 22:
                TaxiOrder taxiOrder = ((ParamsHolder2) obj).params;
                // Only the TaxiOrder held in the params is used, and it is handed to
                // CursorCloser.unwrap.
                return CursorCloser.unwrap(taxiOrder);
            case 23:
                ValueRequest valueRequest = (ValueRequest) obj;
                // The request is ignored; the result always comes from EmptyValueProvider.provide.
                return EmptyValueProvider.provide();
            case 24:
                ViewGroup viewGroup4 = (ViewGroup) obj;
                ResourceHolder4 resourceHolder4 = new ResourceHolder4(viewGroup4.getContext(), null, 0, 6, null);
                // Width matches the parent, while height is a dimension resource resolved against
                // the parent's context.
                resourceHolder4.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimenUtils.resolve(viewGroup4.getContext(), 2131165647)));
                return resourceHolder4;
            case 25:
                ListItemComponent listItemComponent2 = (ListItemComponent) obj;
                ListItemViewHolder8 listItemViewHolder8 = new ListItemViewHolder8(listItemComponent2);
                ListItemComponent listItemComponent3 = (ListItemComponent) listItemViewHolder8.view;
                listItemComponent3.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // After sizing, the held item gets trail companion mode 0 and a trail companion
                // text colour attribute.
                listItemComponent3.setTrailCompanionMode(0);
                listItemComponent3.setTrailCompanionTextColorAttr(2130970534);
                return listItemViewHolder8;
            case 26:
                return DataMapper.INSTANCE.map(obj);
            case 27:
                // Kinds 27 and 28 do the same thing: each returns the converter's output.
                return ((ItemsConverter) obj).convert();
            case 28:
                return ((ItemsConverter) obj).convert();
            default:
                // Any unlisted kind treats the argument as a string and passes it between
                // "stringifyParam(" and ")" to ListUtils.concat.
                return ListUtils.concat("stringifyParam(", (String) obj, ")");
        }
    }
}
