/*
 * Coroutine body that sends each tag of a collection to the sender's tagSink. invoke makes a fresh
 * copy through k, which ignores its first argument, runs p once with Unit and returns Unit.
 */
package unnamed;

import java.util.Collection;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class TagSendContinuation extends r270 implements Function2 {
    public final Collection tags;
    public final TagSender sender;

    public TagSendContinuation(Collection collection, TagSender tagSender, ua8 continuation) {
        super(2, continuation);
        this.tags = collection;
        this.sender = tagSender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TagSendContinuation continuation = (TagSendContinuation) k(ui8.of(obj), ua8.of(obj2));
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new TagSendContinuation(this.tags, this.sender, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        TagSink tagSink = this.sender.tagSink;
        // Tags go out one at a time in the collection's iteration order. An empty collection sends
        // nothing, and a non-String element fails the cast.
        for (String tag : (Iterable<String>) this.tags) {
            tagSink.send(tag);
        }
        return Unit.INSTANCE;
    }
}
