/*
 * Holds a single ClassReference, built in the constructor from the given Java class and never
 * replaced, and routes every KClass query, as well as getJClass and javaType, to it. Equality,
 * hashing and the printed form also come from that reference, so a DescriptorClass hashes and
 * prints exactly as a ClassReference for the same class would.
 */
package unnamed;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

/**
 * A Kotlin class reference (KClass) for a Java class, as Kotlin's own reflection helper makes
 * them: every question is answered by the standard library's ClassReference, and two references
 * are equal when they name the same class (primitive and boxed forms alike).
 */
public class DescriptorClass implements KClass<Object>, ClassBasedDeclarationContainer, KClassRef {
    /**
     * Final and set once, so every answer stays tied to the class given at construction.
     */
    private final ClassReference reference;

    public DescriptorClass(Class<?> jClass) {
        this.reference = new ClassReference(jClass);
    }

    @Override
    public String getSimpleName() {
        return reference.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return reference.getQualifiedName();
    }

    @Override
    public java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        return reference.getMembers();
    }

    @Override
    public java.util.Collection<kotlin.reflect.KFunction<Object>> getConstructors() {
        return reference.getConstructors();
    }

    @Override
    public java.util.Collection<kotlin.reflect.KClass<?>> getNestedClasses() {
        return reference.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return reference.getObjectInstance();
    }

    @Override
    public java.util.List<kotlin.reflect.KTypeParameter> getTypeParameters() {
        return reference.getTypeParameters();
    }

    @Override
    public java.util.List<kotlin.reflect.KType> getSupertypes() {
        return reference.getSupertypes();
    }

    @Override
    public java.util.List<kotlin.reflect.KClass<? extends Object>> getSealedSubclasses() {
        return reference.getSealedSubclasses();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return reference.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return reference.isFinal();
    }

    @Override
    public boolean isOpen() {
        return reference.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return reference.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return reference.isSealed();
    }

    @Override
    public boolean isData() {
        return reference.isData();
    }

    @Override
    public boolean isInner() {
        return reference.isInner();
    }

    @Override
    public boolean isCompanion() {
        return reference.isCompanion();
    }

    @Override
    public boolean isFun() {
        return reference.isFun();
    }

    @Override
    public boolean isValue() {
        return reference.isValue();
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getAnnotations() {
        return reference.getAnnotations();
    }

    @Override
    public Class<?> getJClass() {
        return reference.getJClass();
    }

    /** The Java class this reference names. */
    public Class<?> javaType() {
        // Gives the same class as getJClass, for callers that use this name instead.
        return reference.getJClass();
    }

    @Override
    public boolean isInstance(Object value) {
        return reference.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        // Another DescriptorClass is unwrapped so that the two inner references are compared. Any
        // other object, including a plain ClassReference, is compared against this reference
        // directly.
        if (other instanceof DescriptorClass) {
            return reference.equals(((DescriptorClass) other).reference);
        }
        return reference.equals(other);
    }

    @Override
    public int hashCode() {
        // Taken from the same reference that equals compares, so equal DescriptorClass objects
        // hash alike.
        return reference.hashCode();
    }

    @Override
    public String toString() {
        // The reference's own text form, not this wrapper's class name.
        return reference.toString();
    }
}
