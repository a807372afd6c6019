/*
 * Suspend lambda that reports the "CancelModalCard.Shown" analytics event at most once for each
 * AttemptCounter. It reads the current modal payload from the interactor's state flow and collects
 * the lower-cased action kind names of the buttons and cancel items. It merges them into
 * button_list and reports them with the payload type. The flag is set after the first run even
 * when the payload was null, so a run that finds no payload stops any later report.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import com.yandex.go.taxi.order.models.api.cancel.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class ShownEventCoroutine extends SuspendLambda implements SuspendFunction22 {
    public final AttemptCounter shownFlag;
    public final CancelModalController controller;

    public ShownEventCoroutine(AttemptCounter shownFlag, CancelModalController controller, Continuation continuation) {
        super(2, continuation);
        this.shownFlag = shownFlag;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object screenState, Object continuation) {
        // Each call builds a fresh instance and runs its body at once; create ignores the screen
        // state value, so only the flag and the current flow value matter.
        ShownEventCoroutine coroutine = (ShownEventCoroutine) create((ModalScreenState) screenState, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShownEventCoroutine(this.shownFlag, this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        AttemptCounter shownFlag = this.shownFlag;
        if (!shownFlag.handled) {
            CancelModalReporter reporter = this.controller.reporter;
            // Takes the flow's current value rather than collecting it; null means no modal
            // payload is available.
            ModalViewPayload payload = (ModalViewPayload) ((StateFlow) ((CancelNotificationInteractor) reporter.interactor).stateProvider.flow).getValue();
            if (payload != null) {
                Iterable buttons = payload.buttons.values;
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(buttons, 10));
                for (ModalButton button : (Iterable<ModalButton>) buttons) {
                    // Each button must map to an action; Locale.ROOT keeps the lower-cased kind
                    // name the same in every locale, so a kind CANCEL becomes "cancel".
                    arrayList.add(ActionMapper.toAction(button.action).getKind().name().toLowerCase(Locale.ROOT));
                }
                Iterable cancelItems = (Iterable) payload.cancelItems.entries;
                ArrayList arrayList2 = new ArrayList();
                for (CancelItem item : (Iterable<CancelItem>) cancelItems) {
                    ActionModel actionModel = item.action;
                    Action action;
                    Action.Kind kind;
                    String name;
                    String lowerName;
                    // Cancel items with no action, or whose mapping yields no kind or name, add
                    // nothing to the list.
                    if (actionModel != null && (action = ActionMapper.toAction(actionModel)) != null && (kind = action.getKind()) != null && (name = kind.name()) != null) {
                        lowerName = name.toLowerCase(Locale.ROOT);
                    } else {
                        lowerName = null;
                    }
                    if (lowerName != null) {
                        arrayList2.add(lowerName);
                    }
                }
                ArrayList buttonList = o57.Z(arrayList, arrayList2);
                CancelAnalytics analytics = reporter.analytics;
                analytics.getClass();
                HashMap hashMap = new HashMap();
                hashMap.put("type", payload.type);
                hashMap.put("button_list", buttonList);
                HashMap hashMap2 = new HashMap();
                // Reported with an empty second map.
                analytics.eventReporter.reportEvent("CancelModalCard.Shown", hashMap, 1, hashMap2);
            }
            shownFlag.handled = true;
        }
        return Unit.INSTANCE;
    }
}
