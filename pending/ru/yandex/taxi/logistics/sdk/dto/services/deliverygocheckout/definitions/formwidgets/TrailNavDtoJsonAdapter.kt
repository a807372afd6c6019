package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import unnamed.buf
import unnamed.gfl
import unnamed.qil
import unnamed.spp
import unnamed.yjl
import unnamed.z4l

internal class TrailNavDtoJsonAdapter(
    moshi: spp
) : gfl<TrailNavDto>() {
    /**
     * Option index 0 is "metrica_label", and the when branches depend on this order.
     */
    private val options: z4l = z4l.p("metrica_label")

    private val stringAdapter: gfl<String?> = moshi.c(String::class.java,  buf.a, "metricaLabel")

    override fun f(writer: yjl, value_: TrailNavDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.h("metrica_label")
        stringAdapter.f(writer, value_.metricaLabel)
        writer.f()
    }

    override fun a(reader: qil): TrailNavDto {
        var metricaLabel: String? = null
        reader.b()
        while (reader.g()) {
            when (reader.o(options)) {
                0 -> {
                    // A JSON null is kept as null here, and an absent key leaves the initial null,
                    // so neither fails.
                    metricaLabel = stringAdapter.a(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.q()
                    reader.r()
                }
            }
        }
        reader.e()
        return TrailNavDto(
            metricaLabel = metricaLabel
        )
    }

    /**
     * Capacity 33 is the exact text length: 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter(TrailNavDto)") }
}
