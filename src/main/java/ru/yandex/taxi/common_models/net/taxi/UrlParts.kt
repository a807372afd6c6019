/*
 * Holds the key and path parts of an image URL. Both are nullable with a null default and take
 * part in value equality.
 */
package ru.yandex.taxi.common_models.net.taxi

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation

@KotlinGsonModel
class UrlParts {

    @IncludeAnnotation("key")
    val key: String? = null

    @IncludeAnnotation("path")
    val path: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UrlParts) return false

        if (key != other.key) return false
        if (path != other.path) return false

        return true
    }

    /**
     * The hash is 31 times the key hash plus the path hash, with nulls counting as 0. For example,
     * key and path both null give 0.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UrlParts(key=$key, path=$path)"
    }
}
