/*
 * Fills a sheet's anchor map from a peek height, a size packed in a long and an ExpansionConfig,
 * adding hidden, half-expanded and expanded positions.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SheetStateUpdater extends LambdaBase implements Function1 {
    public final float peekHeight;
    public final long offset;
    public final ExpansionConfig expansionConfig;

    public SheetStateUpdater(float f, long j, ExpansionConfig expansionConfig) {
        super(1);
        this.peekHeight = f;
        this.offset = j;
        this.expansionConfig = expansionConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        SheetAnchors sheetAnchors = (SheetAnchors) obj;
        SheetValue sheetValue = SheetValue.Hidden;
        float f = this.peekHeight;
        sheetAnchors.anchors.put(sheetValue, Float.valueOf(f));
        // Only the low 32 bits of offset are used. For example, peekHeight 1000 with size 800
        // gives Hidden at 1000, PartiallyExpanded at 500 when fitToContents is off, and Expanded
        // at 200; size 300 gives no half anchor, and size 0 gives no Expanded anchor.
        int i = (int) (this.offset & 4294967295L);
        float f2 = i;
        Map<SheetValue, Float> map = sheetAnchors.anchors;
        if (f2 > f / 2.0f && !this.expansionConfig.fitToContents) {
            map.put(SheetValue.PartiallyExpanded, Float.valueOf(f / 2.0f));
        }
        if (i != 0) {
            map.put(SheetValue.Expanded, Math.max(0.0f, f - f2));
        }
        return Unit.INSTANCE;
    }
}
