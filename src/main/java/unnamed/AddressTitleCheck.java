/*
 * Suspend lambda that takes a GeoPosition and reports whether it carries an address title. invoke
 * creates a fresh instance through k holding the position as receiver, then runs the body p with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class AddressTitleCheck extends r270 implements Function2 {
    public Object receiver;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, so the receiver set by k is not shared between
        // calls.
        return ((AddressTitleCheck) k((GeoPosition) obj, ua8.of(obj2))).p(Unit.INSTANCE);
    }

    public AddressTitleCheck(int arity, ua8 completion) {
        super(arity, completion);
    }

    @Override
    public final ua8 k(Object obj, ua8 continuation) {
        AddressTitleCheck boxingTest14 = new AddressTitleCheck(2, continuation);
        boxingTest14.receiver = obj;
        return boxingTest14;
    }

    // True when the position has a non-blank address title
    @Override
    public final Object p(Object obj) {
        Object boxingTest0 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        GeoPosition geoPosition = (GeoPosition) receiver;
        String addressTitle = geoPosition.addressTitle;
        // Whitespace-only titles count as missing, the same as null, and the result is returned as
        // a boxed Boolean.
        return !((addressTitle == null || StringsKt.isBlank(addressTitle)) ? true : false);
    }
}
