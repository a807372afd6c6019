/*
 * Function1 whose behaviour depends on kind. With kind 0 it takes a RouterHolder, goes back if the
 * router is launched, and then passes label and items to the router's callback as feedback. Any
 * other kind is a predicate on a FilterKey that is true only when its values equal items and its
 * title equals label.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GoBackFunction implements Function1 {
    public final int kind;
    public final List items;
    public final String label;

    public GoBackFunction(int kind, String label, List items) {
        this.kind = kind;
        this.items = items;
        this.label = label;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                RouterHolder routerHolder = (RouterHolder)object;
                AbstractRouter router = routerHolder.router;
                if (!router.isLaunched()) {
                    SchemaUtils.reportError("Router is not launched for goBack", AppLog.tree);
                    return Unit.INSTANCE;
                }
                // The callback is captured before goBack runs, so feedback goes to the callback
                // present before navigation.
                ActionSink onUserSignInSuccess = router.callback;
                router.goBack();
                if (onUserSignInSuccess != null) {
                    OrderFeedbackFlow orderFeedbackFlow = (OrderFeedbackFlow)onUserSignInSuccess;
                    orderFeedbackFlow.submitFeedback(this.label, this.items);
                }
                // args are cleared only when the router is no longer launched after going back.
                if (router.isLaunched()) return Unit.INSTANCE;
                router.args = null;
                return Unit.INSTANCE;
            }
            case 1: {
                object = (FilterKey)object;
                if (!ObjectUtils.equal(((FilterKey)object).values, this.items)) return false;
                if (!ObjectUtils.equal(((FilterKey)object).title, this.label)) return false;
                return true;
            }
        }
        object = (FilterKey)object;
        if (!ObjectUtils.equal(((FilterKey)object).values, this.items)) return false;
        if (!ObjectUtils.equal(((FilterKey)object).title, this.label)) return false;
        return true;
    }
}
