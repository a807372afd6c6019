/*
 * Function that maps a ComponentKind to its value field; valueGetter is a shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueExtractor extends LambdaBase implements Function1 {
    public static final ValueExtractor valueGetter = new ValueExtractor(1);

    public ValueExtractor(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ComponentKind throws ClassCastException.
        ComponentTypeHolder.ComponentKind componentKind = (ComponentTypeHolder.ComponentKind) obj;
        ComponentTypeHolder.ComponentKind.Converter.getClass();
        return componentKind.value;
    }
}
