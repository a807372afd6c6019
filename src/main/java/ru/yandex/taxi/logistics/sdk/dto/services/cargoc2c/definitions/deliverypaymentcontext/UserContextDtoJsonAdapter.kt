/*
 * Reads and writes UserContextDto as a JSON object in which all four keys are required strings.
 * fromJson collects each key into a nullable local and rejects an explicit null at once. After
 * endObject it rejects any key that never appeared. toJson writes the keys in the same order as
 * options, and one String adapter serves every field.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverypaymentcontext

import unnamed.SchemaUtils
import unnamed.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader.Options

class UserContextDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserContextDto>() {
    private val options: Options = Options.of(
        "yandex_uid", "phone_pd_id", "user_ip", "login_id"
    )


    /**
     * This one adapter is shared by all four fields, and it was created with the field name
     * yandexUid even when it reads phone_pd_id, user_ip or login_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Nothing>(),
        "yandexUid"
    )


    override fun fromJson(reader: JsonReader): UserContextDto {
        var yandexUid: String? = null
        var phonePdId: String? = null
        var userIp: String? = null
        var loginId: String? = null

        reader.beginObject()

        // Keys may arrive in any order, because selectName maps each one to its index in options,
        // from 0 for yandex_uid to 3 for login_id; a repeated key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown property, skip it.
                    reader.skipName()
                    // Skipping both the name and the value moves the reader to the next key, so
                    // unknown fields never fail parsing.
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for yandex_uid fails here with unexpectedNull, and the same
                    // check repeats for the other three keys.
                    yandexUid = stringAdapter.fromJson(reader)
                    yandexUid
                        ?: throw Util.unexpectedNull(
                            "yandexUid", "yandex_uid", reader
                        )
                }

                1 -> {
                    phonePdId = stringAdapter.fromJson(reader)
                    phonePdId
                        ?: throw Util.unexpectedNull(
                            "phonePdId", "phone_pd_id", reader
                        )
                }

                2 -> {
                    userIp = stringAdapter.fromJson(reader)
                    userIp
                        ?: throw Util.unexpectedNull(
                            "userIp", "user_ip", reader
                        )
                }

                3 -> {
                    loginId = stringAdapter.fromJson(reader)
                    loginId
                        ?: throw Util.unexpectedNull(
                            "loginId", "login_id", reader
                        )
                }
            }
        }

        reader.endObject()

        // Example: {"yandex_uid":"a","user_ip":"b","login_id":"c"} ends the loop with phonePdId
        // still null, so missingProperty is thrown for phonePdId / phone_pd_id.
        return UserContextDto(
            yandexUid = yandexUid ?: throw Util.missingProperty("yandexUid", "yandex_uid", reader),
            phonePdId = phonePdId ?: throw Util.missingProperty("phonePdId", "phone_pd_id", reader),
            userIp = userIp ?: throw Util.missingProperty("userIp", "user_ip", reader),
            loginId = loginId ?: throw Util.missingProperty("loginId", "login_id", reader)
        )
    }


    override fun toJson(writer: JsonWriter, value: UserContextDto?) {
        // Null input is rejected here instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("yandex_uid")
        stringAdapter.toJson(writer, value.yandexUid)
        writer.name("phone_pd_id")
        stringAdapter.toJson(writer, value.phonePdId)
        writer.name("user_ip")
        stringAdapter.toJson(writer, value.userIp)
        writer.name("login_id")
        stringAdapter.toJson(writer, value.loginId)
        writer.endObject()
    }


    override fun toString(): String {
        // 36 equals the label's length: 21 for "GeneratedJsonAdapter(", 14 for "UserContextDto"
        // and 1 for ")".
        return SchemaUtils.sizedString(36, "GeneratedJsonAdapter(UserContextDto)")
    }
}
