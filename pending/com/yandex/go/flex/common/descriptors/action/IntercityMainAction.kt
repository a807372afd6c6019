package com.yandex.go.flex.common.descriptors.action

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Opens the intercity main screen under [title] with the route's two ends ([addresses]).
 */
@Serializable
@SerialName("IntercityMainAction")
class IntercityMainAction(
    @JvmField val title: String? = null,
    @JvmField val addresses: Addresses,
) : AbstractAction() {

    /**
     * The route's start ([from]) and end ([to]); each is one of the address variants, told apart
     * by its "type" (coordinates, a clarification text, or the current position "current_a").
     */
    @Serializable
    class Addresses(
        @JvmField @Serializable(with = AddressSourceSerializer::class) val from: AddressSource,
        @JvmField @Serializable(with = AddressSourceSerializer::class) val to: AddressSource,
    ) {

        /** An address given by its coordinates ([point]: longitude and latitude). */
        @Serializable(with = Coordinates.Serializer::class)
        class Coordinates(@JvmField val point: List<Double>) : AddressSource("coordinates") {

            @Serializable
            @SerialName("coordinates")
            private class Fields(val point: List<Double>)

            /** Reads and writes the variant's own fields; the "type" is the polymorphic base's. */
            object Serializer : KSerializer<Coordinates> {
                override val descriptor: SerialDescriptor = Fields.serializer().descriptor

                override fun serialize(encoder: Encoder, value: Coordinates) =
                    encoder.encodeSerializableValue(Fields.serializer(), Fields(value.point))

                override fun deserialize(decoder: Decoder): Coordinates =
                    Coordinates(decoder.decodeSerializableValue(Fields.serializer()).point)
            }
        }

        /** An address given as a text the user is asked to clarify ([text]). */
        @Serializable(with = Clarification.Serializer::class)
        class Clarification(@JvmField val text: String) : AddressSource("clarification") {

            @Serializable
            @SerialName("clarification")
            private class Fields(val text: String)

            /** Reads and writes the variant's own fields; the "type" is the polymorphic base's. */
            object Serializer : KSerializer<Clarification> {
                override val descriptor: SerialDescriptor = Fields.serializer().descriptor

                override fun serialize(encoder: Encoder, value: Clarification) =
                    encoder.encodeSerializableValue(Fields.serializer(), Fields(value.text))

                override fun deserialize(decoder: Decoder): Clarification =
                    Clarification(decoder.decodeSerializableValue(Fields.serializer()).text)
            }
        }
    }
}
