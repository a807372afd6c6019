/*
 * Names a tariff class and a requirement, with an optional description, and gives them value
 * equality.
 */
package ru.yandex.taxi.common_models.net.taxi

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.IncludeAnnotation

@KotlinGsonModel
class TariffRedirect(
    @SerializedName("tariff_class")
    val tariffClass: String = "",

    @SerializedName("requirement_name")
    val requirementName: String = "",

    @IncludeAnnotation("description")
    val description: String? = null

) {
    /**
     * Compares the three fields one by one. The two non-null strings default to empty, so two
     * instances built with no arguments are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TariffRedirect) return false

        if (tariffClass != other.tariffClass) return false
        if (requirementName != other.requirementName) return false
        if (description != other.description) return false

        return true
    }

    /**
     * The non-null strings are hashed directly, while a null description counts as 0. This matches
     * the null-aware comparison in equals.
     */
    override fun hashCode(): Int {
        var result = tariffClass.hashCode()
        result = 31 * result + requirementName.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TariffRedirect(tariffClass=$tariffClass, requirementName=$requirementName, description=$description)"
    }
}
