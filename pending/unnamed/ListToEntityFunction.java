/*
 * Kotlin Function1 that refers to the ListEntity(List) constructor, shared through INSTANCE.
 * invoke casts its argument to List and wraps it in a new ListEntity.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListToEntityFunction extends FunctionReferenceBase implements Function1 {
    public static final ListToEntityFunction INSTANCE = new ListToEntityFunction(1, ListEntity.class, "<init>", "<init>(Ljava/util/List;)V", 0);

    public ListToEntityFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a List throws ClassCastException.
        List list = (List) p0;
        return new ListEntity(list);
    }
}
