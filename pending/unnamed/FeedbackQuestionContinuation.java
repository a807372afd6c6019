/*
 * Coroutine body that records a feedback question on the current order. invoke builds a fresh
 * instance through k, which stores the question argument, and then runs p once with Unit. p reads
 * the order from the owner's orderProvider and applies an OrderChange that carries the question.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.TaxiOrderFeedbackQuestion;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class FeedbackQuestionContinuation extends r270 implements Function2 {
    public Object question;
    public final FeedbackQuestionHandler owner;

    public FeedbackQuestionContinuation(FeedbackQuestionHandler feedbackQuestionHandler, ua8 continuation) {
        super(2, continuation);
        this.owner = feedbackQuestionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance made by k, so the question field of one invocation is
        // never reused by another.
        FeedbackQuestionContinuation continuation = (FeedbackQuestionContinuation) k((TaxiOrderFeedbackQuestion) obj, ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        FeedbackQuestionContinuation feedbackQuestionContinuation = new FeedbackQuestionContinuation(this.owner, continuation);
        feedbackQuestionContinuation.question = obj;
        return feedbackQuestionContinuation;
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        TaxiOrderFeedbackQuestion feedbackQuestion = (TaxiOrderFeedbackQuestion) this.question;
        TaxiOrder order = this.owner.orderProvider.getOrder();
        // The change is built from the order itself, the value 22 and the question; p never
        // suspends and always returns Unit.
        order.applyChange(new OrderChange(order, 22, feedbackQuestion));
        return Unit.INSTANCE;
    }
}
