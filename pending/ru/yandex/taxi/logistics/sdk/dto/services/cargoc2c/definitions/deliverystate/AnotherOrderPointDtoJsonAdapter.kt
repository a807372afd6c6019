package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystate

import unnamed.SchemaUtils
import unnamed.buf
import unnamed.gfl
import unnamed.qil
import unnamed.qza0
import unnamed.spp
import unnamed.yjl
import unnamed.z4l
import unnamed.zze0

class AnotherOrderPointDtoJsonAdapter(
    moshi: spp
) : gfl<AnotherOrderPointDto>() {
    /**
     * Single key, so it always maps to branch 0.
     */
    private val options: z4l = z4l.p(
        "coordinates"
    )


    /**
     * Elements use boxed Double because a generic List cannot hold primitive double.
     */
    private val coordinatesAdapter: gfl<List<Double>> = moshi.c(
        zze0.f(List::class.java, Double::class.javaObjectType),
        buf.a,
        "coordinates"
    )


    /**
     * Only null or absent coordinates fail. An empty list passes, and a repeated key keeps its
     * last value.
     */
    override fun a(reader: qil): AnotherOrderPointDto {
        var coordinates: List<Double>? = null

        reader.b()

        while (reader.g()) {
            when (reader.o(options)) {
                -1 -> {
                    // Unknown property, skip it.
                    reader.q()
                    reader.r()
                }

                0 -> {
                    coordinates = coordinatesAdapter.a(reader)
                    coordinates
                        ?: throw qza0.l(
                            "coordinates", "coordinates", reader
                        )
                }
            }
        }

        reader.e()

        return AnotherOrderPointDto(
            coordinates = coordinates ?: throw qza0.f(
                "coordinates", "coordinates", reader
            )
        )
    }


    override fun f(writer: yjl, value: AnotherOrderPointDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.b()
        writer.h("coordinates")
        coordinatesAdapter.f(writer, value.coordinates)
        writer.f()
    }


    override fun toString(): String {
        // 42 is the length of "GeneratedJsonAdapter(AnotherOrderPointDto)": 21 + 20 + 1.
        return SchemaUtils.sizedString(42, "GeneratedJsonAdapter(AnotherOrderPointDto)")
    }
}
