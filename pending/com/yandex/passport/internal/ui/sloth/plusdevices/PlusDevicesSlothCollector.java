/*
 * Coroutine block that, when run in a scope, launches SlothActivityCoroutine for the stored
 * ManagingPlusDevicesSlothActivity in that scope.
 */
package com.yandex.passport.internal.ui.sloth.plusdevices;

import unnamed.r270;
import unnamed.tke0;
import unnamed.ua8;
import unnamed.ui8;
import unnamed.z5e0;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class PlusDevicesSlothCollector extends r270 implements Function2 {
    public Object scope;
    public final ManagingPlusDevicesSlothActivity activity;

    public PlusDevicesSlothCollector(ManagingPlusDevicesSlothActivity activity, ua8 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke uses k to create a fresh copy bound to the given scope and continuation, then
        // runs that copy's body with Unit.
        return ((PlusDevicesSlothCollector) this.k(ui8.of(p1), ua8.of(p2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object p1, ua8 continuation) {
        PlusDevicesSlothCollector plusDevicesSlothCollector = new PlusDevicesSlothCollector(this.activity, continuation);
        // The copy keeps the receiver scope so that p can launch into it.
        plusDevicesSlothCollector.scope = p1;
        return plusDevicesSlothCollector;
    }

    @Override
    public final Object p(Object value) {
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(value);
        // SlothActivityCoroutine is started as a child of the stored scope, so it is cancelled
        // along with that scope.
        return tke0.e((ui8) this.scope, null, null, new SlothActivityCoroutine(this.activity, null), 3);
    }
}
