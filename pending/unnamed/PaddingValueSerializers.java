/*
 * Builds a polymorphic serializer for padding values under its serial name string. FixedPadding
 * and RelativePadding are passed as parallel arrays with their serializers, in matching order. A
 * new serializer object is built on every call, with an empty annotation list.
 */
package unnamed;

import kotlin.reflect.KClass;
import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

public final class PaddingValueSerializers {
    public static final PaddingValueSerializers INSTANCE = new PaddingValueSerializers();

    public final KSerializer serializer() {
        Annotation[] annotations = new Annotation[0];
        return new PolymorphicDescriptor("flex.feature.divkit.scaffold.PaddingValue", ReflectionHelper.getOrCreateKotlinClass(SharedConstants2.class), new KClass[]{ReflectionHelper.getOrCreateKotlinClass(FixedPadding.class), ReflectionHelper.getOrCreateKotlinClass(RelativePadding.class)}, new KSerializer[]{FixedSerializer.INSTANCE, RelativeSerializer.INSTANCE}, annotations);
    }
}
