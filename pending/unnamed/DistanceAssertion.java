/*
 * Lays out text repeated to fill the available width. It measures one copy of label under the
 * incoming maximum width and height and repeats label as many times as that copy fits across the
 * maximum width. It then measures the items for the repeated text under the full incoming
 * constraints and sizes the layout to their largest width and largest height. A PlacementAction
 * places the measured items.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DistanceAssertion implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {

        ItemsProvider itemsProvider = (ItemsProvider) obj;
        LayoutConstraints constraints = (LayoutConstraints) obj2;
        String str = this.label;
        long j = this.minValue;
        long j2 = this.maxValue;
        TextSourceSpec source = this.source;
        FontWeight3 fontWeight3 = this.sink;
        TextReaderSpec reader = this.reader;
        long j3 = this.lowerBound;
        long j4 = this.upperBound;
        TextOptions options = this.options;

        // Both the single copy and the repeated text get the same style values, so the pattern
        // width is measured under the styling the repeated text will have.
        TextContent patternContent = new TextContent(str, j, j2, source, fontWeight3, reader, j3, j4, options, 1);
        // Only the first item provided under the "pattern" key is measured.
        MeasurableItem patternItem = (MeasurableItem) ListHelpers.first(itemsProvider.provideItems("pattern",
                new ComposableContent(patternContent, true, 335789710)));
        int maxWidth = LayoutConstraints.maxWidth(constraints.value);
        long constraintsValue = constraints.value;
        int pattern = patternItem.measure(ConstraintsFactory.create(maxWidth, LayoutConstraints.maxHeight(constraintsValue), 5)).width;

        // Repeat the text as many times as one pattern fits into the available width
        int averageSpacingInPatern = pattern > 0 ? LayoutConstraints.maxWidth(constraintsValue) / pattern : 0;
        // With a maximum width of 300 and a pattern width of 70, integer division gives 4 copies;
        // a pattern width of 0 skips the division and gives 0 copies.
        String layoutText = StringHelpers.repeat(averageSpacingInPatern, str);
        TextContent layoutData = new TextContent(layoutText, j, j2, source, fontWeight3, reader, j3, j4, options, 0);

        Iterable actualItems = (Iterable) itemsProvider.provideItems("actual",
                new ComposableContent(layoutData, true, -2013138735));

        // The list is presized from the item count, with 10 as the fallback, and each item is
        // measured against the incoming constraints unchanged rather than the ones built for the
        // pattern.
        ArrayList value = new ArrayList(CollectionHelpers.sizeOrDefault(actualItems, 10));
        for (MeasurableItem item : (Iterable<MeasurableItem>) actualItems) {
            value.add(item.measure(constraintsValue));
        }

        Iterator<PlacedItem> iterator = value.iterator();
        // An empty "actual" list throws NoSuchElementException, so at least one item must come
        // back from the provider.
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        // Running maximum of widths: for widths 40, 90 and 60 the result is 90.
        int newWidth = iterator.next().width;
        while (iterator.hasNext()) {
            int i2 = iterator.next().width;
            if (newWidth < i2) {
                newWidth = i2;
            }
        }

        Iterator<PlacedItem> iterator2 = value.iterator();
        if (!iterator2.hasNext()) {
            throw new NoSuchElementException();
        }
        // Heights are maximized separately, so the reported size can pair the width of one item
        // with the height of another.
        int newHeight = iterator2.next().height;
        while (iterator2.hasNext()) {
            int i3 = iterator2.next().height;
            if (newHeight < i3) {
                newHeight = i3;
            }
        }

        // No alignment lines are passed; the measured items go to PlacementAction for placement.
        return itemsProvider.layout(newWidth, newHeight, MapsKt.emptyMap(), new PlacementAction(value, 5));

    }

    /**
     * Text and style inputs that are copied unchanged into both TextContent instances built in
     * invoke.
     */
    public final String label;
    public final long minValue;
    public final long maxValue;
    public final TextSourceSpec source;
    public final FontWeight3 sink;
    public final TextReaderSpec reader;
    public final long lowerBound;
    public final long upperBound;
    public final TextOptions options;

    public DistanceAssertion(String label, long minValue, long maxValue, TextSourceSpec source, FontWeight3 sink, TextReaderSpec reader, long lowerBound, long upperBound, TextOptions options) {
        this.label = label;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.source = source;
        this.sink = sink;
        this.reader = reader;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.options = options;
    }
}
