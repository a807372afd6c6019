/*
 * Calls bindContent on the owner through repeatWhileInState at the CREATED lifecycle stage.
 */
package unnamed

import com.yandex.payment.divkit.bind.BindingLifecycleOwner

internal suspend fun BindingLifecycleOwner.lifecycleBinding() {
    repeatWhileInState(this@lifecycleBinding, ComponentLifecycle.Stage.CREATED) {
        this@lifecycleBinding.bindContent()
    }
}
