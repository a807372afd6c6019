/*
 * Stateless action published as INSTANCE that behaves as a value. equals matches any instance of
 * the class, hashCode is a fixed constant that stays consistent with that, and toString returns
 * the class name. serializer() reads a KSerializer out of a lazy holder created when the class
 * loads.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

import unnamed.LazyHolder;
import unnamed.Serializable2;
import unnamed.LazyMode;
import unnamed.Capacity;
import unnamed.Lazies;

@Serializable2
public final class OrganizationDiscoveryAction extends AbstractAction {
    public static final OrganizationDiscoveryAction INSTANCE = new OrganizationDiscoveryAction();
    public static final Object serializerDelegate5 = Lazies.lazy(LazyMode.PUBLICATION, new Capacity(2));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With no fields to compare, passing the type test alone makes two objects equal; null and
        // other types return false.
        if (!(obj instanceof OrganizationDiscoveryAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 201122761;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((LazyHolder) serializerDelegate5).getValue();
    }

    @Override
    public final String toString() {
        return "OrganizationDiscoveryAction";
    }
}
