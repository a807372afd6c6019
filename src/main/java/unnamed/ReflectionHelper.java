/*
 * Builds reflected type descriptions on top of a Kotlin ReflectionFactory, which the static
 * initializer chooses once.
 */
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ReflectionHelper
{
    public static final ReflectionFactory factory;
    
    static {
        ReflectionFactory factory2 = null;
        try {
            // Loads the full reflection implementation by name when it is on the classpath. Any of
            // the four caught failures leaves factory2 null, and the plain ReflectionFactory is
            // used instead.
            factory2 = (ReflectionFactory)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        }
        catch (final ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {}
        if (factory2 == null) {
            factory2 = new ReflectionFactory();
        }
        factory = factory2;
    }
    
    /**
     * Creates a new DescriptorClass on every call; nothing is cached here.
     */
    public static DescriptorClass getOrCreateKotlinClass(final Class clazz) {
        return new DescriptorClass(clazz);
    }
    
    /**
     * Differs from nullableTypeOf only in the third argument, true here and false there; both have
     * no type arguments.
     */
    public static ReflectedType nonNullTypeOf(final Class clazz) {
        final DescriptorClass descriptorClass = getOrCreateKotlinClass(clazz);
        final List arguments = Collections.emptyList();
        return new ReflectedType(descriptorClass, arguments, true);
    }
    
    /**
     * The two projections become Map's key and value arguments, in that order, with false as the
     * third argument.
     */
    public static ReflectedType mapTypeOf(final TypeProjection keyType, final TypeProjection valueType) {
        final DescriptorClass descriptorClass = getOrCreateKotlinClass(Map.class);
        final List arguments = Arrays.asList(new TypeProjection[]{keyType, valueType});
        return new ReflectedType(descriptorClass, arguments, false);
    }
    
    public static ReflectedType nullableTypeOf(final Class clazz) {
        final DescriptorClass descriptorClass = getOrCreateKotlinClass(clazz);
        final List arguments = Collections.emptyList();
        return new ReflectedType(descriptorClass, arguments, false);
    }
}
