package unnamed;

import java.util.Objects;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/**
 * A type argument of a Kotlin type built from Java (Kotlin's {@link KTypeProjection}): a type with
 * its variance ({@code T}, {@code in T}, {@code out T}) or the star projection, where both are
 * null. {@link ReflectedType} hands its arguments to Kotlin (serializer lookup...) as
 * {@link #toKTypeProjection()}.
 */
public final class TypeProjection {

    /** The star projection {@code *}. */
    public static final TypeProjection STAR = new TypeProjection(null, null);

    public final KVariance variance;
    public final KType type;

    public TypeProjection(KVariance variance, KType type) {
        if ((variance == null) != (type == null)) {
            throw new IllegalArgumentException(variance == null
                    ? "Star projection must have no type specified."
                    : "The projection variance " + variance + " requires type to be specified.");
        }
        this.variance = variance;
        this.type = type;
    }

    /** {@code T}: the type used as it is. */
    public static TypeProjection invariant(KType type) {
        return new TypeProjection(KVariance.INVARIANT, type);
    }

    /** {@code in T}. */
    public static TypeProjection contravariant(KType type) {
        return new TypeProjection(KVariance.IN, type);
    }

    /** {@code out T}. */
    public static TypeProjection covariant(KType type) {
        return new TypeProjection(KVariance.OUT, type);
    }

    public KVariance getVariance() {
        return variance;
    }

    public KType getType() {
        return type;
    }

    /** The same projection as Kotlin's own type. */
    public KTypeProjection toKTypeProjection() {
        return variance == null ? KTypeProjection.star : new KTypeProjection(variance, type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypeProjection)) return false;
        TypeProjection other = (TypeProjection) o;
        return variance == other.variance && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return (variance == null ? 0 : variance.hashCode()) * 31 + (type == null ? 0 : type.hashCode());
    }

    @Override
    public String toString() {
        if (variance == null) {
            return "*";
        }
        switch (variance) {
            case IN:
                return "in " + type;
            case OUT:
                return "out " + type;
            default:
                return String.valueOf(type);
        }
    }
}
