/*
 * Declares a Gson-annotated scenario model whose only data is one nested marketplace action, read
 * from the "action" key and initialized to None.
 */
package com.yandex.go.flex.marketplace_main_screen.ui.actions.marketplace_action

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ScenarioBase
import unnamed.KotlinJsonName

@KotlinGsonModel
class MarketplaceAction : ScenarioBase() {
    @KotlinJsonName("action")
    private val action: com.yandex.go.marketplace.common.data.models.dto.MarketplaceAction = com.yandex.go.marketplace.common.data.models.dto.MarketplaceAction.None
}
