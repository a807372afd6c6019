/*
 * Describes a Gson-read experiment config made of an enabled flag, a localization map and a
 * communication item. Every field has a default, so the no-argument constructor yields a disabled
 * instance with empty localizations.
 */
package ru.yandex.taxi.whereami.experiment

import unnamed.KotlinJsonName as SerializedName

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.communications.model.CommunicationItem

import unnamed.ExperimentModel
import unnamed.LocalizedFeature

@KotlinGsonModel
class WhereAmIFeatureExperiment constructor(
    @SerializedName("enabled")
    override val enabled: Boolean = false,
    @SerializedName("l10n")
    override val localizations: Map<String, String> = emptyMap(),
    @SerializedName("item")
    val item: CommunicationItem = CommunicationItem()
) : ExperimentModel, LocalizedFeature {

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = WhereAmIFeatureExperiment()
    }
}
