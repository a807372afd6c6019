/*
 * Hands content a wrapped function reference bound to this actor's accumulate method, for content
 * to call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AccumulateAction extends ActorBase {
    public final void forwardAccumulate(Function1 content) {
        content.invoke(new ActionWrapper(new ReferenceFunction1(1, this, AccumulateAction.class, "accumulate", "accumulate(Lcom/lightside/animations/AnimationActor;)V", 0, 16)));
    }
}
