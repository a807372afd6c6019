/*
 * Returns the shared AddressSource serializer, which is built lazily on first request and reused
 * after that.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

import unnamed.LazyHolder;

public final class AddressDescriptorCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((LazyHolder) AddressSource.serializerLazy).getValue();
    }
}
