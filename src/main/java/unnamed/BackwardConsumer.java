/*
 * Consumer that receives a Boolean and calls ScreenNavigator.navigate with that value. It passes
 * false as the second argument, a backward animation direction, the stored OrderHeaderMode as
 * payload and null as the last argument. Both kind branches make this same call.
 */
package unnamed;

import java.util.function.Consumer;

public final class BackwardConsumer implements Consumer {

    public final OrderHeaderMode payload;

    public final ScreenNavigator navigator;
    public final int kind;

    public BackwardConsumer(ScreenNavigator navigator, OrderHeaderMode screenState, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.payload = screenState;
    }

    @Override
    public final void accept(Object o) {
        // Input that is not a Boolean fails the cast with ClassCastException. Null passes the cast
        // and reaches navigate as null.
        Boolean value = (Boolean) o;
        switch (kind) {
            case 0:
                ScreenNavigator p;
                p = navigator;
                // getClass() throws NullPointerException before navigation starts if navigator is
                // null.
                p.getClass();
                p.navigate(value, false, AnimationDirection.BACKWARD, payload, null);
                break;
            default:
                ScreenNavigator p2 = navigator;
                p2.getClass();
                p2.navigate(value, false, AnimationDirection.BACKWARD, payload, null);
                break;
        }
    }
}
