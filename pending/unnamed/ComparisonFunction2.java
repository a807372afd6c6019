/*
 * Bundles many two-argument functions in one BiFunction, with kind choosing the case. Cases 0 to
 * 3, 8, 9 and 17 fold a running Integer over views or holders by counting, taking a maximum or
 * summing sizes. Cases 4 and 24 pour items into the collection passed second and return that same
 * collection. The remaining cases compare two items of one type and return a Boolean, either by an
 * identifying field, by runtime class or by full equality. Any kind outside 0 to 28 falls to
 * DiffableItem equality.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;
import java.util.function.BiFunction;

import ru.yandex.taxi.design.CircleButtonsPanelComponent;
import ru.yandex.taxi.widget.InstructionsView;
import kotlin.jvm.internal.Intrinsics;

public final class ComparisonFunction2 implements BiFunction {
    /**
     * Set once at construction; apply switches on it for every call, so one instance always runs
     * the same case.
     */
    public final int kind;

    public ComparisonFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object object, Object object2) {
        int i = this.kind;
        switch (i) {
            // Counts views: the view is ignored and the accumulator grows by one, so folding three
            // views from 0 yields 3.
            case 0:
                {
                    View view = (View) object;
                    Integer num = (Integer) object2;
                    int defaultValue = CircleButtonsPanelComponent.defaultValue;
                    return Integer.valueOf(num.intValue() + 1);
                }
            // Largest measured height so far: accumulator 40 and a view measured at 56 give 56.
            // Measured sizes read 0 until the view has been through a measure pass.
            case 1:
                {
                    View view = (View) object;
                    Integer num = (Integer) object2;
                    int defaultValue = CircleButtonsPanelComponent.defaultValue;
                    return Integer.valueOf(Math.max(num.intValue(), view.getMeasuredHeight()));
                }
            // Same fold as case 1, over measured width.
            case 2:
                {
                    View view = (View) object;
                    Integer num = (Integer) object2;
                    int defaultValue = CircleButtonsPanelComponent.defaultValue;
                    return Integer.valueOf(Math.max(num.intValue(), view.getMeasuredWidth()));
                }
            // Sums measured widths: views of 30 and 50 folded from 0 give 80.
            case 3:
                {
                    View view = (View) object;
                    Integer num = (Integer) object2;
                    int defaultValue = CircleButtonsPanelComponent.defaultValue;
                    return Integer.valueOf(num.intValue() + view.getMeasuredWidth());
                }
            // Adds every element of the first collection to the list given second and returns that
            // list, so the second argument is changed in place and is the result.
            case 4:
                {
                    Collection collection = (Collection) object;
                    ArrayList list = (ArrayList) object2;
                    list.addAll(collection);
                    return list;
                }
            // Same option when option names match; Intrinsics.areEqual treats two nulls as equal.
            case 5:
                {
                    CompoundOptionSelectItem item = (CompoundOptionSelectItem) object;
                    CompoundOptionSelectItem other = (CompoundOptionSelectItem) object2;
                    int defaultValue = CompoundOptionSelectView.defaultValue;
                    return Boolean.valueOf(Intrinsics.areEqual(item.optionName, other.optionName));
                }
            // Same item when both sit at the same chairIndex, whatever else differs.
            case 6:
                {
                    CompoundOptionItem item = (CompoundOptionItem) object;
                    CompoundOptionItem other = (CompoundOptionItem) object2;
                    int defaultValue = CompoundOptionsView.defaultValue;
                    return Boolean.valueOf(item.chairIndex == other.chairIndex);
                }
            // Equal only when key, title, subtitle, payload and state all match; the getClass call
            // throws NullPointerException first if entry is null.
            case 7:
                {
                    ListEntry entry = (ListEntry) object;
                    ListEntry other = (ListEntry) object2;
                    entry.getClass();
                    return Boolean.valueOf(StringUtils.areEqual(other.key, entry.key)
                            && StringUtils.areEqual(entry.title, other.title)
                            && StringUtils.areEqual(entry.subtitle, other.subtitle)
                            && StringUtils.areEqual(entry.payload, other.payload)
                            && entry.state == other.state);
                }
            // Same fold as case 1, unboxing the accumulator first; a null accumulator throws
            // NullPointerException.
            case 8:
                {
                    View view = (View) object;
                    int count = ((Integer) object2).intValue();
                    int none = OverlapLayout.NONE;
                    return Integer.valueOf(Math.max(count, view.getMeasuredHeight()));
                }
            // Same fold as case 3.
            case 9:
                {
                    View view = (View) object;
                    int count = ((Integer) object2).intValue();
                    int none = OverlapLayout.NONE;
                    return Integer.valueOf(count + view.getMeasuredWidth());
                }
            // Same item when getId returns equal ids, read through the Identifiable view of each
            // TimetableItem.
            case 10:
                {
                    Identifiable item = (TimetableItem) object;
                    Identifiable other = (TimetableItem) object2;
                    return Boolean.valueOf(Intrinsics.areEqual(item.getId(), other.getId()));
                }
            // Full null-tolerant equality of two offers.
            case 11:
                return Boolean.valueOf(Intrinsics.areEqual((OfferItem) object, (OfferItem) object2));
            // Cases 12, 13 and 23 are identical: the cheap viewType check runs first, and equals
            // only runs when the view types match.
            case 12:
                {
                    ListItemModel item = (ListItemModel) object;
                    ListItemModel other = (ListItemModel) object2;
                    return Boolean.valueOf(item.viewType == other.viewType && item.equals(other));
                }
            case 13:
                {
                    ListItemModel item = (ListItemModel) object;
                    ListItemModel other = (ListItemModel) object2;
                    return Boolean.valueOf(item.viewType == other.viewType && item.equals(other));
                }
            // Same instruction when titles match, regardless of other fields.
            case 14:
                {
                    InstructionModel instructionModel = (InstructionModel) object;
                    InstructionModel instructionModel2 = (InstructionModel) object2;
                    int defaultValue = InstructionsView.defaultValue;
                    return Boolean.valueOf(Intrinsics.areEqual(instructionModel.title, instructionModel2.title));
                }
            // Same state whenever both have the same runtime class; their contents are not
            // compared, so any two instances of one class match.
            case 15:
                {
                    ViewState state = (ViewState) object;
                    ViewState other = (ViewState) object2;
                    int defaultValue = StateListView.defaultValue;
                    return Boolean.valueOf(state.getClass().equals(other.getClass()));
                }
            // Same item when ids are equal.
            case 16:
                {
                    ContentItem item = (ContentItem) object;
                    ContentItem other = (ContentItem) object2;
                    return Boolean.valueOf(Intrinsics.areEqual(item.id, other.id));
                }
            // Adds the holder's value count to the accumulator: 3 values on a running 5 give 8.
            case 17:
                {
                    ValuesHolder holder = (ValuesHolder) object;
                    int count = ((Integer) object2).intValue();
                    return Integer.valueOf(holder.values.size() + count);
                }
            // Cases 18 to 20 match on one field alone: key, key and itemId respectively.
            case 18:
                {
                    StatusItem item = (StatusItem) object;
                    StatusItem other = (StatusItem) object2;
                    int defaultValue = StatusListView.defaultValue;
                    return Boolean.valueOf(Intrinsics.areEqual(item.key, other.key));
                }
            case 19:
                {
                    KeyedBitmap keyedBitmap = (KeyedBitmap) object;
                    KeyedBitmap keyedBitmap2 = (KeyedBitmap) object2;
                    return Boolean.valueOf(Intrinsics.areEqual(keyedBitmap.key, keyedBitmap2.key));
                }
            case 20:
                {
                    SelectableItem item = (SelectableItem) object;
                    SelectableItem other = (SelectableItem) object2;
                    return Boolean.valueOf(Intrinsics.areEqual(item.itemId, other.itemId));
                }
            // Same rule as case 15: only the runtime classes are compared.
            case 21:
                {
                    TypedItem item = (TypedItem) object;
                    TypedItem other = (TypedItem) object2;
                    int defaultValue = TypedListView.defaultValue;
                    return Boolean.valueOf(item.getClass().equals(other.getClass()));
                }
            // Same requirement when ItemKinds reports one kind for both and the names match; the
            // kind check runs first.
            case 22:
                {
                    RequirementsListItem requirementsListItem = (RequirementsListItem) object;
                    RequirementsListItem requirementsListItem2 = (RequirementsListItem) object2;
                    int defaultValue = RequirementsListItemView.defaultValue;
                    return Boolean.valueOf(ItemKinds.kindOf(requirementsListItem) == ItemKinds.kindOf(requirementsListItem2)
                            && Intrinsics.areEqual(requirementsListItem.name, requirementsListItem2.name));
                }
            case 23:
                {
                    ListItemModel item = (ListItemModel) object;
                    ListItemModel other = (ListItemModel) object2;
                    return Boolean.valueOf(item.viewType == other.viewType && item.equals(other));
                }
            // Adds the item's items to the set passed second and returns that set; elements
            // already present are kept once, by the set's own rules.
            case 24:
                {
                    Item2 item2 = (Item2) object;
                    Set set = (Set) object2;
                    set.addAll(item2.items);
                    return set;
                }
            // Full equals of two cells; a null first cell throws NullPointerException.
            case 25:
                return Boolean.valueOf(((CellModel) object).equals((CellModel) object2));
            // Two rules, picked by view id. If both elements carry the fixed view id below and the
            // first key value passes hasText, only the key values are compared. Otherwise kind and
            // key values must both match. For example, two elements with that view id whose first
            // value fails hasText are judged by the second rule.
            case 26:
                {
                    RequirementElement element = (RequirementElement) object;
                    RequirementElement otherElement = (RequirementElement) object2;
                    element.getClass();
                    int otherViewId = otherElement.viewId;
                    RequirementKey elementKey = element.key;
                    int viewId = element.viewId;
                    RequirementKey otherKey = otherElement.key;
                    // When this branch is taken but the values differ, the result is false without
                    // trying the kind rule.
                    if (viewId == otherViewId && viewId == 2131362354 && StringUtils.hasText(elementKey.value)) {
                        if (Objects.equals(elementKey.value, otherKey.value)) {
                            return true;
                        }
                    } else if (element.kind == otherElement.kind && Objects.equals(elementKey.value, otherKey.value)) {
                        return true;
                    }
                    return false;
                }
            // Null-tolerant full equality.
            case 27:
                return Boolean.valueOf(Intrinsics.areEqual((LabeledText2) object, (LabeledText2) object2));
            // Delegates to isSameAs on the first block.
            case 28:
                return Boolean.valueOf(((ContentBlock) object).isSameAs((ContentBlock) object2));
            // Every other kind, including negatives and values above 28, compares by DiffableItem
            // equals.
            default:
                return Boolean.valueOf(((DiffableItem) object).equals((DiffableItem) object2));
        }
    }
}
