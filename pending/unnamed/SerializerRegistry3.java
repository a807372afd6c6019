/*
 * Maps three element classes to ResultMapper4 instances in a single HashMap. Calling
 * registerDefaults again replaces those entries with new mappers under the same keys.
 */
package unnamed;

import java.util.HashMap;

public final class SerializerRegistry3 {
    public final HashMap serializers = new HashMap();

    public final void registerDefaults() {
        SourceHolder14Serializer sourceHolder14Serializer = SourceHolder14Serializer.INSTANCE;
        // Each class gets its own ResultMapper4, built with a different integer argument.
        ResultMapper4 aFun = new ResultMapper4(23);
        HashMap hashMap = this.serializers;
        hashMap.put(SourceHolder14.class, aFun);
        SourceHolder15Serializer sourceHolder15Serializer = SourceHolder15Serializer.INSTANCE;
        hashMap.put(SourceHolder15.class, new ResultMapper4(24));
        ElementHolderSerializer elementHolderSerializer = ElementHolderSerializer.INSTANCE;
        hashMap.put(ElementHolder.class, new ResultMapper4(25));
    }
}
