/*
 * Holds the captured arguments of one of two composable calls and replays that call when invoked
 * with a composer. The kind field, fixed by whichever constructor ran, selects
 * ListItemComposables.item (kind 0) or RowComposables.row (kind 1). The seven captured values sit
 * in Object fields and are cast back to their own types at call time. On every invocation the
 * stored changed flags are passed through ChangedFlags.update again.
 */
package unnamed;

public final class ComposableLambdaInvoker implements SuspendFunction22 {
    public final int kind;
    public final Object argumentOne;
    public final Object argumentTwo;
    public final Object argumentThree;
    /**
     * Declared before argumentFour, but each constructor assigns both fields by name, so the
     * fourth and fifth captured values are not swapped.
     */
    public final Object argumentFive;
    public final Object argumentFour;
    public final Object argumentSix;
    public final Object argumentSeven;
    public final int changedFlags;

    public ComposableLambdaInvoker(ComposeModifier composeModifier, SuspendFunction22 suspendFunction22, VerticalAlignment2 verticalAlignment2, SuspendFunction22 suspendFunction222, VerticalAlignment2 verticalAlignment22, SuspendFunction22 suspendFunction223, VerticalAlignment2 verticalAlignment23, int i) {
        this.kind = 1;
        this.argumentOne = composeModifier;
        this.argumentTwo = suspendFunction22;
        this.argumentThree = verticalAlignment2;
        this.argumentFour = suspendFunction222;
        this.argumentFive = verticalAlignment22;
        this.argumentSix = suspendFunction223;
        this.argumentSeven = verticalAlignment23;
        this.changedFlags = i;
    }

    /**
     * Kind 0 constructor: fields one to seven hold the arguments of ListItemComposables.item in
     * its parameter order.
     */
    public ComposableLambdaInvoker(SlotContent slotContent, SlotContent slotContent2, SlotContent slotContent3, ItemImage itemImage, SlotContent slotContent4, ItemColors itemColors, ItemSizes itemSizes, int i) {
        this.kind = 0;
        this.argumentOne = slotContent;
        this.argumentTwo = slotContent2;
        this.argumentThree = slotContent3;
        this.argumentFour = itemImage;
        this.argumentFive = slotContent4;
        this.argumentSix = itemColors;
        this.argumentSeven = itemSizes;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The low bit is always set on the stored flags before ChangedFlags.update sees
                // them; for example, a stored 4 is passed as 5.
                int flags = ChangedFlags.update(this.changedFlags | 1);
                ItemColors itemColors = (ItemColors) this.argumentSix;
                ItemSizes itemSizes = (ItemSizes) this.argumentSeven;
                ListItemComposables.item((SlotContent) this.argumentOne, (SlotContent) this.argumentTwo, (SlotContent) this.argumentThree, (ItemImage) this.argumentFour, (SlotContent) this.argumentFive, itemColors, itemSizes, composer, flags);
                return UnitResult.INSTANCE;
            }
            // Any kind other than 0 takes the row path, and the constructors only ever set 0 or 1.
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = ChangedFlags.update(this.changedFlags | 1);
                SuspendFunction22 sixth = (SuspendFunction22) this.argumentSix;
                VerticalAlignment2 seventh = (VerticalAlignment2) this.argumentSeven;
                RowComposables.row((ComposeModifier) this.argumentOne, (SuspendFunction22) this.argumentTwo, (VerticalAlignment2) this.argumentThree, (SuspendFunction22) this.argumentFour, (VerticalAlignment2) this.argumentFive, sixth, seventh, composer, flags);
                return UnitResult.INSTANCE;
            }
        }
    }
}
