package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgets

import ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions.CounterActionDto

import unnamed.buf
import unnamed.gfl
import unnamed.qil
import unnamed.qza0
import unnamed.spp
import unnamed.yjl
import unnamed.z4l

internal class TrailCounterControlDtoJsonAdapter(
    moshi: spp
) : gfl<TrailCounterControlDto>() {
    /**
     * Index 0 in the when below means "action", so this list and the branches must stay in the
     * same order.
     */
    private val options: z4l = z4l.p("action")

    private val counterActionAdapter: gfl<CounterActionDto?> = moshi.c(CounterActionDto::class.java, buf.a, "action")

    override fun f(writer: yjl, value_: TrailCounterControlDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.h("action")
        counterActionAdapter.f(writer, value_.action)
        writer.f()
    }

    override fun a(reader: qil): TrailCounterControlDto {
        var action: CounterActionDto? = null
        reader.b()
        while (reader.g()) {
            when (reader.o(options)) {
                0 -> {
                    // An explicit JSON null for "action" fails here instead of being stored.
                    action = counterActionAdapter.a(reader) ?: throw qza0.l("action", "action", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.q()
                    reader.r()
                }
            }
        }
        reader.e()
        // A missing "action" key also fails, because the DTO needs a non-null value.
        return TrailCounterControlDto(
            action = action ?: throw qza0.f("action", "action", reader)
        )
    }

    /**
     * Capacity 44 is the exact text length: 21 + 22 + 1 characters.
     */
    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(TrailCounterControlDto)") }
}
