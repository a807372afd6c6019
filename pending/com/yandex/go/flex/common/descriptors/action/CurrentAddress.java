/*
 * Singleton address source with type "current_a". The handler maps it to the current-address DTO
 * whatever its type string holds. Its own serializer is created lazily once and then reused.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.KSerializer;

import unnamed.LazyHolder;
import unnamed.LazyMode;
import unnamed.Lazies;
import unnamed.ServiceFactory6;
import unnamed.Serializable2;

@Serializable2
public final class CurrentAddress extends AddressSource {
    public static final CurrentAddress INSTANCE = new CurrentAddress("current_a");
    public static final Object serializerLazy2 = Lazies.lazy(LazyMode.PUBLICATION, new ServiceFactory6(24));

    public final KSerializer serializer() {
        return (KSerializer) ((LazyHolder) serializerLazy2).getValue();
    }

    public CurrentAddress(String address) {
        super(address);
    }

}
