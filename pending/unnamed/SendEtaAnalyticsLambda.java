/*
 * Sends ETA analytics for one event as a two-argument suspend lambda. invoke calls create to build
 * a fresh copy that stores the incoming event in element, then resumes that copy with Unit. resume
 * checks the value it was resumed with, casts element to Event3 and passes it, with the fixed
 * target, to the dispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import java.util.Set;

public final class SendEtaAnalyticsLambda extends SuspendLambda implements SuspendFunction22 {
    public Object element;
    public final EtaExperimentMonitor dispatcher;
    public final ObservableOrder target;

    /**
     * Dispatcher and target are shared with every copy made by create; only element differs per
     * call.
     */
    public SendEtaAnalyticsLambda(EtaExperimentMonitor etaExperimentMonitor, ObservableOrder actionHandler6, Continuation continuation) {
        // The 2 matches the two arguments invoke takes.
        super(2, continuation);
        this.dispatcher = etaExperimentMonitor;
        this.target = actionHandler6;
    }

    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Event3 and the second a Continuation, or these casts throw
        // ClassCastException. Each call works on its own copy, so invoke never sets element on
        // this instance.
        SendEtaAnalyticsLambda sendEtaAnalyticsLambda = (SendEtaAnalyticsLambda) create((Event3) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sendEtaAnalyticsLambda.resume(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendEtaAnalyticsLambda sendEtaAnalyticsLambda = new SendEtaAnalyticsLambda(this.dispatcher, this.target, continuation);
        sendEtaAnalyticsLambda.element = obj;
        return sendEtaAnalyticsLambda;
    }

    @Override
    public final Object resume(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any analytics is sent.
        ResultKt.throwOnFailure(obj);
        Event3 event3 = (Event3) this.element;
        Set sharedSet = EtaExperimentMonitor.sharedSet;
        this.dispatcher.sendEtaAnalytics(this.target, event3);
        return Unit.INSTANCE;
    }
}
