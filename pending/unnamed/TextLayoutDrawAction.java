package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextLayoutDrawAction extends LambdaBase implements Function1 {
    public final Item4 $layout;
    public final long $offset;
    public final TextMeasureOwner this$0;

    public TextLayoutDrawAction(TextMeasureOwner textMeasureOwner, Item4 item4, long j) {
        super(1);
        this.this$0 = textMeasureOwner;
        this.$layout = item4;
        this.$offset = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Item4.Scope scope = (Item4.Scope) obj;
        Item4 item4 = this.$layout;
        // Measures at the layout's own width and height with the stored offset, always
        // left-to-right, then places the layout.
        Item4.Scope.place(scope, item4, this.this$0.measurer.measure(ConstraintsFactory.of(item4.width, item4.height), this.$offset, LayoutDirection.Ltr));
        return Unit.INSTANCE;
    }
}
