/*
 * Settings model that reads which comment view type to use from JSON; when the key is missing,
 * both parsed instances and `DEFAULT` report `V1`.
 */
package com.yandex.go.requirements.comment.summary.experiment

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.CommentViewType
import unnamed.RequirementCommentViewTypeSettings
import unnamed.KotlinJsonName

@KotlinGsonModel
internal class RequirementCommentViewTypeExperiment : RequirementCommentViewTypeSettings {

    @KotlinJsonName("comment_view_type")
    private val commentViewType = CommentViewType.V1

    fun getCommentViewType(): CommentViewType = commentViewType

    companion object {
        val DEFAULT = RequirementCommentViewTypeExperiment()
    }
}
