/*
 * Collects the binding's state flow into a BindingCollector; the Nothing return type means it ends
 * only by throwing or being cancelled.
 */
package unnamed

class PaymentBindingObserver(
    private val binding: com.yandex.payment.divkit.bind.a
) {
    suspend fun observe(): Nothing {
        binding.ch().state.collect(BindingCollector(binding, 0));
    }
}
