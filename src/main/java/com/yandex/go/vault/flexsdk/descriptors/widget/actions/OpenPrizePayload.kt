package com.yandex.go.vault.flexsdk.descriptors.widget.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What the prize card shows: the prize's id, title, subtitle, picture and description, the
 * buttons under it, and whether the user may close the card.
 */
@Serializable
class OpenPrizePayload(
    @SerialName("prize_id") @JvmField val prizeId: String,
    @JvmField val title: String = "",
    @JvmField val subtitle: String = "",
    @SerialName("image_url") @JvmField val imageUrl: String? = null,
    @JvmField val description: String = "",
    @JvmField val buttons: List<OpenPrizeActionVaultActionButton> = emptyList(),
    @JvmField val closable: Boolean = true,
)
