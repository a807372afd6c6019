/*
 * A two-argument coroutine body that ignores its input and completes with the value given to the
 * constructor. invoke makes a fresh copy bound to the passed continuation through k and runs it
 * with p, and p returns value without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * 返回构造时传入的值的 coroutine。
 */
public final class ReturnValueCoroutine extends r270 implements Function2 {

    /** 要返回的结果值 */
    public final ResultValue value;

    public ReturnValueCoroutine(ResultValue value, ua8 continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument only passes through ui8.of; the copy that k builds keeps nothing of
        // it.
        return ((ReturnValueCoroutine) k(ui8.of(obj), ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new ReturnValueCoroutine(this.value, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);

        // 直接返回构造时传入的值
        return this.value;
    }
}
