/*
 * Small stateless helpers for argument checks, wrapping a flow, looking up a name, and equality
 * that tolerates null; they share no state, so they can be called in any order.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public abstract class CommonUtilsKt {
    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    public static final FixedSourceFlow wrapInFlow(Flow2 flow2, Function1 function1) {
        return new FixedSourceFlow(new TransitStateFlowWorker(function1, flow2, null, 1));
    }

    public static final boolean containsNamedItem(ItemList list, String str) {
        // The items field is cast to an ArrayList of NamedItem. String.equals makes the match
        // exact and case-sensitive, and an empty list returns false.
        for (NamedItem item : (ArrayList<NamedItem>) list.items) {
            if (item.name.equals(str)) {
                return true;
            }
        }
        return false;
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        // The identity check covers two nulls, so a null first argument past this point always
        // gives false.
        if (obj == obj2) {
            return true;
        }
        return obj != null && obj.equals(obj2);
    }
}
