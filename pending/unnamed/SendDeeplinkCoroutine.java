/*
 * Coroutine body that reports a deeplink event for a communication item. invoke builds a fresh
 * instance through k with the given scope and continuation and runs p on it straight away. p
 * collects the item id and payload, the view model's position and, when an action handler exists,
 * its id and lowercased drive state. It then sends a DeeplinkEvent through the view model's text
 * formatter holder on its event scope. The body has no suspension point, so it finishes within the
 * single call to p.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.yandex.taxi.communications.model.CommunicationItem;
import ru.yandex.taxi.object.DriveState;
import kotlin.Unit;

public final class SendDeeplinkCoroutine extends r270 implements SuspendFunction22 {
    public final DeeplinkViewModel this$0;
    public final CommunicationItem $item;

    public SendDeeplinkCoroutine(DeeplinkViewModel deeplinkViewModel, CommunicationItem communicationItem, ua8 continuation) {
        super(2, continuation);
        this.this$0 = deeplinkViewModel;
        this.$item = communicationItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on its own copy that captures the same view model and item.
        SendDeeplinkCoroutine coroutine = (SendDeeplinkCoroutine) k(CoroutineScope2.of(obj), ua8.of(obj2));
        // Runs the body with Unit as input; invoke returns Unit whatever p produces.
        coroutine.p(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        // A new instance is created for each continuation, so no coroutine state is shared between
        // runs.
        return new SendDeeplinkCoroutine(this.this$0, this.$item, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(obj);
        DeeplinkViewModel deeplinkViewModel = this.this$0;
        TextFormatterHolder textFormatterHolder = deeplinkViewModel.textFormatterHolder;
        String itemId = this.$item.getId();
        int position = deeplinkViewModel.getPosition();
        // The event type list has exactly one entry, "deeplink", lowercased with Locale.ROOT so
        // the text does not depend on the device locale.
        List types = Collections.singletonList("DEEPLINK".toLowerCase(Locale.ROOT));
        ObservableOrder actionHandler = deeplinkViewModel.actionHandler;
        String driveStateName = null;
        // The action id and drive state name stay null when there is no action handler, and the
        // drive state name also stays null when the handler has no drive state.
        String actionId = actionHandler != null ? actionHandler.getId() : null;
        ObservableOrder currentActionHandler = deeplinkViewModel.actionHandler;
        if (currentActionHandler != null) {
            DriveState driveState = currentActionHandler.getDriveState();
            if (driveState != null) {
                String name = driveState.name();
                if (name != null) {
                    driveStateName = name.toLowerCase(Locale.ROOT);
                }
            }
        }
        Map payload = this.$item.getPayload();
        // Arguments follow the constructor order: item id, action id, drive state name, position,
        // types, payload.
        textFormatterHolder.send(new DeeplinkEvent(itemId, actionId, driveStateName, position, types, payload), deeplinkViewModel.eventScope);
        return Unit.INSTANCE;
    }
}
