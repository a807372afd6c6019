/*
 * Singleton Kotlin property reference for the bottomLeft list of BottomLeftModel; get reads the
 * field directly from the receiver, which must be a BottomLeftModel.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public final class BottomLeftProperty extends EnumProperty {
    public static final BottomLeftProperty INSTANCE = new BottomLeftProperty("bottomLeft", 0, BottomLeftModel.class, "getBottomLeft()Ljava/util/List;");

    @Override
    public final Object get(Object receiver) {
        return ((BottomLeftModel) receiver).bottomLeft;
    }

    public BottomLeftProperty(String name, int flags, Class owner, String signature) {
        super(name, flags, owner, signature);
    }
}
