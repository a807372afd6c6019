/*
 * Stateless action with a shared INSTANCE and value semantics. equals treats any two instances of
 * the class as equal, hashCode returns one constant so that equal objects hash alike, and toString
 * gives the class name. serializer() casts the value of its lazy holder to KSerializer.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

import unnamed.LazyHolder;
import unnamed.Serializable2;
import unnamed.ProviderFactory3;
import unnamed.LazyMode;
import unnamed.Lazies;

@Serializable2
public final class OpenSuperappSearchAction extends AbstractAction {
    public static final OpenSuperappSearchAction INSTANCE = new OpenSuperappSearchAction();
    public static final Object serializerDelegate3 = Lazies.lazy(LazyMode.PUBLICATION, new ProviderFactory3(28));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No fields are compared because the class declares none, so passing this check is enough
        // for equality; null fails it and yields false.
        if (!(obj instanceof OpenSuperappSearchAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1482227096;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((LazyHolder) serializerDelegate3).getValue();
    }

    @Override
    public final String toString() {
        return "OpenSuperappSearchAction";
    }
}
