/*
 * Links the requirements repository to the local selection state. The constructor builds
 * requirementsFlow from the repository's navigator. getRequirements maps the repository's entries
 * to id/value items. setRequirementSelected looks an id up in requirementsState.items and adds or
 * removes the matching requirement in the repository. Every repository access casts to
 * RequirementsRepositoryImpl, so any other implementation fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;

public final class RequirementsController {
    public final RequirementsRepository repository;
    public final RequirementsState requirementsState;
    public final FlowTransform requirementsFlow;

    public RequirementsController(RequirementsRepository repository, RequirementsState requirementsState) {
        this.repository = repository;
        this.requirementsState = requirementsState;
        // The navigator is read straight off the implementation class, and the controller itself
        // is handed to FlowTransform together with that source.
        Navigator navigator = ((RequirementsRepositoryImpl) repository).navigator;
        NavigatorOptions options = new NavigatorOptions(2, null);
        SequencePair source = new SequencePair(navigator, options);
        this.requirementsFlow = new FlowTransform(source, this, 4);
    }

    public final ArrayList getRequirements() {
        Iterable requirements = ((RequirementsRepositoryImpl) repository).requirements;
        // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as the fallback.
        // Each OrderRequirement becomes a DeliveryOrderRequirement with the same id and value, in
        // iteration order.
        ArrayList list = new ArrayList(CollectionSizes.sizeOrDefault(requirements, 10));
        Iterator iterator = requirements.iterator();
        while (iterator.hasNext()) {
            OrderRequirement requirement = (OrderRequirement) iterator.next();
            DeliveryOrderRequirement item = new DeliveryOrderRequirement(requirement.getId(), requirement.getValue());
            list.add(item);
        }
        return list;
    }

    public final void setRequirementSelected(String id, boolean isSelected) {
        Iterator iterator = requirementsState.items.iterator();
        Object object;
        // This is a linear search for the first item whose id equals the given id. object is left
        // null when the iterator runs out.
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!ObjectUtils.equal(((DeliveryOrderRequirement) object).id, id));

        DeliveryOrderRequirement requirementItem = (DeliveryOrderRequirement) object;
        // An unknown id is ignored, and the repository is left unchanged.
        if (requirementItem == null) {
            return;
        }

        RequirementsRepository repository = this.repository;

        String requirementId = requirementItem.id;

        // Selecting rebuilds an OrderRequirement from the stored id and value and adds it with
        // true. Deselecting removes by id alone.
        if (isSelected) {
            OrderRequirement newRequirement = OrderRequirementFactory.create(requirementId, requirementItem.value);
            ((RequirementsRepositoryImpl) repository).addRequirement(newRequirement, true);
        } else {
            ((RequirementsRepositoryImpl) repository).removeRequirement(requirementId);
        }
    }
}
