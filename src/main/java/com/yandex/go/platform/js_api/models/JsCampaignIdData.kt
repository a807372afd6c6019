package com.yandex.go.platform.js_api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The answer to a web page's request for the advertising campaign the app was installed from:
 * the campaign's id, or null when the install came from no campaign.
 */
@Serializable
class JsCampaignIdData(
    @SerialName("campaign_id") @JvmField val campaignId: String? = null,
)
