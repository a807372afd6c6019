/*
 * Lets a Java class stand in as a Kotlin KClass. An implementer supplies the Java class through
 * getJClass or getJavaClass, and every other KClass query is forwarded to a new ClassReference
 * built around that class. The two accessors default to each other, so one of them must be
 * overridden; with neither, a call to either recurses until the stack overflows. No state is kept:
 * each query wraps the class afresh.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * A Kotlin class reference (KClass) that knows its Java class, under either name
 * ({@code getJClass}, {@code getJavaClass}: an implementer defines one). Whatever else it is asked
 * about the class is answered by the standard library's own reference to that Java class, as
 * Kotlin does when full reflection is not on the class path.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface KClassRef extends KClass<Object>, ClassBasedDeclarationContainer {

    default Class getJavaClass() {
        return getJClass();
    }

    @Override
    default Class<?> getJClass() {
        return getJavaClass();
    }

    /** The standard library's reference to the same Java class. */
    private ClassReference reference() {
        // A fresh ClassReference is built on each call, so nothing is cached and every answer
        // depends only on what getJClass returns at that moment.
        return new ClassReference(getJClass());
    }

    @Override
    default String getSimpleName() {
        return reference().getSimpleName();
    }

    @Override
    default String getQualifiedName() {
        return reference().getQualifiedName();
    }

    @Override
    default java.util.Collection<KCallable<?>> getMembers() {
        return reference().getMembers();
    }

    @Override
    default java.util.Collection<KFunction<Object>> getConstructors() {
        // The raw cast widens the collection ClassReference returns to the KFunction<Object>
        // element type this interface declares, as KClassRef is a KClass<Object>; no element is
        // converted or copied by the cast itself.
        return (java.util.Collection) reference().getConstructors();
    }

    @Override
    default java.util.Collection<KClass<?>> getNestedClasses() {
        return reference().getNestedClasses();
    }

    @Override
    default Object getObjectInstance() {
        return reference().getObjectInstance();
    }

    @Override
    default boolean isInstance(Object value) {
        return reference().isInstance(value);
    }

    @Override
    default java.util.List<KTypeParameter> getTypeParameters() {
        return reference().getTypeParameters();
    }

    @Override
    default java.util.List<KType> getSupertypes() {
        return reference().getSupertypes();
    }

    @Override
    default java.util.List<KClass<? extends Object>> getSealedSubclasses() {
        // The raw cast fits ClassReference's sealed-subclass list to this interface's declared
        // element type; the list itself is passed through unchanged.
        return (java.util.List) reference().getSealedSubclasses();
    }

    @Override
    default KVisibility getVisibility() {
        return reference().getVisibility();
    }

    @Override
    default boolean isFinal() {
        return reference().isFinal();
    }

    @Override
    default boolean isOpen() {
        return reference().isOpen();
    }

    @Override
    default boolean isAbstract() {
        return reference().isAbstract();
    }

    @Override
    default boolean isSealed() {
        return reference().isSealed();
    }

    @Override
    default boolean isData() {
        return reference().isData();
    }

    @Override
    default boolean isInner() {
        return reference().isInner();
    }

    @Override
    default boolean isCompanion() {
        return reference().isCompanion();
    }

    @Override
    default boolean isFun() {
        return reference().isFun();
    }

    @Override
    default boolean isValue() {
        return reference().isValue();
    }

    @Override
    default java.util.List<Annotation> getAnnotations() {
        return reference().getAnnotations();
    }
}
