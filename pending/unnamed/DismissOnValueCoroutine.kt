package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DismissOnValueCoroutine(private val owner: ClosableDialog) {

    suspend fun dismissOnValue() {
        val value = owner.model.closeSignal.value as Flow<*>
        // Waits for the first value before closing
        value.first()
        // Not reached if the flow ends empty, since first() then throws.
        owner.dismiss()
    }
}
