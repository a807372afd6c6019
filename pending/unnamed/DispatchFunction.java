/*
 * Adapts one Function1 to five different presenter callbacks, chosen by the case index fixed at
 * construction. Each branch casts the incoming value to the type its case expects and hands it to
 * the presenter's receiver. Case 0 does this by invoking the event's handler; the others make a
 * named call with a one-element argument array. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function1 {
    /**
     * Indices 0 to 3 select their own branches; any other value, such as 4 or -1, falls to the
     * default branch.
     */
    public final int caseIndex;
    public final OrderPresenter owner;

    public DispatchFunction(OrderPresenter owner, int i) {
        super();
        this.caseIndex = i;
        this.owner = owner;
    }

    // Forwards the value to the presenter's state receiver, picked by caseIndex
    @Override
    public final Object invoke(Object value) {
        Event event = null;
        switch (this.caseIndex) {
            case 0:
                // A value that is not an Event throws ClassCastException here; otherwise the
                // event's handler runs with the receiver and the event's payload.
                event = (Event) value;
                OrderPresenter presenter = this.owner;
                OrderStateReceiver receiver = presenter.receiver;
                ((SuspendFunction22) event.handler).invoke(receiver, event.payload);
                // Only text events go on to read the environment sink and the text, and they do so
                // after the handler has run.
                if (event instanceof TextEvent) {
                    Sink sink = presenter.environment.sink;
                    String text = (String) ((TextEvent) event).text;
                    sink.getClass();
                }

                return Unit.INSTANCE;
            case 1:
                PaymentMethod paymentMethod = (PaymentMethod) value;
                Object[] paymentArgs = new Object[]{paymentMethod};
                OrderPresenter paymentOwner = this.owner;
                OrderStateReceiver paymentReceiver = paymentOwner.receiver;
                paymentReceiver.call("onPaymentMethodUpdated", paymentArgs);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 differ only in the AddressSource given to EditableAddress,
                // GEO_REQUEST here and MODAL_REQUEST below; both end in the same setGeoPoint call.
                GeoPosition geoPosition = (GeoPosition) value;
                Object[] geoArgs = new Object[1];
                AddressSource geoSource = AddressSource.GEO_REQUEST;
                OrderPresenter geoOwner = this.owner;
                geoOwner.getClass();
                EditableAddress geoAddress = new EditableAddress(geoPosition, geoSource);
                geoArgs[0] = geoAddress;
                OrderStateReceiver geoReceiver = this.owner.receiver;
                geoReceiver.call("setGeoPoint", geoArgs);
                return Unit.INSTANCE;
            case 3:
                GeoPosition modalPosition = (GeoPosition) value;
                Object[] modalArgs = new Object[1];
                AddressSource modalSource = AddressSource.MODAL_REQUEST;
                OrderPresenter modalOwner = this.owner;
                modalOwner.getClass();
                EditableAddress modalAddress = new EditableAddress(modalPosition, modalSource);
                modalArgs[0] = modalAddress;
                OrderStateReceiver modalReceiver = this.owner.receiver;
                modalReceiver.call("setGeoPoint", modalArgs);
                return Unit.INSTANCE;
            default:
                // The fallback expects a String; any other value type throws ClassCastException
                // before the receiver is called.
                String failure = (String) value;
                Object[] failureArgs = new Object[]{failure};
                OrderPresenter failureOwner = this.owner;
                OrderStateReceiver failureReceiver = failureOwner.receiver;
                failureReceiver.call("onUpgradePhonishFail", failureArgs);
                return Unit.INSTANCE;
        }

    }
}
