/*
 * Bundles three arguments, a flags word and a kind number into one object that the composer can
 * call again with the same arguments. The constructors only fill the five final fields, in three
 * different parameter orders, and nothing changes the fields afterwards. invoke takes the composer
 * as its first argument and a boxed Integer as its second. It switches on kind, casts the stored
 * arguments to the parameter types of one drawing function, and calls that function with the
 * composer and the adjusted flags. Every branch returns Unit.INSTANCE, so the result carries no
 * data.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Restartable call with up to three stored arguments. The kind chooses which composable invoke
 * calls.
 */
public final class ComposableLambda2 implements SuspendFunction22 {
    /**
     * First stored argument; most cases pass it as the called function's first parameter, but case
     * 2 passes it second.
     */
    public final Object arg0;
    /**
     * Its type depends on kind: a String in cases 0 to 3 and 5, a Supplier2 in case 6 and the
     * default, and a Function1 in cases 8 and 11 to 17.
     */
    public final Object arg1;
    /**
     * Third stored argument; it is a Function1 in cases 0, 1, 8 and 11 to 17, and the
     * SuspendFunction22 content in case 2.
     */
    public final Object arg2;
    /**
     * Flags from the caller. invoke ORs bit 1 into a local copy, so this stored value is the same
     * on every invocation.
     */
    public final int changedFlags;
    /**
     * Chooses the switch branch in invoke; values 0 to 18 each have their own case.
     */
    public final int kind;

    /**
     * This constructor stores the arguments in order: obj to arg0, obj2 to arg1 and obj3 to arg2.
     */
    public ComposableLambda2(int changedFlags, int n, Object obj, Object obj2, Object obj3) {
        // The kind is stored unchecked, and only the switch in invoke gives it meaning.
        this.kind = n;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order differs from the first constructor: flags come before kind, function1 goes
     * to arg2 and function12 to arg1.
     */
    public ComposableLambda2(Object obj, Function1 function1, Function1 function12, int n, int n2) {
        // Matches the shape that cases 8 and 11 to 17 expect: an object in arg0 and a Function1 in
        // each of arg1 and arg2.
        this.kind = n2;
        this.arg0 = obj;
        this.arg2 = function1;
        this.arg1 = function12;
        this.changedFlags = n;
    }

    /**
     * The kind is always 2. The map is stored in arg0 and the string in arg1, matching the casts
     * in case 2.
     */
    public ComposableLambda2(String str, LinkedHashMap linkedHashMap, SuspendFunction22 mapOverlaysContent, int n) {
        this.kind = 2;
        this.arg1 = str;
        this.arg0 = linkedHashMap;
        // Case 2 casts arg2 back to SuspendFunction22, so the content function keeps its type
        // through the round trip.
        this.arg2 = mapOverlaysContent;
        this.changedFlags = n;
    }

    @Override // unnamed.SuspendFunction22
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts arg0 to arg2 to the types its composable expects, so a kind used with
        // the wrong constructor fails here with ClassCastException.
        int n = this.kind;
        // The composer is the first call argument; anything else fails this cast before any branch
        // runs.
        Composer composer = (Composer) obj;
        int changedFlags = this.changedFlags;
        // For example, kind 3 with a RowItem and two Strings calls DrawRow, while kind 19 or -1
        // expects a DimensionItem and two Supplier2 values.
        switch (n) {
            // In each branch the second argument is unboxed and its value dropped; a null or a
            // non-Integer there throws before the drawing call.
            case 0: {
                ((Integer) obj2).intValue();
                // Every case ORs 1 into the stored flags and passes the result through
                // updateChangedFlags before calling its composable.
                int updateChangedFlags = IntUtils.updateChangedFlags(changedFlags | 1);
                // DrawProgressItem gets the arguments in stored order: ProgressState, String,
                // Function1.
                ImageComposables.DrawProgressItem(
                        (ProgressState) this.arg0, (String) this.arg1, (Function1) this.arg2, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = IntUtils.updateChangedFlags(changedFlags | 1);
                ImageComposables.DrawTypedItem(
                        (TypedState) this.arg0, (String) this.arg1, (Function1) this.arg2, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = IntUtils.updateChangedFlags(changedFlags | 1);
                // The string from arg1 is passed first and the map from arg0 second.
                MapComposables.DrawMap((String) this.arg1, (LinkedHashMap) this.arg0, (SuspendFunction22) this.arg2,
                        composer, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = IntUtils.updateChangedFlags(changedFlags | 1);
                RowComposables.DrawRow(
                        (RowItem) this.arg0, (String) this.arg1, (String) this.arg2, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = IntUtils.updateChangedFlags(changedFlags | 1);
                ToggleComposables.DrawToggle((ToggleState) this.arg0, (ToggleLabel) this.arg1,
                        (ToggleAction) this.arg2, composer, updateChangedFlags5);
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer) obj2).intValue();
                int updateChangedFlags6 = IntUtils.updateChangedFlags(changedFlags | 1);
                // Case 5 names arg1 and arg2 in locals before the call, but the order passed stays
                // arg0, arg1, arg2.
                String value = (String) this.arg1;
                Supplier2 valueState = (Supplier2) this.arg2;
                ButtonComposables.DrawButton((ButtonItem) this.arg0, value, valueState, composer, updateChangedFlags6);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer) obj2).intValue();
                int updateChangedFlags7 = IntUtils.updateChangedFlags(changedFlags | 1);
                // The card case and the default are the only branches that read a Supplier2 from
                // arg1.
                Constants.DrawCard((Payload4) this.arg0, (Supplier2) this.arg1,
                        (CardInteraction) this.arg2, composer, updateChangedFlags7);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer) obj2).intValue();
                int updateChangedFlags8 = IntUtils.updateChangedFlags(changedFlags | 1);
                // Here Payload4 comes from arg2, while cases 6, 9, 10 and 18 read it from arg0.
                ScrollTagComposables.DrawScrollTag((ScrollTagModel) this.arg0, (VerticalEdge) this.arg1,
                        (Payload4) this.arg2, composer, updateChangedFlags8);
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer) obj2).intValue();
                int updateChangedFlags9 = IntUtils.updateChangedFlags(changedFlags | 1);
                // Cases 8 and 11 to 17 pass arg2 before arg1. With the second constructor, this
                // restores the function1 then function12 order.
                NotificationBlockRenderer.DrawNotificationBlock((NotificationBlockState) this.arg0,
                        (Function1) this.arg2, (Function1) this.arg1, composer, updateChangedFlags9);
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer) obj2).intValue();
                int updateChangedFlags10 = IntUtils.updateChangedFlags(changedFlags | 1);
                NotificationBlockRenderer.DrawTimeBlock((Payload4) this.arg0, (TimeOptions) this.arg1,
                        (TimeValue) this.arg2, composer, updateChangedFlags10);
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer) obj2).intValue();
                int updateChangedFlags11 = IntUtils.updateChangedFlags(changedFlags | 1);
                NotificationBlockRenderer.DrawPlaceImage((Payload4) this.arg0, (PlaceImage) this.arg1,
                        (ScrollableItemBadgeModel) this.arg2, composer, updateChangedFlags11);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Integer) obj2).intValue();
                int updateChangedFlags12 = IntUtils.updateChangedFlags(changedFlags | 1);
                DiscountBlockRenderer.DrawDiscountBlock((DiscountBlockState) this.arg0, (Function1) this.arg2,
                        (Function1) this.arg1, composer, updateChangedFlags12);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer) obj2).intValue();
                int updateChangedFlags13 = IntUtils.updateChangedFlags(changedFlags | 1);
                ComposeJsonUtilsKt.DetailsContent((WidgetSlot) this.arg0, (Function1) this.arg2,
                        (Function1) this.arg1, composer, updateChangedFlags13);
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) obj2).intValue();
                int updateChangedFlags14 = IntUtils.updateChangedFlags(changedFlags | 1);
                ItemRenderer.DrawTrailRichCheckControl((TrailRichCheckControl2) this.arg0, (Function1) this.arg2,
                        (Function1) this.arg1, composer, updateChangedFlags14);
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer) obj2).intValue();
                int updateChangedFlags15 = IntUtils.updateChangedFlags(changedFlags | 1);
                ItemRenderer.DrawCardItem((CardItem) this.arg0, (Function1) this.arg2,
                        (Function1) this.arg1, composer, updateChangedFlags15);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer) obj2).intValue();
                int updateChangedFlags16 = IntUtils.updateChangedFlags(changedFlags | 1);
                ItemRenderer.DrawTabItem((TabItem) this.arg0, (Function1) this.arg2, (Function1) this.arg1,
                        composer, updateChangedFlags16);
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer) obj2).intValue();
                int updateChangedFlags17 = IntUtils.updateChangedFlags(changedFlags | 1);
                ItemRenderer.DrawTrailRadio((TrailRadio) this.arg0, (Function1) this.arg2,
                        (Function1) this.arg1, composer, updateChangedFlags17);
                return Unit.INSTANCE;
            }
            case 17: {
                ((Integer) obj2).intValue();
                int updateChangedFlags18 = IntUtils.updateChangedFlags(changedFlags | 1);
                ContactBlockRenderer.DrawContactBlock((ContactBlockState) this.arg0, (Function1) this.arg2,
                        (Function1) this.arg1, composer, updateChangedFlags18);
                return Unit.INSTANCE;
            }
            case 18: {
                ((Integer) obj2).intValue();
                int updateChangedFlags19 = IntUtils.updateChangedFlags(changedFlags | 1);
                // Content takes a Payload4, a ContentState and a ContentHandler, in stored order.
                Content.DrawContent(
                        (Payload4) this.arg0, (ContentState) this.arg1, (ContentHandler) this.arg2, composer,
                        updateChangedFlags19);
                return Unit.INSTANCE;
            }
            // The default covers every kind outside 0 to 18, not only 19.
            default: {
                ((Integer) obj2).intValue();
                int updateChangedFlags20 = IntUtils.updateChangedFlags(changedFlags | 1);
                // Reached for any kind without its own case, so the stored arguments must then be
                // a DimensionItem and two Supplier2 values or these casts throw.
                DimensionProvider.DrawDimension((DimensionItem) this.arg0, (Supplier2) this.arg1,
                        (Supplier2) this.arg2, composer, updateChangedFlags20);
                return Unit.INSTANCE;
            }
        }
    }
}
