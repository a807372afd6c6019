/*
 * Function2 that calls NotificationCompat.Builder.setSmallIcon: invoke takes the builder and a
 * Number icon id and returns the same builder, so calls can be chained. INSTANCE is the shared
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SetSmallIconFunction extends epi implements Function2 {
    public static final SetSmallIconFunction INSTANCE = new SetSmallIconFunction(2, androidx.core.app.NotificationCompat.Builder.class, "setSmallIcon", "setSmallIcon(I)Landroidx/core/app/NotificationCompat$Builder;", 0);

    public SetSmallIconFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.core.app.NotificationCompat.Builder builder = (androidx.core.app.NotificationCompat.Builder) p0;
        // Any Number is accepted; intValue truncates a non-integer value.
        int intValue = ((Number) p1).intValue();
        builder.setSmallIcon(intValue);
        return builder;
    }
}
