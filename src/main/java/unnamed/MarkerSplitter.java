/*
 * Splits a list of ComposeParam at each SeparatorParam into groups, each wrapped in an
 * EffectResult; the separators themselves are dropped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MarkerSplitter {
    public static ArrayList splitOnMarker(ArrayList effect) {
        ArrayList result = new ArrayList<>();
        ArrayList current = new ArrayList<>();
        Iterator it = effect.iterator();
        while (it.hasNext()) {
            ComposeParam param = (ComposeParam) it.next();
            if (param instanceof SeparatorParam) {
                // Each separator closes the current group even when it is empty, so a leading
                // separator or two in a row give empty EffectResults.
                result.add(new EffectResult(current));
                current = new ArrayList();
            } else {
                current.add(param);
            }
        }
        // The trailing group is added only when non-empty: [a, sep, b] gives [[a], [b]], [a, sep]
        // gives [[a]], and an empty input gives an empty list.
        if (!current.isEmpty()) {
            result.add(new EffectResult(current));
        }
        return result;
    }
}
