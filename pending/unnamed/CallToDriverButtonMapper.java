/*
 * Builds the call-to-driver button for an order from its state by pairing the first CALL_TO_DRIVER
 * button modifier, if any, with the order's description text.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.ButtonModifierDTO;

import java.util.Iterator;

public final class CallToDriverButtonMapper {
    public final OrderMapper orderMapper;

    public CallToDriverButtonMapper(OrderMapper orderMapper) {
        this.orderMapper = orderMapper;
    }

    public final CallToDriverButton findCallToDriverButton(TaxiOrder order) {
        Object obj;
        String describe = OrderMapper.describe(order);
        Iterator it = ((Iterable) order.getState().getButtonModifiers()).iterator();
        // Linear scan that stops at the first match; obj stays null when no modifier has that
        // type, and that null is passed on to the button.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (ButtonModifierDTO.Type.CALL_TO_DRIVER == ((ButtonModifierDTO) obj).getType()) {
                break;
            }
        }
        ButtonModifierDTO buttonModifierDTO = (ButtonModifierDTO) obj;
        // The third argument is true only when the description is non-empty and the state allows a
        // driver call, so an empty description disables it whatever the state says.
        return new CallToDriverButton(buttonModifierDTO, describe, describe.length() > 0 && order.getState().isDriverCallAvailable());
    }
}
