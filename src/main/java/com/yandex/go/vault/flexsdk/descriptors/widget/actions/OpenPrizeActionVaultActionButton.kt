package com.yandex.go.vault.flexsdk.descriptors.widget.actions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One button of the prize card: its icon, title and subtitle, the deeplink it opens, and the ids
 * of its action and of its analytics events.
 */
@Serializable
class OpenPrizeActionVaultActionButton(
    @JvmField val icon: String? = null,
    @JvmField val title: String = "",
    @JvmField val subtitle: String? = null,
    @JvmField val deeplink: String? = null,
    @SerialName("action_id") @JvmField val actionId: String? = null,
    @SerialName("analytics_id") @JvmField val analyticsId: String? = null,
)
