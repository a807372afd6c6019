package com.yandex.go.requirements.transfer_requirement.api

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.IncludeAnnotation
import unnamed.KotlinJsonName

/**
 * One error of a transfer draft request: what went wrong ([code], UNKNOWN for a code this app
 * does not know) and the text to show.
 */
@KotlinGsonModel
class TransferDraftErrorDto(
    @KotlinJsonName("code")
    val code: Code = Code.UNKNOWN,
    @KotlinJsonName("message")
    val message: String? = null,
) {

    /** The kinds of draft error the server reports. */
    enum class Code {
        @IncludeAnnotation("transfer_not_found")
        TRANSFER_NOT_FOUND,

        @IncludeAnnotation("trip_not_found")
        TRIP_NOT_FOUND,

        @IncludeAnnotation("bad_request")
        BAD_REQUEST,

        @IncludeAnnotation("explicit_greeting")
        EXPLICIT_GREETING,

        UNKNOWN,
    }
}
