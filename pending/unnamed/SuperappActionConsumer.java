/*
 * A single Consumer whose kind picks one of three behaviours for the value it accepts. Kind 0
 * opens a superapp service for an action result and then dispatches follow-up commands. Kind 1
 * fills notification RemoteViews, and any other kind adds order and payment data to an analytics
 * action. owner, value and extra are stored untyped and cast in accept to what the chosen kind
 * expects.
 */
package unnamed;

import android.widget.RemoteViews;

import java.io.Serializable;
import java.util.HashMap;
import java.util.function.Consumer;

import ru.yandex.taxi.shortcuts.dto.response.superapp.ServiceParams;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment;

public final class SuperappActionConsumer implements Consumer {
    // Selects which of the three actions accept() performs.
    public final int kind;
    public final Object owner;
    public final String orderId;
    public final String eventName;
    public final Object value;
    public final Object extra;

    /**
     * Always builds kind 0, with value as the address key and extra as an optional geo position.
     */
    public SuperappActionConsumer(OwnerHolder ownerHolder, AddressKey addressKey, String orderId, String eventName, GeoPosition geoPosition) {
        this.kind = 0;
        this.owner = ownerHolder;
        this.value = addressKey;
        this.orderId = orderId;
        this.eventName = eventName;
        this.extra = geoPosition;
    }

    /**
     * The caller must pass owner, value and extra of the types the chosen kind casts them to in
     * accept; otherwise accept throws ClassCastException.
     */
    public SuperappActionConsumer(Object owner, String orderId, String eventName, Object value, Serializable extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.orderId = orderId;
        this.eventName = eventName;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                ActionResult actionResult = (ActionResult) obj;
                OwnerHolder ownerHolder = (OwnerHolder) this.owner;
                ownerHolder.getClass();
                String orderId = this.orderId;
                boolean hasOrderId = StringUtils.isNotBlank(orderId);
                AnalyticsTracker5 source = AnalyticsTracker5.DEFAULT_SOURCE;
                AddressKey addressKey = (AddressKey) this.value;
                // A blank order id or a result not marked orderReady opens the service card,
                // possibly after a requirement check; otherwise the service is opened for that
                // order.
                if (!hasOrderId || !actionResult.orderReady) {
                    OpenCardParam openParam = ownerHolder.buildOpenParam(addressKey, source);
                    ActionConsumer actionConsumer = new ActionConsumer(ownerHolder, 9, openParam);
                    RequirementChecker checker = (RequirementChecker) ownerHolder.checkerProvider.get();
                    ResultHandler resultHandler = new ResultHandler(actionConsumer, addressKey, false, 1);
                    SuperAppExperiment experiment = checker.experimentSource.current();
                    experiment.getClass();
                    ServiceParams serviceParams = experiment.findService(addressKey.getValue());
                    // A service missing from the current experiment counts as NOT_REQUIRED, so the
                    // handler's onSuccess runs at once; any other requirement is passed to the
                    // checker together with the handler.
                    ServiceRequirement requirement = serviceParams == null ? ServiceRequirement.NOT_REQUIRED : serviceParams.requirement();
                    if (requirement == ServiceRequirement.NOT_REQUIRED) {
                        resultHandler.onSuccess();
                    } else {
                        checker.request(addressKey, requirement, resultHandler);
                    }
                } else {
                    ownerHolder.openForOrder(addressKey, orderId, source);
                }
                String eventName = this.eventName;
                boolean hasEventName = StringUtils.isNotBlank(eventName);
                ActionDispatcher dispatcher = ownerHolder.actions;
                if (hasEventName) {
                    dispatcher.getClass();
                    // Here eventName carries JSON text, which is parsed into a ServicePayload and
                    // dispatched to the address key's service.
                    ServicePayload payload = (ServicePayload) DataMapper.instance.fromJson(ServicePayload.class, eventName);
                    dispatcher.forService(addressKey).dispatch(new ServiceCommand(payload, false, OpenPushReference.openPushFunction, false, 1));
                }
                // The order command is sent whenever the order id is non-blank, even when the card
                // was opened instead, and it carries the result's silent flag.
                if (StringUtils.isNotBlank(orderId)) {
                    boolean silent = actionResult.silent;
                    dispatcher.forService(addressKey).dispatch(new OrderCommand(orderId, silent));
                }
                GeoPosition geoPosition = (GeoPosition) this.extra;
                // A geo position, when present, is sent last as an editable address from geo.
                if (geoPosition != null) {
                    dispatcher.forService(addressKey).dispatch(new ServiceCommand(new EditableAddress(geoPosition, EditableAddressSource.FROM_GEO), false, LocationReference.locationFunction, false, 2));
                    return;
                }
                return;
            }
            case 1: {
                RemoteViews remoteViews = (RemoteViews) obj;
                NotificationChannelManager manager = (NotificationChannelManager) this.owner;
                manager.getClass();
                // In this kind, orderId, eventName and value each hold display text for a separate
                // view.
                remoteViews.setTextViewText(2131363916, this.orderId);
                remoteViews.setTextViewText(2131363909, this.eventName);
                remoteViews.setTextViewText(2131363906, (String) this.value);
                StringResolver resolver = (StringResolver) manager.resources;
                remoteViews.setTextColor(2131363906, resolver.resolveColor(2131100823));
                String subtitle = (String) this.extra;
                int visibility;
                // The subtitle view is shown (View.VISIBLE, 0) with the same text color only when
                // extra is non-null; otherwise it is removed from the layout (View.GONE, 8).
                if (subtitle != null) {
                    remoteViews.setTextViewText(2131363907, subtitle);
                    remoteViews.setTextColor(2131363907, resolver.resolveColor(2131100823));
                    visibility = 0;
                } else {
                    visibility = 8;
                }
                remoteViews.setViewVisibility(2131363907, visibility);
                return;
            }
            default: {
                // Every kind except 0 and 1 lands here, with owner as an analytics tracker and
                // extra as an optional payment map.
                BaseAction baseAction = (BaseAction) obj;
                AnalyticsTracker tracker = (AnalyticsTracker) this.owner;
                tracker.getClass();
                String orderId = this.orderId;
                if (StringUtils.isNotBlank(orderId)) {
                    baseAction.putString("orderId", orderId);
                }
                String eventName = this.eventName;
                // Only the exact showcase-appeared event is reported, with text made of the event
                // name followed by the address key held in value.
                if ("Superapp.Showcase.Appeared".equals(eventName)) {
                    tracker.showcaseReporter.report(baseAction, TextBuilders.builderOf(eventName).append((AddressKey) this.value).toString());
                }
                HashMap hashMap = (HashMap) this.extra;
                if (hashMap != null) {
                    baseAction.putMap("payment", hashMap);
                    return;
                }
                return;
            }
        }
    }
}
