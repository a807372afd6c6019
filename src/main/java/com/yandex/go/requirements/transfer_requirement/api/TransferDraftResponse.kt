package com.yandex.go.requirements.transfer_requirement.api

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.KotlinJsonName

/**
 * The answer to a transfer draft request: the draft the server prepared for the transfer, or the
 * errors that kept it from preparing one. No errors and no draft means nothing is known yet.
 */
@KotlinGsonModel
class TransferDraftResponse(
    @KotlinJsonName("draft")
    val draft: TransferDraftDto? = null,
    @KotlinJsonName("errors")
    val errors: List<TransferDraftErrorDto> = emptyList(),
)
