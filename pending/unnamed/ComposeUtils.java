/*
 * Static helpers: a Compose layout container, a last-element lookup, a blend mode mapping and a
 * list pruner. LayoutContainer derives change bits from its flags and skips its body when those
 * bits and x() allow it. Otherwise it emits a node with the default policy, locals, key hash and
 * resolved modifier, then invokes content. Either way it finally stores a restarter built from the
 * same arguments.
 */
package unnamed;

import android.graphics.PorterDuff;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ComposeUtils {

    public static final void LayoutContainer(Transform2 modifier, ComposableContent content, androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        fp7 composerImpl = (fp7) composer;
        composerImpl.S(-2105228848);
        // Bit pairs 6 and 48 of i carry state for modifier and content. A zero pair is filled from
        // f or h, giving 4 or 2 for the modifier and 32 or 16 for the content.
        if ((i & 6) == 0) {
            i2 = (composerImpl.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.h(content) ? 32 : 16;
        }
        // Example: i=0 with f and h both false gives 2|16=18, and 18&19 is 18, so K() runs instead
        // of the body when x() holds. A set bit 1 in i, a 4 or a 32 each break the match.
        if ((i2 & 19) == 18 && composerImpl.x()) {
            composerImpl.K();
        } else {
            LayoutPolicy measurePolicy = LayoutPolicy.DEFAULT;
            int keyHash = composerImpl.P;
            CompositeListener locals = composerImpl.m();
            Transform2 materialized = ModifierResolver.resolve(composerImpl, modifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.CONSTRUCTOR;
            // change flags handed on to the content lambda
            int contentFlags = (i2 << 3 & 0x70 | (i2 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.d0();
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeCompanion.SET_LOCALS, locals);
            KeyHashSetter keyHashSetter = UiNodeCompanion.SET_KEY_HASH;
            if (composerImpl.O || !ObjectUtils.areEqual(composerImpl.G(), keyHash)) {
                StringBuilderHelper.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composerImpl, UiNodeCompanion.SET_MODIFIER, materialized);
            // The value passed reduces to (i2 >> 3) & 0xe: i2=20 gives 2 and i2=36 gives 4, and
            // the trailing 6 in contentFlags is shifted away.
            content.invoke(composerImpl, Integer.valueOf(contentFlags >> 6 & 0xe));
            composerImpl.p(true);
        }
        m5y scope = composerImpl.r();
        if (scope != null) {
            // The restarter keeps the caller's original i, not the widened i2.
            scope.d = new ContainerRestarter(modifier, content, i, 1);
        }
    }

    /**
     * For a non-List iterable the do-while calls next() before hasNext(), so an empty one throws
     * NoSuchElementException under the Iterator contract, matching the explicit throw for an empty
     * List.
     */
    public static Object last(Iterable iterable) {
        Object next;
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return HashUtils.getFromEnd(1, list);
        }
        Iterator it = iterable.iterator();
        do {
            next = it.next();
        } while (it.hasNext());
        return next;
    }

    public static PorterDuff.Mode toPorterDuffMode(BlendingMode blendingMode) {
        PorterDuff.Mode mode = null;
        if (blendingMode == null) {
            return null;
        }
        // Each constant maps to the PorterDuff mode of the same name, except PLUS to ADD and
        // MODULATE to MULTIPLY; a constant without a case yields null.
        switch (blendingMode) {
            case CLEAR:
                mode = PorterDuff.Mode.CLEAR;
                break;
            case SRC:
                mode = PorterDuff.Mode.SRC;
                break;
            case DST:
                mode = PorterDuff.Mode.DST;
                break;
            case SRC_OVER:
                mode = PorterDuff.Mode.SRC_OVER;
                break;
            case DST_OVER:
                mode = PorterDuff.Mode.DST_OVER;
                break;
            case SRC_IN:
                mode = PorterDuff.Mode.SRC_IN;
                break;
            case DST_IN:
                mode = PorterDuff.Mode.DST_IN;
                break;
            case SRC_OUT:
                mode = PorterDuff.Mode.SRC_OUT;
                break;
            case DST_OUT:
                mode = PorterDuff.Mode.DST_OUT;
                break;
            case SRC_ATOP:
                mode = PorterDuff.Mode.SRC_ATOP;
                break;
            case DST_ATOP:
                mode = PorterDuff.Mode.DST_ATOP;
                break;
            case XOR:
                mode = PorterDuff.Mode.XOR;
                break;
            case PLUS:
                mode = PorterDuff.Mode.ADD;
                break;
            case MODULATE:
                mode = PorterDuff.Mode.MULTIPLY;
                break;
            case SCREEN:
                mode = PorterDuff.Mode.SCREEN;
                break;
            case OVERLAY:
                mode = PorterDuff.Mode.OVERLAY;
                break;
            case DARKEN:
                mode = PorterDuff.Mode.DARKEN;
                break;
            case LIGHTEN:
                mode = PorterDuff.Mode.LIGHTEN;
                break;
            default:
                break;
        }
        return mode;
    }


    /**
     * Entries from index to onward are removed only if test matches them, while every index in
     * [from, to) is removed unconditionally. Both loops run downward, so no removal shifts an
     * index still to be visited. Example: [a,b,c,d,e] with from 1 and to 3 tests e and d, then
     * removes c and b.
     */
    public static void removeIfInRange(List list, Matcher2 test, int from, int to) {

        for (int i = list.size() - 1; i >= to; i--) {

            if (test.apply(list.get(i))) {
                list.remove(i);
            }
        }

        for (int i = to - 1; i >= from; i--) {
            list.remove(i);
        }
    }


}
