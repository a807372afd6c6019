/*
 * Suspend body that looks up one MCC record through a content resolver query. k copies the
 * repository and the name into a fresh instance bound to the given continuation, and invoke then
 * runs p on that instance. p builds the selection text, queries the repository's uri through
 * ContentResolverUtils.queryFirst with a LambdaDispatcher6 that maps the row, and returns the
 * first match or throws MccNotFoundException.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FindMccCoroutine extends r270 implements SuspendFunction22 {
    public final ResourceContext repository;
    public final String val$mccName;

    public FindMccCoroutine(ResourceContext resourceContext, String str, ua8 continuation) {
        super(2, continuation);
        this.repository = resourceContext;
        this.val$mccName = str;
    }

    @Override
    public final Object p(Object obj) {
        MccResult mccResult;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        ResourceContext resourceContext = this.repository;
        Context context = resourceContext.context;
        Object[] objArr = {"mcc", this.val$mccName};
        // The name goes into the selection text as it is, with no selection arguments; for the
        // name 250 the selection is "mcc = 250".
        String format = String.format("%1$s = %2$s", Arrays.copyOf(objArr, objArr.length));
        LambdaDispatcher6 lambdaDispatcher6 = new LambdaDispatcher6(9, resourceContext);
        MccResult mccResult2 =
                (MccResult)
                        ContentResolverUtils.queryFirst(context, resourceContext.uri, null, format, null, lambdaDispatcher6);
        if (mccResult2 != null) {
            mccResult = mccResult2;
        } else {
            Object[] objArr2 = {this.val$mccName};
            throw new MccNotFoundException(String.format("Such mcc = %s not found", Arrays.copyOf(objArr2, objArr2.length)));
        }
        return mccResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FindMccCoroutine) k(CoroutineScope2.of(obj), ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new FindMccCoroutine(this.repository, this.val$mccName, continuation);
    }
}
