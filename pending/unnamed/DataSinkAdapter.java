/*
 * Adapts a ListItemStateBinder to SuspendAction. Mode 0 casts the value to ListState and passes it
 * to onState; any other mode casts it to a List and passes it to onRender. Both return
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class DataSinkAdapter implements SuspendAction {
    public final int mode;
    public final ListItemStateBinder sink;

    public DataSinkAdapter(ListItemStateBinder sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final Object execute(Object value, SuspendContinuation continuation) {
        switch (mode) {
            case 0:
                ListState state = (ListState) value;
                sink.onState(state);
                return UnitValue.INSTANCE;
            default:
                List items = (List) value;
                sink.onRender(items);
                return UnitValue.INSTANCE;
        }
    }
}
