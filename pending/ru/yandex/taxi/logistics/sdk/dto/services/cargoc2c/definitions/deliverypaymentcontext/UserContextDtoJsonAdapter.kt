package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext

import unnamed.SchemaUtils
import unnamed.buf
import unnamed.gfl
import unnamed.qil
import unnamed.qza0
import unnamed.spp
import unnamed.yjl
import unnamed.z4l

class UserContextDtoJsonAdapter(
    moshi: spp
) : gfl<UserContextDto>() {
    /**
     * List position sets the branch number: yandex_uid 0, phone_pd_id 1, user_ip 2, login_id 3.
     */
    private val options: z4l = z4l.p(
        "yandex_uid", "phone_pd_id", "user_ip", "login_id"
    )


    /**
     * One String adapter serves all four fields because they share the same non-null type.
     */
    private val stringAdapter: gfl<String> = moshi.c(
        String::class.java,
        buf.a,
        "yandexUid"
    )


    /**
     * Each key must appear with a non-null value. A null value fails inside the loop, and an
     * absent key fails after it. If a key repeats, the last value wins.
     */
    override fun a(reader: qil): UserContextDto {
        var yandexUid: String? = null
        var phonePdId: String? = null
        var userIp: String? = null
        var loginId: String? = null

        reader.b()

        while (reader.g()) {
            when (reader.o(options)) {
                -1 -> {
                    // Unknown property, skip it.
                    reader.q()
                    reader.r()
                }

                0 -> {
                    yandexUid = stringAdapter.a(reader)
                    yandexUid
                        ?: throw qza0.l(
                            "yandexUid", "yandex_uid", reader
                        )
                }

                1 -> {
                    phonePdId = stringAdapter.a(reader)
                    phonePdId
                        ?: throw qza0.l(
                            "phonePdId", "phone_pd_id", reader
                        )
                }

                2 -> {
                    userIp = stringAdapter.a(reader)
                    userIp
                        ?: throw qza0.l(
                            "userIp", "user_ip", reader
                        )
                }

                3 -> {
                    loginId = stringAdapter.a(reader)
                    loginId
                        ?: throw qza0.l(
                            "loginId", "login_id", reader
                        )
                }
            }
        }

        reader.e()

        // Arguments are evaluated in order, so when several keys are missing, yandexUid is
        // reported first, then phonePdId, userIp and loginId.
        return UserContextDto(
            yandexUid = yandexUid ?: throw qza0.f("yandexUid", "yandex_uid", reader),
            phonePdId = phonePdId ?: throw qza0.f("phonePdId", "phone_pd_id", reader),
            userIp = userIp ?: throw qza0.f("userIp", "user_ip", reader),
            loginId = loginId ?: throw qza0.f("loginId", "login_id", reader)
        )
    }


    override fun f(writer: yjl, value: UserContextDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The four keys are always written in declaration order, regardless of input order.
        writer.b()
        writer.h("yandex_uid")
        stringAdapter.f(writer, value.yandexUid)
        writer.h("phone_pd_id")
        stringAdapter.f(writer, value.phonePdId)
        writer.h("user_ip")
        stringAdapter.f(writer, value.userIp)
        writer.h("login_id")
        stringAdapter.f(writer, value.loginId)
        writer.f()
    }


    override fun toString(): String {
        // 36 is the length of "GeneratedJsonAdapter(UserContextDto)": 21 + 14 + 1.
        return SchemaUtils.sizedString(36, "GeneratedJsonAdapter(UserContextDto)")
    }
}
