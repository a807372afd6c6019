/*
 * Two helpers with no shared state. colorFilterOf turns a color and a ColorBlend into a platform
 * ColorFilter, using the blend-mode path on Android Q and later and a PorterDuff mode before that.
 * mapItemsets builds a mirrored list of spawn itemsets, where each itemset keeps its id and
 * weight. Every kind in its two kind lists is swapped for its mirrored entry. Every position in
 * its five obstacle lists is replaced by its mirrored() form.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import com.yandex.go.game.domain.spawn.Itemset;
import com.yandex.go.game.domain.spawn.ObstaclePosition;

import java.util.ArrayList;
import java.util.List;

public abstract class SpawnUtils {
    public static ColorFilter colorFilterOf(int color, ColorBlend colorBlend) {
        ColorFilter colorFilter = null;
        // On Q and later, a blend with no platform equivalent returns null with no PorterDuff
        // fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Object extract = ColorFilterApi.extract(colorBlend);
            if (extract != null) {
                return ColorFilterApi.create(color, extract);
            }
            return null;
        }
        // Older releases use a PorterDuff mode instead; a blend with no matching mode also gives
        // null.
        PorterDuff.Mode porterDuffMode = ComposeUtils.toPorterDuffMode(colorBlend);
        if (porterDuffMode != null) {
            colorFilter = new PorterDuffColorFilter(color, porterDuffMode);
        }
        return colorFilter;
    }

    public static final ArrayList mapItemsets(List list) {
        // Each list is presized from its source through CollectionMath.sizeOrDefault, with 10 as
        // the fallback; output keeps input order.
        ArrayList arrayList = new ArrayList(CollectionMath.sizeOrDefault(list, 10));
        for (Itemset itemset : (Iterable<Itemset>) list) {
            ArrayList arrayList2 = new ArrayList(CollectionMath.sizeOrDefault(itemset.kinds, 10));
            for (MirrorKind kind : (Iterable<MirrorKind>) itemset.kinds) {
                arrayList2.add(mirrorEntry(kind));
            }
            ArrayList arrayList3 = new ArrayList(CollectionMath.sizeOrDefault(itemset.extraKinds, 10));
            for (MirrorKind kind2 : (Iterable<MirrorKind>) itemset.extraKinds) {
                arrayList3.add(mirrorEntry(kind2));
            }
            ArrayList arrayList4 = new ArrayList(CollectionMath.sizeOrDefault(itemset.firstObstacles, 10));
            for (ObstaclePosition position : (Iterable<ObstaclePosition>) itemset.firstObstacles) {
                arrayList4.add(position.mirrored());
            }
            ArrayList arrayList5 = new ArrayList(CollectionMath.sizeOrDefault(itemset.secondObstacles, 10));
            for (ObstaclePosition position2 : (Iterable<ObstaclePosition>) itemset.secondObstacles) {
                arrayList5.add(position2.mirrored());
            }
            ArrayList arrayList6 = new ArrayList(CollectionMath.sizeOrDefault(itemset.thirdObstacles, 10));
            for (ObstaclePosition position3 : (Iterable<ObstaclePosition>) itemset.thirdObstacles) {
                arrayList6.add(position3.mirrored());
            }
            ArrayList arrayList7 = new ArrayList(CollectionMath.sizeOrDefault(itemset.fourthObstacles, 10));
            for (ObstaclePosition position4 : (Iterable<ObstaclePosition>) itemset.fourthObstacles) {
                arrayList7.add(position4.mirrored());
            }
            ArrayList arrayList8 = new ArrayList(CollectionMath.sizeOrDefault(itemset.fifthObstacles, 10));
            for (ObstaclePosition position5 : (Iterable<ObstaclePosition>) itemset.fifthObstacles) {
                arrayList8.add(position5.mirrored());
            }
            // The new Itemset gets the same id and weight, with the seven mapped lists in the
            // order they were read.
            arrayList.add(new Itemset(itemset.id, itemset.weight, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6, arrayList7, arrayList8));
        }
        return arrayList;
    }

    // Returns the entry at the mirrored position in the entry list.
    public static final MirrorKind mirrorEntry(MirrorKind mirrorKind) {
        // The index is lastIndex minus ordinal: with three entries, ordinal 0 maps to 2, 1 to 1
        // and 2 to 0, so mirroring twice gives back the original kind.
        return (MirrorKind) MirrorKind.getEntries().get(DescriptorUtils.lastIndex(MirrorKind.getEntries()) - mirrorKind.ordinal());
    }
}
