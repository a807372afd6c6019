/*
 * Deserialized wrapper for a required "files" array of JsFile entries, with an empty list by
 * default.
 */
package com.yandex.go.business.impl.web.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.GsonField

@KotlinGsonModel
class JsFilesContent {
    @GsonField(value = "files", required = true)
    val files: List<JsFile> = emptyList()
}
