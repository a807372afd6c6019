package com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.action.serializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ScenarioBase

/**
 * Flex action of the intercity dashboard: commit the order for the offer [offerId] in the tariff
 * [tariffClass] (both required for the commit to run). The toll-road flags tell whether the user
 * had a choice of a toll road and took it; [skipPaymentCheck] set to true commits without
 * checking the payment method first.
 */
@Serializable
@SerialName("CommitOrderAction")
class IntercityDashboardCommitOrderAction(
    @SerialName("offer_id") @JvmField val offerId: String? = null,
    @SerialName("tariff_class") @JvmField val tariffClass: String? = null,
    @SerialName("user_chose_toll_road") @JvmField val userChoseTollRoad: Boolean? = null,
    @SerialName("user_had_choice") @JvmField val userHadChoice: Boolean? = null,
    @SerialName("skip_payment_check") @JvmField val skipPaymentCheck: Boolean? = null,
) : ScenarioBase()
