package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of one kind of server-driven action, and what the action registry knows of it.
 * Made three ways:
 * <ul>
 * <li>for a field typed by an open base class (an action or condition interface): the polymorphic
 * serializer of that base class, which finds the concrete class through the serializers module;</li>
 * <li>for a singleton action: the object serializer of that instance under its serial name;</li>
 * <li>as a registry entry: the action's {@link #name}, {@link #actionClass}, the source of its
 * serializer ({@link #serializerFactory}: a serializer, a function or lazy giving one), the lazy
 * provider of its handler, the pending handlers, and whether it may replace a built-in entry.</li>
 * </ul>
 * Every descriptor serializes and deserializes through that serializer, made on first use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ActionDescriptor implements KSerializer<Object> {
    /** Serial name (type) of the action; null for a polymorphic field serializer. */
    public final String name;
    /** The same as {@link #name}: the type the registry knows the action by. */
    public final String type;
    /** The action's (or base) class; null for a singleton action. */
    public final KClass actionClass;
    /** Where the serializer comes from (registry entries), or the serializer itself. */
    public final Object serializerFactory;
    /** Lazily made handler of the action (registry entries only). */
    public final Object handlerProvider;
    /** Handlers registered before the registry was built (registry entries only). */
    public final List handlers;
    /** Whether this entry may replace a built-in entry of the same type or action class. */
    public final boolean shouldOverrideDefault;

    private final Lazy<KSerializer<Object>> serializer;

    /** The polymorphic serializer of the base class; type arguments do not apply to it. */
    public ActionDescriptor(KClass baseClass, KSerializer[] typeArguments) {
        this.name = null;
        this.type = null;
        this.actionClass = baseClass;
        this.serializerFactory = null;
        this.handlerProvider = null;
        this.handlers = Collections.emptyList();
        this.shouldOverrideDefault = false;
        // The runtime's own class reference, the key a serializers module registers the base under.
        KClass runtimeClass = JvmClassMappingKt.getKotlinClass(JvmClassMappingKt.getJavaClass(baseClass));
        this.serializer = LazyKt.lazy(() -> (KSerializer<Object>) new PolymorphicSerializer(runtimeClass));
    }

    /** The object serializer of a singleton action under its serial name. */
    public ActionDescriptor(String serialName, Object instance, Annotation[] classAnnotations) {
        this.name = serialName;
        this.type = serialName;
        this.actionClass = null;
        this.serializerFactory = null;
        this.handlerProvider = null;
        this.handlers = Collections.emptyList();
        this.shouldOverrideDefault = false;
        ObjectSerializer<Object> objectSerializer = new ObjectSerializer<>(serialName, instance,
                classAnnotations == null ? new Annotation[0] : classAnnotations);
        this.serializer = LazyKt.lazy(() -> objectSerializer);
    }

    /** A registry entry. */
    public ActionDescriptor(String name, KClass actionClass, Object serializerFactory, Object handlerProvider,
            Object handlers, boolean shouldOverrideDefault) {
        this.name = name;
        this.type = name;
        this.actionClass = actionClass;
        this.serializerFactory = serializerFactory;
        this.handlerProvider = handlerProvider;
        this.handlers = handlers instanceof List ? (List) handlers : Collections.emptyList();
        this.shouldOverrideDefault = shouldOverrideDefault;
        this.serializer = LazyKt.lazy(() -> resolve(serializerFactory, name));
    }

    /** The label the action is known by: its serial name. */
    public String getName() {
        return name;
    }

    /** The handler made by the entry's lazy provider, or null when it has none. */
    public Object handler() {
        Object provider = handlerProvider;
        if (provider instanceof Lazy) {
            return ((Lazy) provider).getValue();
        }
        if (provider instanceof Function0) {
            return ((Function0) provider).invoke();
        }
        return provider;
    }

    /** The serializer this descriptor stands for. */
    public KSerializer<Object> serializer() {
        return serializer.getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    /** Through the encoder, so that the format applies its own form of polymorphism (JSON: "type"). */
    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(serializer(), value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeSerializableValue(serializer());
    }

    private static KSerializer<Object> resolve(Object source, String name) {
        Object value = source;
        if (value instanceof Lazy) {
            value = ((Lazy) value).getValue();
        } else if (value instanceof Function0 && !(value instanceof KSerializer)) {
            value = ((Function0) value).invoke();
        }
        if (value instanceof KSerializer) {
            return (KSerializer<Object>) value;
        }
        throw new IllegalStateException("No serializer for action " + name + ": " + source);
    }

    @Override
    public String toString() {
        return "ActionDescriptor(" + (name != null ? name : String.valueOf(actionClass)) + ")";
    }
}
