/*
 * Tracks which checkable chips are checked, by view id, and applies each check or uncheck to both
 * the id set and the chip's own checked state. checkChip first unchecks whatever getCheckedId
 * reports, and that only yields an id in single-selection mode. As a result, checks made through
 * checkChip keep at most one id in that mode. getCheckedChildIds lists the checked ids in the
 * group's child order.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class ChipSelectionManager {
    public UniversalAdapter adapter;
    public final HashMap chipsById = new HashMap();
    public final HashSet checkedIds = new HashSet();
    public boolean selectionRequired;
    public boolean singleSelection;

    /**
     * Does nothing when no adapter is attached or when its holder has no selection listener.
     */
    public final void notifyListener() {
        if (this.adapter != null) {
            HashSet hashSet = new HashSet(this.checkedIds);
            ChipGroupHolder chipGroupHolder = (ChipGroupHolder) this.adapter.delegate;
            ChipListenerHolder onSelectionChanged = chipGroupHolder.selectionListener;
            if (onSelectionChanged != null) {
                chipGroupHolder.selectionManager.getCheckedChildIds(chipGroupHolder);
                ChipGroupHolder chipGroupHolder2 = (ChipGroupHolder) ((ContactCallback) onSelectionChanged).group;
                if (chipGroupHolder2.selectionManager.singleSelection) {
                    chipGroupHolder2.getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    public final boolean checkChip(CheckableChip checkableChip) {
        int id = checkableChip.getId();
        // A chip that is already checked returns false and leaves all state unchanged.
        if (this.checkedIds.contains(Integer.valueOf(id))) {
            return false;
        }
        // In multi-selection getCheckedId gives -1, so earlier chips stay checked. In single
        // selection the current chip is unchecked first.
        CheckableChip previous = (CheckableChip) this.chipsById.get(Integer.valueOf(getCheckedId()));
        if (previous != null) {
            uncheckChip(previous, false);
        }
        boolean add = this.checkedIds.add(Integer.valueOf(id));
        // setChecked is called only when the chip's state actually differs.
        if (!checkableChip.isChecked()) {
            checkableChip.setChecked(true);
        }
        return add;
    }

    public final ArrayList getCheckedChildIds(ViewGroup viewGroup) {
        // Walks the group's children against the copied id set. The result follows child order,
        // skips non-chip children and omits checked ids that have no child in this group.
        HashSet hashSet = new HashSet(this.checkedIds);
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof CheckableChip) && hashSet.contains(Integer.valueOf(childAt.getId()))) {
                arrayList.add(Integer.valueOf(childAt.getId()));
            }
        }
        return arrayList;
    }

    public final int getCheckedId() {
        if (this.singleSelection && !this.checkedIds.isEmpty()) {
            // checkChip keeps at most one id in single mode, so the first id from the iterator is
            // the checked one.
            return ((Integer) this.checkedIds.iterator().next()).intValue();
        }
        return -1;
    }

    public final boolean uncheckChip(CheckableChip checkableChip, boolean z) {
        int id = checkableChip.getId();
        if (!this.checkedIds.contains(Integer.valueOf(id))) {
            return false;
        }
        // When z is true and this id is the only one checked, the chip is forced back to checked
        // and false is returned: with ids {7}, uncheckChip(chip7, true) keeps 7.
        if (z && this.checkedIds.size() == 1 && this.checkedIds.contains(Integer.valueOf(id))) {
            checkableChip.setChecked(true);
            return false;
        }
        boolean remove = this.checkedIds.remove(Integer.valueOf(id));
        if (checkableChip.isChecked()) {
            checkableChip.setChecked(false);
        }
        return remove;
    }
}
