package androidx.recyclerview.widget;

/**
 * RecyclerView's {@link ItemTouchHelper.Callback} under its shrunk name, with its one static
 * member the app calls: {@code b} turns relative (start/end) movement flags into absolute
 * (left/right) ones for a layout direction.
 */
public abstract class j extends ItemTouchHelper.Callback {

    private static final ItemTouchHelper.Callback CONVERTER = new ItemTouchHelper.SimpleCallback(0, 0) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
    };

    /** {@link ItemTouchHelper.Callback#convertToAbsoluteDirection(int, int)}. */
    public static int b(int flags, int layoutDirection) {
        return CONVERTER.convertToAbsoluteDirection(flags, layoutDirection);
    }
}
