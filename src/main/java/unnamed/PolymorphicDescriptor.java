package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a closed family of classes (kotlinx.serialization's sealed class serializer):
 * a value is written and read with the serializer of its own subclass, which the JSON names by
 * its serial name under the class discriminator. Subclasses and serializers are parallel arrays;
 * a subclass that is not listed, or a name that no serializer has, fails with a
 * SerializationException. Every call hands on to kotlinx.serialization's own SealedClassSerializer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PolymorphicDescriptor implements KSerializer<Object> {
    private final SealedClassSerializer<Object> delegate;

    public PolymorphicDescriptor(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] serializers,
            Annotation[] classAnnotations) {
        // The standard library's own class references, so a value's class (looked up by equality)
        // finds its subclass whatever form of reference the caller gave.
        KClass[] subclassRefs = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            subclassRefs[i] = kotlinClass(subclasses[i]);
        }
        this.delegate = new SealedClassSerializer<>(serialName, kotlinClass(baseClass), subclassRefs, serializers,
                classAnnotations);
    }

    private static KClass kotlinClass(KClass klass) {
        return JvmClassMappingKt.getKotlinClass(JvmClassMappingKt.getJavaClass(klass));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    /**
     * Through the encoder, so that the format applies its own form of polymorphism (JSON: the
     * serial name under the class discriminator, in the value's object).
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(delegate, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(delegate);
    }

    @Override
    public String toString() {
        return "PolymorphicDescriptor(" + delegate.getDescriptor().getSerialName() + ")";
    }
}
