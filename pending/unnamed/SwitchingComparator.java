/*
 * Comparator whose rule is chosen by kind, with the delegate read as a different type for each
 * kind. Kinds 0, 2, 5, 7, 8 and 10, and the default branch, call a two-argument function and unbox
 * its result as an int. The other kinds order by key selectors, child index, measured size, grid
 * position, list position, sheet priority or encoder type.
 */
package unnamed;

import android.graphics.Rect;
import android.media.MediaCodec;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.places.impl.ui.common.compression_resistant.CompressionResistantListComponent;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.recycler.GridRectTracker;
import ru.yandex.taxi.recycler.SpannedGridLayoutManager;

public final class SwitchingComparator implements Comparator {
    public final Object delegate;
    /**
     * Any kind outside 0 to 12 uses the default branch, which needs the delegate to be a
     * ComparisonFunction callable as a SuspendFunction22.
     */
    public final int kind;

    public SwitchingComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public SwitchingComparator(SuspendFunction22 function) {
        // 13 is outside 0 to 12, so this constructor always selects the default branch.
        this.kind = 13;
        this.delegate = (ComparisonFunction) function;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) ((CompareByFunction) this.delegate).invoke(obj, obj2)).intValue();
            case 1:
                // Selectors are tried in order, and the first non-zero result wins. With selectors
                // age then name, (30,"b") versus (30,"a") ties on age, so name decides. A tie on
                // every selector returns 0.
                for (Function1 function1 : (Function1[]) this.delegate) {
                    int result = Comparisons.compareNullable((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
            case 2:
                int defaultSize = CompressionResistantListComponent.DEFAULT_SIZE;
                return ((Number) ((CompareByFunction) this.delegate).invoke(obj, obj2)).intValue();
            case 3:
                View view = (View) obj;
                View view2 = (View) obj2;
                ViewGroup viewGroup = ((ViewOrderHelper) this.delegate).container;
                // Views are ordered by their child index in the container. A view that isn't a
                // child gets -1 and sorts first.
                return Integer.compare(viewGroup.indexOfChild(view), viewGroup.indexOfChild(view2));
            case 4:
                SizeMeasurer measurer = (SizeMeasurer) this.delegate;
                // Arguments are swapped, so larger measures come first. If obj measures 10 and
                // obj2 measures 4, 4-10=-6 places obj first.
                return measurer.measure(obj2) - measurer.measure(obj);
            case 5:
                return ((Number) ((OrderingFunction) this.delegate).invoke(obj, obj2)).intValue();
            case 6:
                Rect rect = (Rect) obj;
                Rect rect2 = (Rect) obj2;
                SpannedGridLayoutManager.Orientation orientation = ((GridRectTracker) this.delegate).orientation;
                switch (orientation) {
                    case VERTICAL:
                        // Vertical grids order by row (top) and then by left edge. Horizontal
                        // grids order by column (left) and then by top edge.
                        return rect.top != rect2.top ? rect.top < rect2.top ? -1 : 1 : rect.left < rect2.left ? -1 : 1;
                    case HORIZONTAL:
                        return rect.left != rect2.left ? rect.left < rect2.left ? -1 : 1 : rect.top < rect2.top ? -1 : 1;
                    default:
                        throw new UnreachableBranchException();
                }
            case 7:
                SortConfig sortConfig = SortDefaults.config;
                return ((Number) ((RankFunction) this.delegate).invoke(obj, obj2)).intValue();
            case 8:
                return ((Number) ((ViewBinderDispatcher) this.delegate).invoke(obj, obj2)).intValue();
            case 9:
                SectionConfig sectionConfig = SectionDefaults.DEFAULT;
                // Items are ordered by their position in the delegate list. An item missing from
                // the list gets -1 and sorts first.
                return Integer.compare(((List) this.delegate).indexOf((SectionItem) obj), ((List) this.delegate).indexOf((SectionItem) obj2));
            case 10:
                return ((Number) ((PriorityFunction) this.delegate).invoke(obj, obj2)).intValue();
            case 11:
                CardBottomSheetLayout cardBottomSheetLayout = (CardBottomSheetLayout) obj;
                CardBottomSheetLayout cardBottomSheetLayout2 = (CardBottomSheetLayout) obj2;
                ((CardStack) this.delegate).getClass();
                // Sheets are ordered by ascending priority. The card stack delegate is only
                // dereferenced.
                return Integer.compare(cardBottomSheetLayout.getPriority(), cardBottomSheetLayout2.getPriority());
            case 12:
                EncoderEntry encoderEntry = (EncoderEntry) obj;
                EncoderEntry encoderEntry2 = (EncoderEntry) obj2;
                ((EncoderSorter) this.delegate).getClass();
                Class<?> cls = encoderEntry.info().implementationClass;
                // Encoders are ranked PreferredEncoder 0, any other class 1, MediaCodec 2, in
                // ascending order. MediaCodec against PreferredEncoder gives 2-0=2, so the
                // preferred encoder comes first.
                return (cls == MediaCodec.class ? 2 : cls == PreferredEncoder.class ? 0 : 1) - (encoderEntry2.info().implementationClass == MediaCodec.class ? 2 : encoderEntry2.info().implementationClass == PreferredEncoder.class ? 0 : 1);
            default:
                return ((Number) ((SuspendFunction22) (ComparisonFunction) this.delegate).invoke(obj, obj2)).intValue();
        }
    }
}
