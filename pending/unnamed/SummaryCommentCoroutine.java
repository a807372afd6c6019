/*
 * Handles a boolean emission for the courier comment field. On false it reports a keyboard-enter
 * analytics event and then requests focus on the comment input view; on true it does nothing.
 * invoke stores the boolean in Z$0 of a fresh instance through create, runs it synchronously and
 * always returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SummaryCommentCoroutine extends SuspendLambdaBase implements SuspendFunction22 {

    public boolean Z$0;

    public final CommentPresenter owner;
    public SummaryCommentCoroutine(CommentPresenter commentPresenter, CoroutineContinuation continuation) {
        super(2, continuation);
        owner = commentPresenter;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Boolean value = (Boolean) object;
        // Unboxing throws NullPointerException if the emitted Boolean is null.
        value.booleanValue();
        SummaryCommentCoroutine coroutine = (SummaryCommentCoroutine) create(value, (CoroutineContinuation) object2);
        kotlin.Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object object, CoroutineContinuation continuation) {
        SummaryCommentCoroutine coroutine = new SummaryCommentCoroutine(owner, continuation);
        coroutine.Z$0 = (Boolean) object;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons = CoroutineSuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(object);
        if (!this.Z$0) {
            CommentPresenter owner = this.owner;
            SummaryTracker tracker = owner.tracker;
            boolean commentEdited = owner.commentEdited;
            SummaryCacheHelper cacheHelper = owner.cacheHelper;
            String comment;
            // An edited comment is read from the cache helper's current comment; otherwise it
            // comes from the cached summary.
            if (commentEdited) {
                comment = cacheHelper.currentComment();
            } else {
                comment = cacheHelper.summary.comment;
            }
            tracker.getClass();
            String nonEmptyComment = null;
            // Null and empty comments are treated alike. For example, an empty string leaves the
            // params map empty, so the event carries no comment key.
            if (comment != null) {
                nonEmptyComment = comment.length() == 0 ? null : comment;
            }
            // LinkedHashMap keeps the parameters in insertion order.
            Map params = new LinkedHashMap<>();
            if (nonEmptyComment != null) {
                params.put("comment", nonEmptyComment);
            }
            tracker.reportEvent("Summary.SummaryCard.CommentToCourierCard.TextArea.KeyboardEnter", params);
            ((CommentInputView) owner.getView()).requestFocus();
        }
        return UnitValue.INSTANCE;
    }

}
