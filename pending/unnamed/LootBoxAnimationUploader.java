/*
 * Suspend lambda that hands loot box animation inputs to the upload target held by the model. The
 * constructor captures the model, item list, two input streams and animation info. create copies
 * these into a fresh instance bound to a new continuation, and invoke builds that instance and
 * runs its body once. The body gets the target from model.v4() and calls applyAnimation with the
 * captured values, then finishes with Unit without suspending.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.typed_experiments.LootBoxAnimationInfo;

import java.io.InputStream;
import java.util.List;

public final class LootBoxAnimationUploader extends SuspendLambdaBase implements SuspendFunction22 {
    public final LootBoxModel model;
    public final List items;
    public final InputStream firstStream;
    public final InputStream secondStream;
    public final LootBoxAnimationInfo info;

    public LootBoxAnimationUploader(LootBoxModel model, List items, InputStream firstStream, InputStream secondStream, LootBoxAnimationInfo info, CoroutineContinuation continuation) {
        super(2, continuation);
        this.model = model;
        this.items = items;
        this.firstStream = firstStream;
        this.secondStream = secondStream;
        this.info = info;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast but create ignores its value, so every call works on a new copy that
        // shares the same captured streams and list.
        LootBoxAnimationUploader uploader = (LootBoxAnimationUploader) this.create((LanguageTagParser) scope, (CoroutineContinuation) continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        uploader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        InputStream secondStream = this.secondStream;
        LootBoxAnimationInfo info = this.info;
        return new LootBoxAnimationUploader(this.model, this.items, this.firstStream, secondStream, info, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = CoroutineState.COROUTINE_SUSPENDED;
        // throwOnFailure stops here when the resumed value carries a failure, before the target is
        // touched.
        ResultChecks.throwOnFailure(result);
        LootBoxUploadTarget target = (LootBoxUploadTarget) this.model.v4();
        InputStream secondStream = this.secondStream;
        LootBoxAnimationInfo info = this.info;
        InputStream firstStream = this.firstStream;
        target.applyAnimation(this.items, firstStream, secondStream, info);
        return UnitValue.INSTANCE;
    }
}
