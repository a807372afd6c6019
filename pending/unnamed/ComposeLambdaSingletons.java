/*
 * Shares one invoke body among 26 prebuilt BinaryFunction constants plus one extra constructor
 * form, with switching_field fixed at construction choosing which branch runs. Branches 0 to 24
 * take a ComposeContext and a boxed int flag word. Each checks the low two bits of that word and
 * the composer's skipping state, then either emits UI content or calls skipToGroupEnd. Branch 25
 * compares the promo ids of two EmptyImage values and returns a Boolean. Any other value,
 * including 26 from the ResumeMarker constructor, resumes a ResultContinuation with unit or with a
 * caught error. The only field is final, so each constant can be reused for every call.
 */
package unnamed;

// Shared implementation of several lambdas; switching_field selects the body.
public final class ComposeLambdaSingletons implements BinaryFunction {
    /**
     * Each constant's argument is the case label it runs in invoke, from 0 here up to 25 for
     * SAME_PROMO_ID. Several constants reach identical bodies: 4, 8, 11 and 14 all call
     * PlainStubs.emitPlain; 7, 10 and 13 build the same title column; 9, 12 and 15 build the same
     * icon column; and 1, 22, 23 and 24 emit nothing.
     */
    public static final ComposeLambdaSingletons PAYMENT_BLOCK = new ComposeLambdaSingletons(0);
    public static final ComposeLambdaSingletons EMPTY_SLOT = new ComposeLambdaSingletons(1);
    public static final ComposeLambdaSingletons LONG_TEXT_BOX = new ComposeLambdaSingletons(2);
    public static final ComposeLambdaSingletons CAPTION_COLUMN = new ComposeLambdaSingletons(3);
    public static final ComposeLambdaSingletons PLAIN_BLOCK = new ComposeLambdaSingletons(4);
    public static final ComposeLambdaSingletons SIZED_BLOCK = new ComposeLambdaSingletons(5);
    public static final ComposeLambdaSingletons ICON_DIVIDER_COLUMN = new ComposeLambdaSingletons(6);
    public static final ComposeLambdaSingletons TITLE_COLUMN = new ComposeLambdaSingletons(7);
    public static final ComposeLambdaSingletons PLAIN_BLOCK_SECOND = new ComposeLambdaSingletons(8);
    public static final ComposeLambdaSingletons ICON_COLUMN = new ComposeLambdaSingletons(9);
    public static final ComposeLambdaSingletons TITLE_COLUMN_SECOND = new ComposeLambdaSingletons(10);
    public static final ComposeLambdaSingletons PLAIN_BLOCK_THIRD = new ComposeLambdaSingletons(11);
    public static final ComposeLambdaSingletons ICON_COLUMN_SECOND = new ComposeLambdaSingletons(12);
    public static final ComposeLambdaSingletons TITLE_COLUMN_THIRD = new ComposeLambdaSingletons(13);
    public static final ComposeLambdaSingletons PLAIN_BLOCK_FOURTH = new ComposeLambdaSingletons(14);
    public static final ComposeLambdaSingletons ICON_COLUMN_THIRD = new ComposeLambdaSingletons(15);
    public static final ComposeLambdaSingletons SIZED_BLOCK_271 = new ComposeLambdaSingletons(16);
    public static final ComposeLambdaSingletons SIZED_BLOCK_275 = new ComposeLambdaSingletons(17);
    public static final ComposeLambdaSingletons SIZED_BLOCK_295 = new ComposeLambdaSingletons(18);
    public static final ComposeLambdaSingletons FLAG_BLOCK = new ComposeLambdaSingletons(19);
    public static final ComposeLambdaSingletons FLAG_BLOCK_SECOND = new ComposeLambdaSingletons(20);
    public static final ComposeLambdaSingletons FLAG_BLOCK_THIRD = new ComposeLambdaSingletons(21);
    public static final ComposeLambdaSingletons EMPTY_SLOT_SECOND = new ComposeLambdaSingletons(22);
    public static final ComposeLambdaSingletons EMPTY_SLOT_THIRD = new ComposeLambdaSingletons(23);
    public static final ComposeLambdaSingletons EMPTY_SLOT_FOURTH = new ComposeLambdaSingletons(24);
    public static final ComposeLambdaSingletons SAME_PROMO_ID = new ComposeLambdaSingletons(25);
    /**
     * Branch selector read on every invoke. Values 0 to 25 come from the constants above and 26
     * from the ResumeMarker constructor. Any value without a case label, negative ones included,
     * runs the default branch.
     */
    public final int switching_field;

    /**
     * Any int is accepted without a range check. For example, new ComposeLambdaSingletons(30)
     * behaves exactly like the ResumeMarker form, because 30 also has no case label.
     */
    public ComposeLambdaSingletons(int i) {
        this.switching_field = i;
    }

    /**
     * The marker argument is not stored or read. It only fixes switching_field to 26, which has no
     * case label, so this form always runs the continuation-resuming default branch.
     */
    public ComposeLambdaSingletons(ResumeMarker marker) {
        this.switching_field = 26;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                ComposeContext composeContext = (ComposeContext) obj;
                // The flag word arrives boxed as Object, so it is read through Number.intValue.
                // That works for any boxed integer type, while null would fail here before any
                // check.
                int intValue = ((Number) obj2).intValue();
                // Only skip when the change flags allow it and the composer reports skipping.
                if ((intValue & 3) != 2 || !((ComposeContextImpl) composeContext).getSkipping()) {
                    // The || short-circuits, so getSkipping is only queried when the low two bits
                    // equal 2. Flags 6 (binary 110, low bits 2) with skipping true skip the group;
                    // flags 1 or 3, or skipping false, render the payment block with argument 0.
                    PaymentBlockRenderer.render(composeContext, 0);
                    break;
                }
                ((ComposeContextImpl) composeContext).skipToGroupEnd();
                break;
            // Empty slot: when the check fails the branch just breaks without emitting anything.
            // When it passes, skipToGroupEnd is still called, so the skip path stays the same as
            // in branches that do draw.
            case 1:
                ComposeContext composeContext2 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext2).getSkipping()) {
                    break;
                }
                ((ComposeContextImpl) composeContext2).skipToGroupEnd();
                break;
            // Builds one box node holding a single text. This is the only branch that uses a box
            // layout instead of a column.
            case 2:
                ComposeContext composeContext3 = (ComposeContext) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !((ComposeContextImpl) composeContext3).getSkipping()) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The box measure policy uses Alignments.CENTER and is computed before the
                    // group starts, so it is ready for the MeasurePolicySetter write below.
                    LayoutPolicy layoutPolicy = BoxLayouts.layoutPolicy(Alignments.CENTER, false);
                    ComposeContextImpl composerImpl2 = (ComposeContextImpl) composeContext3;
                    // The compound key hash is captured before the group opens. It is compared
                    // afterwards to decide whether the key-hash setter must run again.
                    int i = composerImpl2.compoundKeyHash;
                    // The locals map and the materialized modifier are also taken before
                    // startReplaceableGroup, so both reflect the composer state outside the new
                    // node.
                    CompositeListener compositionLocalMap = composerImpl2.compositionLocalMap();
                    ComposeModifier materialize = ComposeModifierKt.materialize(composeContext3, modifier);
                    ComposeKeys.Companion.getClass();
                    SectionMergeKey sectionMergeKey = NodeKeys.SectionMerge;
                    // startReplaceableGroup opens the group that the end(true) call after the text
                    // child closes. Every child emitted in between belongs to this node, so adding
                    // an early break or return between the two would leave the group unbalanced.
                    composerImpl2.startReplaceableGroup();
                    // The inserting flag picks between startNode with the SectionMerge key and
                    // useNode. Both paths then run the same setter calls.
                    if (composerImpl2.inserting) {
                        composerImpl2.startNode(sectionMergeKey);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Setters run in a fixed order: measure policy, then locals, then the key hash
                    // when needed, and the modifier last.
                    ComposeSetter.set(composeContext3, NodeKeys.MeasurePolicySetter, layoutPolicy);
                    ComposeSetter.set(composeContext3, NodeKeys.LocalsSetter, compositionLocalMap);
                    ComposeFunction composeFunction = NodeKeys.KeyHashSetter;
                    // The key-hash setter runs when inserting, or when the hash read now differs
                    // from the value captured before the group. Otherwise the write is skipped.
                    // The captured hash is passed to updateGroup in two argument positions.
                    if (composerImpl2.inserting || !ObjectsUtils.equal(composerImpl2.getCompoundKeyHash(), i)) {
                        StringBuilderHelper.updateGroup(i, composerImpl2, i, composeFunction);
                    }
                    ComposeSetter.set(composeContext3, NodeKeys.ModifierSetter, materialize);
                    // The single child is a text with a literal string. Every style argument is
                    // null, zero or false, and the trailing ints 6, 0 and 131070 are passed
                    // through as they stand.
                    TextBlocks.text("hello this is long text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeContext3, 6, 0, 131070);
                    // end(true) closes the node opened by the matching startReplaceableGroup; the
                    // argument true is passed only on these node-closing calls.
                    composerImpl2.end(true);
                    break;
                }
                ((ComposeContextImpl) composeContext3).skipToGroupEnd();
                break;
            // Same node sequence as the box branch, but with a column policy of Arrangements.TOP
            // and Alignments.START, and two caption children.
            case 3:
                ComposeContext composeContext4 = (ComposeContext) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) != 2 || !((ComposeContextImpl) composeContext4).getSkipping()) {
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    // Unlike the box policy, columnPolicy also receives the composer and a
                    // trailing 0, so it is obtained inside the composition rather than from the
                    // alignment alone.
                    ColumnPolicy columnPolicy2 = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composeContext4, 0);
                    ComposeContextImpl composerImpl3 = (ComposeContextImpl) composeContext4;
                    int i2 = composerImpl3.compoundKeyHash;
                    CompositeListener compositionLocalMap2 = composerImpl3.compositionLocalMap();
                    ComposeModifier materialize2 = ComposeModifierKt.materialize(composeContext4, modifier2);
                    ComposeKeys.Companion.getClass();
                    SectionMergeKey sectionMergeKey2 = NodeKeys.SectionMerge;
                    composerImpl3.startReplaceableGroup();
                    if (composerImpl3.inserting) {
                        composerImpl3.startNode(sectionMergeKey2);
                    } else {
                        composerImpl3.useNode();
                    }
                    ComposeSetter.set(composeContext4, NodeKeys.MeasurePolicySetter, columnPolicy2);
                    ComposeSetter.set(composeContext4, NodeKeys.LocalsSetter, compositionLocalMap2);
                    ComposeFunction composeFunction2 = NodeKeys.KeyHashSetter;
                    if (composerImpl3.inserting || !ObjectsUtils.equal(composerImpl3.getCompoundKeyHash(), i2)) {
                        StringBuilderHelper.updateGroup(i2, composerImpl3, i2, composeFunction2);
                    }
                    ComposeSetter.set(composeContext4, NodeKeys.ModifierSetter, materialize2);
                    // Two identical addCaption calls emit two caption children inside the column,
                    // in call order.
                    LabelStubs.addCaption(composeContext4, 0);
                    LabelStubs.addCaption(composeContext4, 0);
                    composerImpl3.end(true);
                    break;
                }
                ((ComposeContextImpl) composeContext4).skipToGroupEnd();
                break;
            // Plain block: it renders PlainStubs.emitPlain with argument 0, the same body that
            // PLAIN_BLOCK_SECOND, _THIRD and _FOURTH reach through cases 8, 11 and 14.
            case 4:
                ComposeContext composeContext5 = (ComposeContext) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) != 2 || !((ComposeContextImpl) composeContext5).getSkipping()) {
                    PlainStubs.emitPlain(composeContext5, 0);
                    break;
                }
                ((ComposeContextImpl) composeContext5).skipToGroupEnd();
                break;
            // Sized block: it passes 40 as the first argument and 6 as the last to emitSized. No
            // node is opened here.
            case 5:
                ComposeContext composeContext6 = (ComposeContext) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) != 2 || !((ComposeContextImpl) composeContext6).getSkipping()) {
                    NullableSerializer.emitSized(40, composeContext6, 6);
                    break;
                }
                ((ComposeContextImpl) composeContext6).skipToGroupEnd();
                break;
            // Column whose children run in order: a divider, then a padded element, then an icon.
            case 6:
                ComposeContext composeContext7 = (ComposeContext) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) != 2 || !((ComposeContextImpl) composeContext7).getSkipping()) {
                    EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy3 = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composeContext7, 0);
                    ComposeContextImpl composerImpl6 = (ComposeContextImpl) composeContext7;
                    int i3 = composerImpl6.compoundKeyHash;
                    CompositeListener compositionLocalMap3 = composerImpl6.compositionLocalMap();
                    ComposeModifier materialize3 = ComposeModifierKt.materialize(composeContext7, modifier3);
                    ComposeKeys.Companion.getClass();
                    SectionMergeKey sectionMergeKey3 = NodeKeys.SectionMerge;
                    composerImpl6.startReplaceableGroup();
                    if (composerImpl6.inserting) {
                        composerImpl6.startNode(sectionMergeKey3);
                    } else {
                        composerImpl6.useNode();
                    }
                    ComposeSetter.set(composeContext7, NodeKeys.MeasurePolicySetter, columnPolicy3);
                    ComposeSetter.set(composeContext7, NodeKeys.LocalsSetter, compositionLocalMap3);
                    ComposeFunction composeFunction3 = NodeKeys.KeyHashSetter;
                    if (composerImpl6.inserting || !ObjectsUtils.equal(composerImpl6.getCompoundKeyHash(), i3)) {
                        StringBuilderHelper.updateGroup(i3, composerImpl6, i3, composeFunction3);
                    }
                    ComposeSetter.set(composeContext7, NodeKeys.ModifierSetter, materialize3);
                    IconStubs.addDivider(composeContext7, 0);
                    // The middle child gets the empty modifier transformed with the argument 8.
                    // The same modifier3 instance was also materialized for the column itself
                    // before the group opened.
                    JsonPropertyParsers.emitPadded(composeContext7, androidx.compose.foundation.layout.c.c(modifier3, 8));
                    IconStubs.addIcon(composeContext7, 0);
                    composerImpl6.end(true);
                    break;
                }
                ((ComposeContextImpl) composeContext7).skipToGroupEnd();
                break;
            // Column with one subtitle followed by four title labels. Cases 10 and 13 repeat this
            // body exactly.
            case 7:
                ComposeContext composeContext8 = (ComposeContext) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) != 2 || !((ComposeContextImpl) composeContext8).getSkipping()) {
                    EmptyModifier modifier4 = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy4 = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composeContext8, 0);
                    ComposeContextImpl composerImpl7 = (ComposeContextImpl) composeContext8;
                    int i4 = composerImpl7.compoundKeyHash;
                    CompositeListener compositionLocalMap4 = composerImpl7.compositionLocalMap();
                    ComposeModifier materialize4 = ComposeModifierKt.materialize(composeContext8, modifier4);
                    ComposeKeys.Companion.getClass();
                    SectionMergeKey sectionMergeKey4 = NodeKeys.SectionMerge;
                    composerImpl7.startReplaceableGroup();
                    if (composerImpl7.inserting) {
                        composerImpl7.startNode(sectionMergeKey4);
                    } else {
                        composerImpl7.useNode();
                    }
                    ComposeSetter.set(composeContext8, NodeKeys.MeasurePolicySetter, columnPolicy4);
                    ComposeSetter.set(composeContext8, NodeKeys.LocalsSetter, compositionLocalMap4);
                    ComposeFunction composeFunction4 = NodeKeys.KeyHashSetter;
                    if (composerImpl7.inserting || !ObjectsUtils.equal(composerImpl7.getCompoundKeyHash(), i4)) {
                        StringBuilderHelper.updateGroup(i4, composerImpl7, i4, composeFunction4);
                    }
                    ComposeSetter.set(composeContext8, NodeKeys.ModifierSetter, materialize4);
                    // Child order is significant because the column lays children out top to
                    // bottom: the subtitle is emitted first, then each addTitle call appends one
                    // title.
                    LabelStubs.addSubtitle(composeContext8, 0);
                    LabelStubs.addTitle(composeContext8, 0);
                    LabelStubs.addTitle(composeContext8, 0);
                    LabelStubs.addTitle(composeContext8, 0);
                    LabelStubs.addTitle(composeContext8, 0);
                    composerImpl7.end(true);
                    break;
                }
                ((ComposeContextImpl) composeContext8).skipToGroupEnd();
                break;
            // Same body as case 4: PlainStubs.emitPlain with argument 0, or a skip when the flag
            // check passes.
            case 8:
                ComposeContext composeContext9 = (ComposeContext) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) != 2 || !((ComposeContextImpl) composeContext9).getSkipping()) {
                    PlainStubs.emitPlain(composeContext9, 0);
                    break;
                }
                ((ComposeContextImpl) composeContext9).skipToGroupEnd();
                break;
            // Column with icon, divider, divider, icon, in that order. Cases 12 and 15 repeat it
            // exactly.
            case 9:
                ComposeContext composeContext10 = (ComposeContext) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) != 2 || !((ComposeContextImpl) composeContext10).getSkipping()) {
                    EmptyModifier modifier5 = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy5 = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composeContext10, 0);
                    ComposeContextImpl composerImpl9 = (ComposeContextImpl) composeContext10;
                    int i5 = composerImpl9.compoundKeyHash;
                    CompositeListener compositionLocalMap5 = composerImpl9.compositionLocalMap();
                    ComposeModifier materialize5 = ComposeModifierKt.materialize(composeContext10, modifier5);
                    ComposeKeys.Companion.getClass();
                    SectionMergeKey sectionMergeKey5 = NodeKeys.SectionMerge;
                    composerImpl9.startReplaceableGroup();
                    if (composerImpl9.inserting) {
                        composerImpl9.startNode(sectionMergeKey5);
                    } else {
                        composerImpl9.useNode();
                    }
                    ComposeSetter.set(composeContext10, NodeKeys.MeasurePolicySetter, columnPolicy5);
                    ComposeSetter.set(composeContext10, NodeKeys.LocalsSetter, compositionLocalMap5);
                    ComposeFunction composeFunction5 = NodeKeys.KeyHashSetter;
                    if (composerImpl9.inserting || !ObjectsUtils.equal(composerImpl9.getCompoundKeyHash(), i5)) {
                        StringBuilderHelper.updateGroup(i5, composerImpl9, i5, composeFunction5);
                    }
                    ComposeSetter.set(composeContext10, NodeKeys.ModifierSetter, materialize5);
                    // Both icons bracket the two dividers; reordering these four calls changes the
                    // emitted child order.
                    IconStubs.addIcon(composeContext10, 0);
                    IconStubs.addDivider(composeContext10, 0);
                    IconStubs.addDivider(composeContext10, 0);
                    IconStubs.addIcon(composeContext10, 0);
                    composerImpl9.end(true);
                    break;
                }
                ((ComposeContextImpl) composeContext10).skipToGroupEnd();
                break;
            // Duplicate of case 7's title column: one subtitle then four titles, built with the
            // same group, node and setter sequence.
            case 10:
                ComposeContext composeContext11 = (ComposeContext) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) != 2 || !((ComposeContextImpl) composeContext11).getSkipping()) {
                    EmptyModifier modifier6 = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy6 = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composeContext11, 0);
                    ComposeContextImpl composerImpl10 = (ComposeContextImpl) composeContext11;
                    int i6 = composerImpl10.compoundKeyHash;
                    CompositeListener compositionLocalMap6 = composerImpl10.compositionLocalMap();
                    ComposeModifier materialize6 = ComposeModifierKt.materialize(composeContext11, modifier6);
                    ComposeKeys.Companion.getClass();
                    SectionMergeKey sectionMergeKey6 = NodeKeys.SectionMerge;
                    composerImpl10.startReplaceableGroup();
                    if (composerImpl10.inserting) {
                        composerImpl10.startNode(sectionMergeKey6);
                    } else {
                        composerImpl10.useNode();
                    }
                    ComposeSetter.set(composeContext11, NodeKeys.MeasurePolicySetter, columnPolicy6);
                    ComposeSetter.set(composeContext11, NodeKeys.LocalsSetter, compositionLocalMap6);
                    ComposeFunction composeFunction6 = NodeKeys.KeyHashSetter;
                    if (composerImpl10.inserting || !ObjectsUtils.equal(composerImpl10.getCompoundKeyHash(), i6)) {
                        StringBuilderHelper.updateGroup(i6, composerImpl10, i6, composeFunction6);
                    }
                    ComposeSetter.set(composeContext11, NodeKeys.ModifierSetter, materialize6);
                    LabelStubs.addSubtitle(composeContext11, 0);
                    LabelStubs.addTitle(composeContext11, 0);
                    LabelStubs.addTitle(composeContext11, 0);
                    LabelStubs.addTitle(composeContext11, 0);
                    LabelStubs.addTitle(composeContext11, 0);
                    composerImpl10.end(true);
                    break;
                }
                ((ComposeContextImpl) composeContext11).skipToGroupEnd();
                break;
            // Duplicate of case 4, emitting the plain block with argument 0.
            case 11:
                ComposeContext composeContext12 = (ComposeContext) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) != 2 || !((ComposeContextImpl) composeContext12).getSkipping()) {
                    PlainStubs.emitPlain(composeContext12, 0);
                    break;
                }
                ((ComposeContextImpl) composeContext12).skipToGroupEnd();
                break;
            // Duplicate of case 9: an icon, two dividers and a second icon inside a TOP/START
            // column.
            case 12:
                ComposeContext composeContext13 = (ComposeContext) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) != 2 || !((ComposeContextImpl) composeContext13).getSkipping()) {
                    EmptyModifier modifier7 = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy7 = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composeContext13, 0);
                    ComposeContextImpl composerImpl12 = (ComposeContextImpl) composeContext13;
                    int i7 = composerImpl12.compoundKeyHash;
                    CompositeListener compositionLocalMap7 = composerImpl12.compositionLocalMap();
                    ComposeModifier materialize7 = ComposeModifierKt.materialize(composeContext13, modifier7);
                    ComposeKeys.Companion.getClass();
                    SectionMergeKey sectionMergeKey7 = NodeKeys.SectionMerge;
                    composerImpl12.startReplaceableGroup();
                    if (composerImpl12.inserting) {
                        composerImpl12.startNode(sectionMergeKey7);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposeSetter.set(composeContext13, NodeKeys.MeasurePolicySetter, columnPolicy7);
                    ComposeSetter.set(composeContext13, NodeKeys.LocalsSetter, compositionLocalMap7);
                    ComposeFunction composeFunction7 = NodeKeys.KeyHashSetter;
                    if (composerImpl12.inserting || !ObjectsUtils.equal(composerImpl12.getCompoundKeyHash(), i7)) {
                        StringBuilderHelper.updateGroup(i7, composerImpl12, i7, composeFunction7);
                    }
                    ComposeSetter.set(composeContext13, NodeKeys.ModifierSetter, materialize7);
                    IconStubs.addIcon(composeContext13, 0);
                    IconStubs.addDivider(composeContext13, 0);
                    IconStubs.addDivider(composeContext13, 0);
                    IconStubs.addIcon(composeContext13, 0);
                    composerImpl12.end(true);
                    break;
                }
                ((ComposeContextImpl) composeContext13).skipToGroupEnd();
                break;
            // Duplicate of cases 7 and 10, emitting a subtitle and four titles.
            case 13:
                ComposeContext composeContext14 = (ComposeContext) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) != 2 || !((ComposeContextImpl) composeContext14).getSkipping()) {
                    EmptyModifier modifier8 = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy8 = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composeContext14, 0);
                    ComposeContextImpl composerImpl13 = (ComposeContextImpl) composeContext14;
                    int i8 = composerImpl13.compoundKeyHash;
                    CompositeListener compositionLocalMap8 = composerImpl13.compositionLocalMap();
                    ComposeModifier materialize8 = ComposeModifierKt.materialize(composeContext14, modifier8);
                    ComposeKeys.Companion.getClass();
                    SectionMergeKey sectionMergeKey8 = NodeKeys.SectionMerge;
                    composerImpl13.startReplaceableGroup();
                    if (composerImpl13.inserting) {
                        composerImpl13.startNode(sectionMergeKey8);
                    } else {
                        composerImpl13.useNode();
                    }
                    ComposeSetter.set(composeContext14, NodeKeys.MeasurePolicySetter, columnPolicy8);
                    ComposeSetter.set(composeContext14, NodeKeys.LocalsSetter, compositionLocalMap8);
                    ComposeFunction composeFunction8 = NodeKeys.KeyHashSetter;
                    if (composerImpl13.inserting || !ObjectsUtils.equal(composerImpl13.getCompoundKeyHash(), i8)) {
                        StringBuilderHelper.updateGroup(i8, composerImpl13, i8, composeFunction8);
                    }
                    ComposeSetter.set(composeContext14, NodeKeys.ModifierSetter, materialize8);
                    LabelStubs.addSubtitle(composeContext14, 0);
                    LabelStubs.addTitle(composeContext14, 0);
                    LabelStubs.addTitle(composeContext14, 0);
                    LabelStubs.addTitle(composeContext14, 0);
                    LabelStubs.addTitle(composeContext14, 0);
                    composerImpl13.end(true);
                    break;
                }
                ((ComposeContextImpl) composeContext14).skipToGroupEnd();
                break;
            // Duplicate of case 4 for the fourth plain-block constant.
            case 14:
                ComposeContext composeContext15 = (ComposeContext) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) != 2 || !((ComposeContextImpl) composeContext15).getSkipping()) {
                    PlainStubs.emitPlain(composeContext15, 0);
                    break;
                }
                ((ComposeContextImpl) composeContext15).skipToGroupEnd();
                break;
            // Duplicate of case 9, the third icon-column constant.
            case 15:
                ComposeContext composeContext16 = (ComposeContext) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) != 2 || !((ComposeContextImpl) composeContext16).getSkipping()) {
                    EmptyModifier modifier9 = EmptyModifier.INSTANCE;
                    ColumnPolicy columnPolicy9 = ColumnLayouts.columnPolicy(Arrangements.TOP, Alignments.START, composeContext16, 0);
                    ComposeContextImpl composerImpl15 = (ComposeContextImpl) composeContext16;
                    int i9 = composerImpl15.compoundKeyHash;
                    CompositeListener compositionLocalMap9 = composerImpl15.compositionLocalMap();
                    ComposeModifier materialize9 = ComposeModifierKt.materialize(composeContext16, modifier9);
                    ComposeKeys.Companion.getClass();
                    SectionMergeKey sectionMergeKey9 = NodeKeys.SectionMerge;
                    composerImpl15.startReplaceableGroup();
                    if (composerImpl15.inserting) {
                        composerImpl15.startNode(sectionMergeKey9);
                    } else {
                        composerImpl15.useNode();
                    }
                    ComposeSetter.set(composeContext16, NodeKeys.MeasurePolicySetter, columnPolicy9);
                    ComposeSetter.set(composeContext16, NodeKeys.LocalsSetter, compositionLocalMap9);
                    ComposeFunction composeFunction9 = NodeKeys.KeyHashSetter;
                    if (composerImpl15.inserting || !ObjectsUtils.equal(composerImpl15.getCompoundKeyHash(), i9)) {
                        StringBuilderHelper.updateGroup(i9, composerImpl15, i9, composeFunction9);
                    }
                    ComposeSetter.set(composeContext16, NodeKeys.ModifierSetter, materialize9);
                    IconStubs.addIcon(composeContext16, 0);
                    IconStubs.addDivider(composeContext16, 0);
                    IconStubs.addDivider(composeContext16, 0);
                    IconStubs.addIcon(composeContext16, 0);
                    composerImpl15.end(true);
                    break;
                }
                ((ComposeContextImpl) composeContext16).skipToGroupEnd();
                break;
            // Cases 16, 17 and 18 differ only in the second argument to emit: 271, 275 and 295
            // respectively. The first argument is 16, with null, 54 and 4 in the remaining slots.
            case 16:
                ComposeContext composeContext17 = (ComposeContext) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) != 2 || !((ComposeContextImpl) composeContext17).getSkipping()) {
                    NullableSerializer.emit(16, 271, null, composeContext17, 54, 4);
                    break;
                }
                ((ComposeContextImpl) composeContext17).skipToGroupEnd();
                break;
            case 17:
                ComposeContext composeContext18 = (ComposeContext) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) != 2 || !((ComposeContextImpl) composeContext18).getSkipping()) {
                    NullableSerializer.emit(16, 275, null, composeContext18, 54, 4);
                    break;
                }
                ((ComposeContextImpl) composeContext18).skipToGroupEnd();
                break;
            case 18:
                ComposeContext composeContext19 = (ComposeContext) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) != 2 || !((ComposeContextImpl) composeContext19).getSkipping()) {
                    NullableSerializer.emit(16, 295, null, composeContext19, 54, 4);
                    break;
                }
                ((ComposeContextImpl) composeContext19).skipToGroupEnd();
                break;
            // Flag block: it renders FlagStubs.emitFlag with argument 0. Cases 20 and 21 share
            // this exact body.
            case 19:
                ComposeContext composeContext20 = (ComposeContext) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) != 2 || !((ComposeContextImpl) composeContext20).getSkipping()) {
                    FlagStubs.emitFlag(composeContext20, 0);
                    break;
                }
                ((ComposeContextImpl) composeContext20).skipToGroupEnd();
                break;
            case 20:
                ComposeContext composeContext21 = (ComposeContext) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) != 2 || !((ComposeContextImpl) composeContext21).getSkipping()) {
                    FlagStubs.emitFlag(composeContext21, 0);
                    break;
                }
                ((ComposeContextImpl) composeContext21).skipToGroupEnd();
                break;
            case 21:
                ComposeContext composeContext22 = (ComposeContext) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) != 2 || !((ComposeContextImpl) composeContext22).getSkipping()) {
                    FlagStubs.emitFlag(composeContext22, 0);
                    break;
                }
                ((ComposeContextImpl) composeContext22).skipToGroupEnd();
                break;
            // Cases 22, 23 and 24 repeat case 1: nothing is emitted, and only the skip path calls
            // skipToGroupEnd.
            case 22:
                ComposeContext composeContext23 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext23).getSkipping()) {
                    break;
                }
                ((ComposeContextImpl) composeContext23).skipToGroupEnd();
                break;
            case 23:
                ComposeContext composeContext24 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext24).getSkipping()) {
                    break;
                }
                ((ComposeContextImpl) composeContext24).skipToGroupEnd();
                break;
            case 24:
                ComposeContext composeContext25 = (ComposeContext) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !((ComposeContextImpl) composeContext25).getSkipping()) {
                    break;
                }
                ((ComposeContextImpl) composeContext25).skipToGroupEnd();
                break;
            // Both arguments are EmptyImage, not a composer, so this branch does no flag check or
            // group handling.
            case 25:
                EmptyImage emptyImage = (EmptyImage) obj;
                EmptyImage emptyImage2 = (EmptyImage) obj2;
                // The width field is cast to PromoConfig. A null config contributes a null promo
                // id to the comparison instead of throwing.
                PromoConfig promoConfig = (PromoConfig) emptyImage.width;
                String promoId = promoConfig != null ? promoConfig.promoId : null;
                PromoConfig promoConfig2 = (PromoConfig) emptyImage2.width;
                // The only branch that returns something other than unit: a boxed Boolean from
                // ObjectsUtils.equal on the two ids.
                return Boolean.valueOf(ObjectsUtils.equal(promoId, promoConfig2 != null ? promoConfig2.promoId : null));
            default:
                // Resumes the continuation with the unit value, or with the error if the receiver cast fails.
                kotlin.Unit unit = UnitValue.INSTANCE;
                // The continuation cast sits outside the try, so a wrong continuation type throws
                // out of invoke instead of being reported through the continuation.
                ResultContinuation continuation = (ResultContinuation) obj2;
                try {
                    TaskScope scope = (TaskScope) obj;
                    // The success value wraps unit with a null second argument and is passed to
                    // the continuation through ResultConsumer.accept.
                    FailedFlowValue c = new FailedFlowValue<>(unit, null);
                    ((ResultConsumer) continuation).accept(c);
                } catch (Throwable th) {
                    // The failure value wraps the caught Throwable, so the continuation receives
                    // the error instead of invoke throwing it.
                    FailedFlowValue c2 = new FailedFlowValue<>(th);
                    ((ResultConsumer) continuation).accept(c2);
                }
                // Returns unit directly, so the default branch never reaches the shared return
                // below.
                return unit;
        }
        // Shared return for branches 0 to 24 after their break; both the render and the skip paths
        // end here.
        return UnitValue.INSTANCE;
    }
}
