/*
 * Reads and writes PaymentContextDto as a JSON object with the keys payment_type and
 * payment_method_id. fromJson gathers values into locals while it loops over the keys and builds
 * the DTO only after endObject. toJson writes both keys in a fixed order.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext

import unnamed.SchemaUtils
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class PaymentContextDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PaymentContextDto>() {
    /**
     * The order of these strings sets the indices the when branches match, with 0 for payment_type
     * and 1 for payment_method_id, so reordering them alone would swap the fields.
     */
    private val options: Options = Options.of(
        "payment_type", "payment_method_id"
    )


    private val paymentTypeAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Nothing>(),
        "paymentType"
    )


    private val paymentMethodIdAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet<Nothing>(),
        "paymentMethodId"
    )


    override fun fromJson(reader: JsonReader): PaymentContextDto {
        var paymentType: String? = null
        var paymentMethodId: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns -1 for keys not in options, and such a key is skipped together
            // with its value; a repeated known key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here at once through unexpectedNull, while an
                    // absent key is caught only after the loop.
                    paymentType = paymentTypeAdapter.fromJson(reader)
                    paymentType
                        ?: throw Util.unexpectedNull(
                            "paymentType", "payment_type", reader
                        )
                }

                // A null or missing payment_method_id leaves paymentMethodId null without error.
                1 -> paymentMethodId = paymentMethodIdAdapter.fromJson(reader)
            }
        }

        reader.endObject()

        return PaymentContextDto(
            paymentType = paymentType ?: throw Util.missingProperty("paymentType", "payment_type", reader),
            paymentMethodId = paymentMethodId
        )
    }


    override fun toJson(writer: JsonWriter, value: PaymentContextDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("payment_type")
        paymentTypeAdapter.toJson(writer, value.paymentType)
        writer.name("payment_method_id")
        paymentMethodIdAdapter.toJson(writer, value.paymentMethodId)
        writer.endObject()
    }


    override fun toString(): String {
        // 39 is the length of the label: 21 characters for "GeneratedJsonAdapter(", 17 for the
        // class name and 1 for the closing parenthesis.
        return SchemaUtils.sizedString(39, "GeneratedJsonAdapter(PaymentContextDto)")
    }
}
