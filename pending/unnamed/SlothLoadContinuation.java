/*
 * Coroutine body that runs one load of the held DocumentQuery through the SlothLoader taken from
 * its dependencies. invoke makes a copy through k, which ignores its first argument, and returns
 * whatever p returns, which is the loader's result passed straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class SlothLoadContinuation extends r270 implements Function2 {
    public final com.yandex.passport.sloth.ui.dependencies.l dependencies;
    public final DocumentQuery query;

    public SlothLoadContinuation(com.yandex.passport.sloth.ui.dependencies.l slothDependencies, DocumentQuery documentQuery, ua8 continuation) {
        super(2, continuation);
        this.dependencies = slothDependencies;
        this.query = documentQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SlothLoadContinuation) k(ui8.of(obj), ua8.of(obj2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        return new SlothLoadContinuation(this.dependencies, this.query, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSingletons = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        // load receives null as its first argument, together with the query.
        return ((SlothLoader) this.dependencies.d).load(null, this.query);
    }
}
