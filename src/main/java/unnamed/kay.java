package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * Kotlin's reflection entry ({@link Reflection}) under its shrunk name: {@link #a(Class)} gives the
 * Kotlin class object of a Java class, {@link #d(Class)} the Kotlin type of it, and the field
 * {@link #a} is the reflection factory that property references are made with.
 */
public final class kay {
    /** The reflection factory (Kotlin's default one). */
    public static final ReflectionFactory a = new ReflectionFactory();

    private kay() {
    }

    /** The Kotlin class object of {@code jClass}. */
    public static ClassRef a(Class jClass) {
        return new ClassRef(jClass);
    }

    /** The (non-null) Kotlin type of {@code jClass}. */
    public static KType d(Class jClass) {
        return Reflection.typeOf(jClass);
    }

    /**
     * Kotlin's own class object of one Java class, seen both as a {@link vy6} and as an
     * {@link oy6}; every member hands on to Kotlin's, and it equals Kotlin's for the same class.
     */
    public static final class ClassRef implements vy6<Object>, oy6 {
        private final Class<?> jClass;
        private final KClass<Object> kClass;

        @SuppressWarnings("unchecked")
        ClassRef(Class<?> jClass) {
            this.jClass = jClass;
            this.kClass = (KClass<Object>) Reflection.getOrCreateKotlinClass(jClass);
        }

        @Override
        public Class<?> getJClass() {
            return jClass;
        }

        @Override
        public String getSimpleName() {
            return kClass.getSimpleName();
        }

        @Override
        public String getQualifiedName() {
            return kClass.getQualifiedName();
        }

        @Override
        public Collection<KCallable<?>> getMembers() {
            return kClass.getMembers();
        }

        @Override
        public Collection<KFunction<Object>> getConstructors() {
            return kClass.getConstructors();
        }

        @Override
        public Collection<KClass<?>> getNestedClasses() {
            return kClass.getNestedClasses();
        }

        @Override
        public Object getObjectInstance() {
            return kClass.getObjectInstance();
        }

        @Override
        public boolean isInstance(Object value) {
            return kClass.isInstance(value);
        }

        @Override
        public List<KTypeParameter> getTypeParameters() {
            return kClass.getTypeParameters();
        }

        @Override
        public List<KType> getSupertypes() {
            return kClass.getSupertypes();
        }

        @Override
        public List<KClass<?>> getSealedSubclasses() {
            return kClass.getSealedSubclasses();
        }

        @Override
        public KVisibility getVisibility() {
            return kClass.getVisibility();
        }

        @Override
        public boolean isFinal() {
            return kClass.isFinal();
        }

        @Override
        public boolean isOpen() {
            return kClass.isOpen();
        }

        @Override
        public boolean isAbstract() {
            return kClass.isAbstract();
        }

        @Override
        public boolean isSealed() {
            return kClass.isSealed();
        }

        @Override
        public boolean isData() {
            return kClass.isData();
        }

        @Override
        public boolean isInner() {
            return kClass.isInner();
        }

        @Override
        public boolean isCompanion() {
            return kClass.isCompanion();
        }

        @Override
        public boolean isFun() {
            return kClass.isFun();
        }

        @Override
        public boolean isValue() {
            return kClass.isValue();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return kClass.getAnnotations();
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof ClassRef) {
                other = ((ClassRef) other).kClass;
            }
            return kClass.equals(other);
        }

        @Override
        public int hashCode() {
            return kClass.hashCode();
        }

        @Override
        public String toString() {
            return kClass.toString();
        }
    }
}
