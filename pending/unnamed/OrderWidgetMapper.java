/*
 * Converts a widgets config into a list of order widget DTOs, but only when the config's type
 * matches one of the three screen targets in supportedWidgets. Otherwise it returns an empty list.
 * Each order becomes an OrderWidgetDto built from an OrderDto and the order's data.
 */
package unnamed;

import com.yandex.go.dto.response.OrderDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.widgets.data.dto.OrderWidgetDto;
import ru.yandex.taxi.widgets.data.dto.request.OrderInfoDto;
import ru.yandex.taxi.widgets.data.dto.request.WidgetsConfigDto;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class OrderWidgetMapper {
    public final List supportedWidgets = ArraysKt.asList(new GeoPointRequest2[]{ScreenTarget.LARGE, ScreenTarget.SMALL, ScreenTarget.MEDIUM});

    public final Object mapOrderWidgets(WidgetsConfigDto items) {
        List supported = this.supportedWidgets;
        // An empty supported list returns emptyList() without reading items.
        if (supported instanceof Collection && ((Collection) supported).isEmpty()) {
            return CollectionsKt.emptyList();
        }
        // The match uses a null-safe equality check, so a null type matches only a null extracted
        // value.
        boolean isSupported = false;
        for (Object widget : supported) {
            // Orders are mapped only when items' type matches one of the supported targets.
            // Otherwise emptyList() is returned.
            if (Intrinsics.areEqual(Mp4Sniffer.extractValue((GeoPointRequest2) widget), items.getType())) {
                isSupported = true;
                break;
            }
        }
        if (!isSupported) {
            return CollectionsKt.emptyList();
        }
        Iterable<OrderInfoDto> orders = (Iterable<OrderInfoDto>) items.getOrders();
        ArrayList arrayList = new ArrayList(g57.m(orders, 10));
        for (OrderInfoDto orderInfoDto : orders) {
            // The same data object goes to both OrderDto and OrderWidgetDto, and the OrderDto's
            // third argument is fixed at 10; output order follows the orders iterable.
            arrayList.add(new OrderWidgetDto(new OrderDto(orderInfoDto.getOrderId(), orderInfoDto.getData(), 10), orderInfoDto.getData()));
        }
        return arrayList;
    }
}
