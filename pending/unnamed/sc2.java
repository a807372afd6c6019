/*
 * Singleton encoder that writes the event held by a huo object under one fixed field descriptor
 * named messagingClientEvent. That descriptor is built once, in the static initializer, with a
 * one-entry map keyed by cjx.class.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class sc2 implements jhr {
    public static final sc2 a = new sc2();
    public static final nlh b;

    static {
        z12 z = new z12();
        z.a = 1;
        HashMap map = StringBuilderHelper.singletonMap(cjx.class, z.a());
        b = new nlh("messagingClientEvent", StringBuilderHelper.unmodifiableCopy(map));
    }

    @Override
    public final void a(Object obj, Object ctx) throws IOException {
        // Both casts throw ClassCastException if the caller passes other types.
        huo extension = (huo) obj;
        khr encoderContext = (khr) ctx;
        guo event = extension.a;
        encoderContext.a(b, event);
    }
}
