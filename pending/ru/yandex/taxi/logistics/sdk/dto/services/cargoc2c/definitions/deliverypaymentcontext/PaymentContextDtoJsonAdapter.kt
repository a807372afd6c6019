package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext

import unnamed.SchemaUtils
import unnamed.buf
import unnamed.gfl
import unnamed.qil
import unnamed.qza0
import unnamed.spp
import unnamed.yjl
import unnamed.z4l

class PaymentContextDtoJsonAdapter(
    moshi: spp
) : gfl<PaymentContextDto>() {
    /**
     * The position of each name sets the branch number below: 0 is payment_type and 1 is
     * payment_method_id.
     */
    private val options: z4l = z4l.p(
        "payment_type", "payment_method_id"
    )


    private val paymentTypeAdapter: gfl<String> = moshi.c(
        String::class.java,
        buf.a,
        "paymentType"
    )


    private val paymentMethodIdAdapter: gfl<String?> = moshi.c(
        String::class.java,
        buf.a,
        "paymentMethodId"
    )


    /**
     * If payment_type is present with a null value, this fails inside the loop. If it is absent,
     * it fails after the loop. A repeated key keeps its last value.
     */
    override fun a(reader: qil): PaymentContextDto {
        var paymentType: String? = null
        var paymentMethodId: String? = null

        reader.b()

        while (reader.g()) {
            when (reader.o(options)) {
                -1 -> {
                    // Unknown property, skip it.
                    reader.q()
                    reader.r()
                }

                0 -> {
                    paymentType = paymentTypeAdapter.a(reader)
                    // The value is read only so it can throw on null.
                    paymentType
                        ?: throw qza0.l(
                            "paymentType", "payment_type", reader
                        )
                }

                // No null check here, so an explicit null and an absent key both leave this null.
                1 -> paymentMethodId = paymentMethodIdAdapter.a(reader)
            }
        }

        reader.e()

        return PaymentContextDto(
            paymentType = paymentType ?: throw qza0.f("paymentType", "payment_type", reader),
            paymentMethodId = paymentMethodId
        )
    }


    override fun f(writer: yjl, value: PaymentContextDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        // Both keys are written on every call, in this fixed order, whatever order they were read
        // in.
        writer.h("payment_type")
        paymentTypeAdapter.f(writer, value.paymentType)
        writer.h("payment_method_id")
        paymentMethodIdAdapter.f(writer, value.paymentMethodId)
        writer.f()
    }


    override fun toString(): String {
        // 39 is the length of "GeneratedJsonAdapter(PaymentContextDto)": 21 + 17 + 1.
        return SchemaUtils.sizedString(39, "GeneratedJsonAdapter(PaymentContextDto)")
    }
}
