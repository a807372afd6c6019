/*
 * Base for address descriptors that serialize polymorphically, with the subtype chosen by the
 * "type" field. It keeps that type string, and its companion exposes one serializer that is built
 * lazily. Subtypes pass their fixed type name to the string constructor.
 */
package com.yandex.go.flex.common.descriptors.action;

import unnamed.LazyMode;
import unnamed.Lazies;
import unnamed.ServiceFactory6;
import unnamed.Serializable2;
import unnamed.ClassDiscriminator;

@Serializable2
@ClassDiscriminator(discriminator = "type")
public abstract class AddressSource {
    public static final AddressDescriptorCompanion Companion = new AddressDescriptorCompanion();
    public static final Object serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new ServiceFactory6(23));
    public final String type;

    // Deserialization constructor: bit 0 of the mask tells whether the type was present.
    public AddressSource(int i, String str) {
        // When the type is absent from the input, it becomes the empty string instead of null.
        if ((i & 1) == 0) {
            this.type = "";
        } else {
            this.type = str;
        }
    }

    public AddressSource(String type) {
        this.type = type;
    }
}
