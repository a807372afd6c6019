package com.yandex.go.requirements.transfer_requirement.api

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.r9r

/**
 * The answer to a transfer draft request: the draft the server prepared for the transfer, or the
 * errors that kept it from preparing one. No errors and no draft means nothing is known yet.
 */
@KotlinGsonModel
class TransferDraftResponse(
    @r9r("draft")
    val draft: TransferDraftDto? = null,
    @r9r("errors")
    val errors: List<TransferDraftErrorDto> = emptyList(),
)
