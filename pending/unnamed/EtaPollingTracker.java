/*
 * Turns polling events into values pushed on relays: ETA values on etaRelay, PollingUpdate objects
 * tagged with a PollingKind on pollingRelay, and START or END on stateRelay. The constructor
 * registers the tracker as the host's callback and reads the order and radius ids once, from the
 * config built for the order item's key. handleEvent then dispatches on the event's runtime type.
 * It takes the first matching branch and ignores any other type.
 */
package unnamed;

import ru.yandex.taxi.search.polling.model.ETA;

public final class EtaPollingTracker {
    public final PollingHost controller;
    public final EventSource4 eventSource;
    public final lmx eventRelay;
    public final lmx pollingRelay;
    public final lmx etaRelay;
    public final lmx stateRelay;
    public final String orderId;
    public final String radiusId;
    public final float mapScale;

    public EtaPollingTracker(
            PollingHost controller,
            EventSource4 eventSource,
            EtaPollingFactory pollingFactory,
            OrderItem orderItem) {

        this.controller = controller;
        this.eventSource = eventSource;

        // Initialize relays
        lmx eventRelay = lmx.U();
        this.eventRelay = eventRelay;

        lmx pollingRelay = lmx.U();
        this.pollingRelay = pollingRelay;

        lmx etaRelay = lmx.U();
        this.etaRelay = etaRelay;

        lmx stateRelay = lmx.U();
        this.stateRelay = stateRelay;

        // Register this tracker as the host's callback
        controller.callback = this;

        // Get polling configuration
        PollingConfig config = pollingFactory.create(orderItem.getConfigKey());

        this.orderId = config.orderId;
        this.radiusId = config.radiusId;

        // Fixed at 2.0 whatever the config holds.
        this.mapScale = 2.0f;
    }

    public final void handleEvent(ParseErrors event) {
        lmx stateRelay = this.stateRelay;
        lmx pollingRelay = this.pollingRelay;

        if (event instanceof EtaState) {
            // ETA state received
            stateRelay.B(PollingState.START);

            EtaState etaState = (EtaState) event;
            ETA eta = etaState.eta;
            etaRelay.B(eta);

            // A state that is not highlighted stops after the ETA push; only a highlighted one
            // also sends a POLLING_STARTED update carrying the order id.
            boolean highlighted = etaState.highlighted;
            if (!highlighted) {
                return;
            }

            String orderId = this.orderId;
            PollingKind pollingKind = PollingKind.POLLING_STARTED;
            PollingUpdate update = new PollingUpdate(orderId, pollingKind);
            pollingRelay.B(update);
        } else if (event instanceof RadiusChanged) {
            // Radius change
            String radiusId = this.radiusId;
            // A radius change carries the radius id read from the config, not data taken from the
            // event.
            PollingKind pollingKind = PollingKind.RADIUS_CHANGE;
            PollingUpdate update = new PollingUpdate(radiusId, pollingKind);
            pollingRelay.B(update);
        } else if (event instanceof CarPolling) {
            // Car polling
            PollingUpdate update = new PollingUpdate(
                    ((CarPolling) event).value,
                    PollingKind.CAR_POLLING);
            // Here the update id is the event's own value rather than a config id, and the
            // CAR_BUSY branch below works the same way.
            pollingRelay.B(update);
        } else if (event instanceof StringPayload) {
            // Car busy
            PollingUpdate update = new PollingUpdate(
                    ((StringPayload) event).value,
                    PollingKind.CAR_BUSY);
            pollingRelay.B(update);
        } else if (event instanceof DefaultInstanceHolder8) {
            // End
            stateRelay.B(PollingState.END);
        }
    }
}
