/*
 * Placement callback. It asks the owner's measurer for a position, always with left-to-right
 * direction, using the placeable's own size and a stored offset. It then places the placeable at
 * that position with zero z-index.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutDrawAction extends LambdaBase implements Function1 {
    public final Placeable $layout;
    public final long $offset;
    public final TextMeasureOwner this$0;

    public TextLayoutDrawAction(TextMeasureOwner textMeasureOwner, Placeable item4, long j) {
        super(1);
        this.this$0 = textMeasureOwner;
        this.$layout = item4;
        this.$offset = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        Placeable item4 = this.$layout;
        // The constraints are built from the placeable's current width and height, so the position
        // follows its measured size.
        long position = this.this$0.measurer.measure(ConstraintsFactory.of(item4.getWidth(), item4.getHeight()), this.$offset, LayoutDirection.Ltr);
        scope.place(item4, (int) (position >> 32), (int) position, 0f); // IntOffset: x high 32 bits, y low
        return Unit.INSTANCE;
    }
}
