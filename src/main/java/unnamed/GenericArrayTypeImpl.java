/*
 * Represents an array type whose component type is canonicalized through TypeHelper on
 * construction. Equality with any GenericArrayType is decided by TagLineBlockRenderer.typesEqual,
 * the hash is the component's hash, and toString appends [] to the component's type name.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        this.componentType = TypeHelper.canonicalize(componentType);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GenericArrayType && TagLineBlockRenderer.typesEqual((GenericArrayType) this, (GenericArrayType) other);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return TypeHelper.typeName(this.componentType) + "[]";
    }
}
