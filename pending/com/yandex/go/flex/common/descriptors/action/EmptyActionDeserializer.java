/*
 * Decoding strategy that returns UnsupportedAddress.UNSUPPORTED for every input without reading
 * anything from the decoder, while reporting the descriptor of AddressSource's serializer, fetched
 * once per instance at construction.
 */
package com.yandex.go.flex.common.descriptors.action;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import kotlinx.serialization.DeserializationStrategy;

public final class EmptyActionDeserializer implements DeserializationStrategy {
    public final SerialDescriptor descriptor = AddressSource.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        return UnsupportedAddress.UNSUPPORTED;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
