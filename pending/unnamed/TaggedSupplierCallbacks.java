/*
 * Supplies constant values and simple callbacks, with the tag fixed at construction choosing the
 * branch in callFunc and get; the other methods ignore it. callFunc returns constants or calls
 * stream or observe on its argument. get builds a seven-point table of long and double pairs, a
 * four-entry weight map or a set of metric names. call checks array elements or reports a
 * throwable, apply passes its argument through, matchesCodes compares four character codes, and
 * onImage and release do nothing.
 */
package unnamed;

import android.media.Image;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Constant suppliers and no-op callbacks, chosen by tag. Tags not listed fall to the default
 * branch of each switch.
 */
public final class TaggedSupplierCallbacks implements Callback3, TrackOutputProvider, FrameFilter, ImageSink, ValueSupplier, Mapper, ActionSubscriber, VarargsCallable, Releasable {
    /**
     * Never changes after construction; only callFunc and get read it.
     */
    public final int tag;

    /**
     * Any int is accepted; a tag without its own case takes the default branch of each switch.
     */
    public TaggedSupplierCallbacks(int i) {
        this.tag = i;
    }

    @Override
    public Object callFunc(Object obj) {
        // Tags 14, 17, 20 and 21 all give RequirementsState.EMPTY and ignore obj, as do tags 0 and
        // 27 with their own constants.
        switch (this.tag) {
            case 0:
                return VoidResult.INSTANCE;
            case 14:
                return RequirementsState.EMPTY;
            case 17:
                return RequirementsState.EMPTY;
            case 18:
                // Tags 18 and 19 cast obj, so a wrong argument type throws ClassCastException
                // here.
                return ((StreamProvider) obj).stream();
            case 19:
                return ((ObservableOrder) obj).observe();
            case 20:
                return RequirementsState.EMPTY;
            case 21:
                return RequirementsState.EMPTY;
            case 26:
                // True for every class except OrderFragment.
                return ((Class) obj) != OrderFragment.class;
            case 27:
                return Boolean.TRUE;
            default:
                // Reached by every unlisted tag, including 29 from the ModuleConfig constructor.
                return EmptyObservable.instance();
        }
    }

    /**
     * The argument is ignored; tag 29 always selects the default branches.
     */
    public TaggedSupplierCallbacks(ModuleConfig moduleConfig) {
        this.tag = 29;
    }

    @Override
    public Object call(Object[] objArr) {
        // The returned list is backed by objArr. Each element must be an ObservableOrder, or the
        // cast throws ClassCastException.
        List asList = Arrays.asList(objArr);
        for (Object obj : asList) {
            // The result of cast is discarded, so this only checks types; a null element passes.
            ObservableOrder.class.cast(obj);
        }
        return asList;
    }

    @Override
    public void call(Object obj) {
        // Ignores the tag; obj must be a Throwable, or the cast throws ClassCastException before
        // anything is reported.
        ErrorLogger.report((Throwable) obj, "Error publish OrderHolder");
    }

    @Override
    public Object apply(Object obj) {
        int flags = ScreenConstants.DEFAULT_FLAGS;
        // Returns obj unchanged.
        return obj;
    }

    @Override
    public OutputTrack newSet(int i) {
        // Every track id gets the same no-op output.
        return NoOpOutputTrack.INSTANCE;
    }

    // Accepts the COMM and MLLT frame identifiers.
    @Override
    public boolean matchesCodes(int state, int codes, int size, int character, int length) {
        // When state is 2, the fourth character is not checked.
        return (codes == 67 && size == 79 && character == 77 && (length == 77 || state == 2)) || (codes == 77 && size == 76 && character == 76 && (length == 84 || state == 2));
    }

    /**
     * Ignores both the image and the int.
     */
    @Override
    public void onImage(Image image, int i) {
    }

    @Override
    public void release() {
    }


    @Override
    public Object get() {
        // Each call builds a new collection, so changing a returned value does not affect later
        // calls.
        switch (this.tag) {
            case 3:
                // Seven points with time rising and score falling from 100 to 0. For example, 2000
                // maps to 70 in this table.
                ArrayList arrayList = new ArrayList(7);
                arrayList.add(new a810(0L, 100.0));
                arrayList.add(new a810(333L, 95.0));
                arrayList.add(new a810(900L, 85.0));
                arrayList.add(new a810(2000L, 70.0));
                arrayList.add(new a810(4800L, 50.0));
                arrayList.add(new a810(14000L, 25.0));
                arrayList.add(new a810(28000L, 0.0));

                return arrayList;
            // Same scores as tag 3 over shorter times: 400 maps to 70 and the table reaches 0 at
            // 9000.
            case 4:
                ArrayList arrayList2 = new ArrayList(7);
                arrayList2.add(new a810(0L, 100.0));
                arrayList2.add(new a810(150L, 95.0));
                arrayList2.add(new a810(300L, 85.0));
                arrayList2.add(new a810(400L, 70.0));
                arrayList2.add(new a810(800L, 50.0));
                arrayList2.add(new a810(4500L, 25.0));
                arrayList2.add(new a810(9000L, 0.0));

                return arrayList2;
            // Same scores again; here 3500 maps to 50 and 0 is reached at 10000.
            case 5:
                ArrayList arrayList3 = new ArrayList(7);
                arrayList3.add(new a810(0L, 100.0));
                arrayList3.add(new a810(500L, 95.0));
                arrayList3.add(new a810(1000L, 85.0));
                arrayList3.add(new a810(2000L, 70.0));
                arrayList3.add(new a810(3500L, 50.0));
                arrayList3.add(new a810(5000L, 25.0));
                arrayList3.add(new a810(10000L, 0.0));

                return arrayList3;
            // The shortest table of the five: 0 is reached at 750, and 150 maps to 70.
            case 6:
                ArrayList arrayList4 = new ArrayList(7);
                arrayList4.add(new a810(0L, 100.0));
                arrayList4.add(new a810(50L, 95.0));
                arrayList4.add(new a810(100L, 85.0));
                arrayList4.add(new a810(150L, 70.0));
                arrayList4.add(new a810(300L, 50.0));
                arrayList4.add(new a810(500L, 25.0));
                arrayList4.add(new a810(750L, 0.0));

                return arrayList4;
            // Shares the point 50 to 95 with tag 6 but stretches the rest, reaching 0 at 2000.
            case 7:
                ArrayList arrayList5 = new ArrayList(7);
                arrayList5.add(new a810(0L, 100.0));
                arrayList5.add(new a810(50L, 95.0));
                arrayList5.add(new a810(125L, 85.0));
                arrayList5.add(new a810(200L, 70.0));
                arrayList5.add(new a810(500L, 50.0));
                arrayList5.add(new a810(1000L, 25.0));
                arrayList5.add(new a810(2000L, 0.0));

                return arrayList5;
            case 8:
                // The weights add up to 1.0: 0.2 + 0.3 + 0.2 + 0.3.
                HashMap newHashMap = new HashMap(4);
                newHashMap.put("FirstFrameDrawn", Double.valueOf(0.2d));
                newHashMap.put("FirstContentShown", Double.valueOf(0.3d));
                newHashMap.put("FirstInputDelay", Double.valueOf(0.2d));
                newHashMap.put("TimeToInteractive", Double.valueOf(0.3d));

                return newHashMap;
            case 9:
                // Same as tag 8, except that the third key is InteractionToNextPaint.
                HashMap newHashMap2 = new HashMap(4);
                newHashMap2.put("FirstFrameDrawn", Double.valueOf(0.2d));
                newHashMap2.put("FirstContentShown", Double.valueOf(0.3d));
                newHashMap2.put("InteractionToNextPaint", Double.valueOf(0.2d));
                newHashMap2.put("TimeToInteractive", Double.valueOf(0.3d));

                return newHashMap2;
            // Reached by tag 29 and every other tag without its own case, so each such instance
            // returns this set.
            default:
                // Lists the two input-delay metrics used by tags 8 and 9.
                HashSet newHashSet = new HashSet(1);
                newHashSet.add("FirstInputDelay");
                newHashSet.add("InteractionToNextPaint");

                return newHashSet;
        }
    }
}
