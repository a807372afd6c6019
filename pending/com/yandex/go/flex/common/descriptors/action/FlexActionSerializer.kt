package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializer of a field typed by the flex action base ([AbstractAction]): the base's own
 * polymorphic serializer (its lazy `serializerDelegate`), which picks the action by "type".
 */
@Suppress("UNCHECKED_CAST")
object FlexActionSerializer : KSerializer<AbstractAction> {
    private val delegate: KSerializer<AbstractAction>
        get() = (AbstractAction.serializerDelegate as Lazy<*>).value as KSerializer<AbstractAction>

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: AbstractAction) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): AbstractAction = delegate.deserialize(decoder)
}

/**
 * Serializer of a field typed by the intercity address base ([AddressSource]): the base's own
 * polymorphic serializer (its lazy `serializerLazy`), which picks the address by "type".
 */
@Suppress("UNCHECKED_CAST")
object AddressSourceSerializer : KSerializer<AddressSource> {
    private val delegate: KSerializer<AddressSource>
        get() = (AddressSource.serializerLazy as Lazy<*>).value as KSerializer<AddressSource>

    override val descriptor: SerialDescriptor
        get() = delegate.descriptor

    override fun serialize(encoder: Encoder, value: AddressSource) = delegate.serialize(encoder, value)

    override fun deserialize(decoder: Decoder): AddressSource = delegate.deserialize(decoder)
}
