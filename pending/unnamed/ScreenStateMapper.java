/*
 * Function that wraps a view or block source in a state holder chosen by index, passing the shared
 * handler to each. Index 0 expects a ButtonSizeSetter view and index 1 a BadgedButtonView. Indices
 * 2 to 4 take three block source types and build a BlockViewHolder with kinds 1 to 3. Any other
 * index is treated as the fourth source type, with kind 4.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ScreenStateMapper implements Function1 {
    public final int index;
    public final SuspendHandler handler;

    public ScreenStateMapper(SuspendHandler handler, int index) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        // The input must match the type expected for the index, or the cast throws
        // ClassCastException.
        switch(this.index) {
            case 0: {
                View view = (View) value;
                return new ButtonStateHolder((ButtonSizeSetter) view, this.handler);
            }
            case 1: {
                BadgedButtonView buttonView = (BadgedButtonView) value;
                return new BadgedStateHolder(buttonView, this.handler);
            }
            case 2: {
                BlockSourceOne source = (BlockSourceOne) value;
                return new BlockViewHolder(source, this.handler, 1);
            }
            case 3: {
                BlockSourceTwo source = (BlockSourceTwo) value;
                return new BlockViewHolder(source, this.handler, 2);
            }
            case 4: {
                BlockSourceThree source = (BlockSourceThree) value;
                return new BlockViewHolder(source, this.handler, 3);
            }
            default: {
                BlockSourceFour source = (BlockSourceFour) value;
                return new BlockViewHolder(source, this.handler, 4);
            }
        }
    }
}
