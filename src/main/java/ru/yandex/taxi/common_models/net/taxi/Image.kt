/*
 * Describes an image by url, tag, image tag, size hint and URL parts. Equality and hashing cover
 * all five fields, so two images with the same data compare and hash alike.
 */
package ru.yandex.taxi.common_models.net.taxi

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation

@KotlinGsonModel
class Image(@IncludeAnnotation("url") val url: String? = null,
            @IncludeAnnotation("tag") val tag: String? = null) {

    @IncludeAnnotation("image_tag")
    val imageTag: String? = null

    @IncludeAnnotation("size_hint")
    private var sizeHint: String? = null

    @IncludeAnnotation("url_parts")
    val urlParts: UrlParts? = null

    /**
     * Compares every field, including the private sizeHint and the nested urlParts, which relies
     * on the equals of UrlParts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Image) return false

        if (url != other.url) return false
        if (tag != other.tag) return false
        if (imageTag != other.imageTag) return false
        if (sizeHint != other.sizeHint) return false
        if (urlParts != other.urlParts) return false

        return true
    }

    /**
     * Folds the five field hashes with the multiply-by-31 step and counts a null field as 0. For
     * example, all-null fields give 0, the hash of EMPTY.
     */
    override fun hashCode(): Int {
        var result = url?.hashCode() ?: 0
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + (imageTag?.hashCode() ?: 0)
        result = 31 * result + (sizeHint?.hashCode() ?: 0)
        result = 31 * result + (urlParts?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Image(url=$url, tag=$tag, imageTag=$imageTag, sizeHint=$sizeHint, urlParts=$urlParts)"
    }

    companion object {
        /**
         * EMPTY has every field null, so it equals any Image whose fields are all null.
         */
        val EMPTY = Image(null, null)
    }
}
