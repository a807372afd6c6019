package unnamed;

import com.yandex.go.taxi.order.models.api.preorder.Preorder;

import java.util.ArrayList;
import java.util.Objects;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;

/**
 * Edits the requirements of the order being composed: {@link #requirements} is the working list,
 * one requirement per id, started from the preorder's requirements; changes reach the preorder (and
 * so the order request) only on {@link #commit()}.
 */
public final class RequirementsEditor {
    public final ArrayList<OrderRequirement> requirements = new ArrayList<>();
    private final Preorder preorder;

    public RequirementsEditor(Preorder preorder) {
        this.preorder = preorder;
        for (Object requirement : preorder.getRequirements()) {
            if (requirement instanceof OrderRequirement) {
                requirements.add((OrderRequirement) requirement);
            }
        }
    }

    /**
     * Puts {@code requirement} into the working list, selected or not (an unselected one stays
     * listed but is not sent); it takes the place of one with the same id, else it goes last.
     */
    public final void addRequirement(OrderRequirement requirement, boolean selected) {
        OrderRequirement put = requirement.isSelected() == selected ? requirement
                : new OrderRequirement(requirement.getName(), requirement.getType(), requirement.getMode(),
                        requirement.getRawValue(), requirement.getOptions(), selected);
        for (int i = 0; i < requirements.size(); i++) {
            if (Objects.equals(requirements.get(i).getId(), put.getId())) {
                requirements.set(i, put);
                return;
            }
        }
        requirements.add(put);
    }

    /** The same as {@link #addRequirement}. */
    public final void setRequirement(OrderRequirement requirement, boolean selected) {
        addRequirement(requirement, selected);
    }

    /** Drops the requirement with this id from the working list, if there is one. */
    public final void removeRequirement(String id) {
        for (int i = requirements.size() - 1; i >= 0; i--) {
            if (Objects.equals(requirements.get(i).getId(), id)) {
                requirements.remove(i);
            }
        }
    }

    /** Hands the working list to the preorder, whose requirements it becomes. */
    public final void commit() {
        preorder.setRequirements(requirements);
    }

    /** The same as {@link #commit()}. */
    public final void apply() {
        commit();
    }
}
