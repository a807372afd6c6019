package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollToOffsetAction extends LambdaBase implements Function1 {
    public final ScrollController owner;
    public final int limit;
    public final Item4 updater;

    public ScrollToOffsetAction(ScrollController scrollController, int i, Item4 item4) {
        super(1);
        this.owner = scrollController;
        this.limit = i;
        this.updater = item4;
    }

    @Override
    public final Object invoke(Object obj) {
        Item4.Builder builder = (Item4.Builder) obj;
        ScrollController owner = this.owner;
        // The offset is clamped to [0, limit]. Reversed layouts measure from the far end: with
        // limit 100 and offset 30, reversed gives -70 and otherwise -30.
        int iClamp = MathUtils2.clamp(owner.scrollState.position.getOffset(), 0, this.limit);
        int offset;
        if (owner.reversed) {
            offset = iClamp - this.limit;
        } else {
            offset = -iClamp;
        }
        boolean horizontal = owner.horizontal;
        // The offset goes into the second value when horizontal and into the first otherwise; the
        // other value is 0.
        int primaryOffset = horizontal ? 0 : offset;
        int secondaryOffset = !horizontal ? 0 : offset;
        ScrollStep scrollStep = new ScrollStep(this.updater, primaryOffset, secondaryOffset);
        // builder.active is true only while the scroll step runs.
        builder.active = true;
        scrollStep.invoke(builder);
        builder.active = false;
        return UnitResult.INSTANCE;
    }
}
