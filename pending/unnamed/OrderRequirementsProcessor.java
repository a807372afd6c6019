/*
 * Applies each requirement held in requirementsHolder against the supported requirements in the
 * current profile. For each item it looks up a supported requirement with the same name. A toggle
 * gets its default value written through the requirements editor. A selectable one switches the
 * delivery details state to SELECTOR and opens a selector. Items without a match, or with neither
 * kind, are skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class OrderRequirementsProcessor {
    public final AddressListState orderState;
    public final OrderLogger logger;
    public final PresenterHelper presenterHelper;
    public final RequirementsHolder requirementsHolder;

    public OrderRequirementsProcessor(AddressListState orderState, OrderLogger logger, PresenterHelper handler, RequirementsHolder requirementsHolder) {
        this.orderState = orderState;
        this.logger = logger;
        this.presenterHelper = handler;
        this.requirementsHolder = requirementsHolder;
    }

    public final void processRequirements() {
        // The list is cast from the holder's raw field; every element is expected to be a
        // RequirementItem.
        List requirements = (List) requirementsHolder.items;

        PresenterHelper handler = this.presenterHelper;
        Iterator iterator = requirements.iterator();
        while (iterator.hasNext()) {
            RequirementItem requirementItem = (RequirementItem) iterator.next();
            // The profile is fetched again for every item, so a missing profile or supported list
            // just leaves that item unmatched.
            ProfileData profileData = ((ProfileProvider) handler.profileProvider).getProfile();
            Object object = null;
            if (profileData != null) {
                List supportedRequirements = profileData.supportedRequirements;
                if (supportedRequirements != null) {
                    Iterator iterator2 = ((Iterable<SupportedRequirement>) supportedRequirements).iterator();
                    Object next;
                    // Linear search that stops at the first supported requirement whose name
                    // equals the item's name; on reaching the end, next is reset to null so no
                    // match yields null.
                    do {
                        if (!iterator2.hasNext()) {
                            next = null;
                            break;
                        }

                        next = iterator2.next();
                    } while (!EqualityUtils.areEqual(((SupportedRequirement) next).getName(), requirementItem.name));
                    object = next;
                }
            }
            SupportedRequirement supportedRequirement = (SupportedRequirement) object;

            if (supportedRequirement != null) {
                if (supportedRequirement.isToggle()) {
                    // The requirement is built from the supported requirement's default value, not
                    // from any value on the item.
                    OrderRequirement orderRequirement = OrderRequirementFactory.create(supportedRequirement.getName(), supportedRequirement.getDefaultValue());
                    RequirementsEditor editor = (RequirementsEditor) handler.requirementsEditor;
                    editor.setRequirement(orderRequirement, true);
                    // Apply is called after every toggle, so several toggles in one pass commit
                    // one at a time.
                    editor.apply();
                } else if (supportedRequirement.isSelectable()) {
                    EffectTracker effectTracker = handler.effectTracker;
                    // The selector effect is tracked before the state change and navigation.
                    EffectTracker.trackEffect(effectTracker, "DeliveryDetailsCard.SelectorButton.Effect");
                    StateStore store = handler.stateStore;
                    ValueHolder state = store.state;
                    // The state is saved before switching to SELECTOR so it can be restored
                    // afterwards. On a second switch the current state is already SELECTOR and is not saved.
                    DeliveryDetailsState currentState = (DeliveryDetailsState) state.getValue();
                    if (currentState != DeliveryDetailsState.SELECTOR) {
                        store.previousState = currentState;
                    }
                    state.set(DeliveryDetailsState.SELECTOR);
                    String key = supportedRequirement.getName();
                    TextFormatter formatter = handler.textFormatter;
                    String label = formatter.getTitle(key);
                    String description = formatter.getSubtitle(supportedRequirement.getName());
                    String id = supportedRequirement.getName();
                    // Title, subtitle and id are all derived from the supported requirement's
                    // name; the boolean is fixed to true here.
                    SelectorEvent event = new SelectorEvent(label, description, id, true);
                    ResultCallback noOpCallback = ActionSink.NO_OP;
                    // The no-op callback discards whatever result the selector returns.
                    handler.navigator.openSelector(event, noOpCallback);
                }
            }
        }
    }
}
