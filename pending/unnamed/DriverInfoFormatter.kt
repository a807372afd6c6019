/*
 * Formats the driver info's o() value with the view model's text resolver. If o() returns null, it
 * returns null and does no formatting.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto
import kotlinx.coroutines.CoroutineScope

class DriverInfoFormatter(
    private val driverInfo: RideCardItemDto.DriverInfo,
    private val viewModel: DriverInfoViewModel,
) : suspend (CoroutineScope) -> CharSequence? {
    override suspend fun invoke(scope: CoroutineScope): CharSequence? = driverInfo.o()?.let {
        viewModel.textResolver.format(it)
    }
}
