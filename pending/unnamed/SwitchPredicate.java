/*
 * Packs many unrelated element tests into one Predicate class. The kind number set at construction
 * picks which branch of test runs, and target is the fixed object that branch compares against or
 * hands the element to. Most branches cast target to a callable condition and unbox its Boolean
 * result. Others compare ids, names, owners or statuses between the element and target. Casts are
 * unchecked, so pairing a kind with a target or element of the wrong type fails with
 * ClassCastException only when test runs.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.typed_experiments.WalkRouteOrderExperiment;
import com.yandex.go.zone.dto.objects.ServiceLevel;
import com.yandex.go.zone.dto.objects.TariffModifierInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.function.Predicate;

import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;
import ru.yandex.taxi.preorder.due.data.api.dto.AllowedTimeInfo;
import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class SwitchPredicate implements Predicate {
    /**
     * Picks the branch in test; 0 to 28 have their own cases, and every other value, including
     * negatives, falls to the default.
     */
    public final int kind;
    /**
     * Object captured for the chosen branch; each case casts it to the type that branch expects.
     */
    public final Object target;

    public SwitchPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0 :
                // Delegating branches like this call invoke and unbox the result, so a null return
                // throws NullPointerException.
                return ((Boolean) ((ItemCondition) obj2).invoke(obj)).booleanValue();
            case 1 :
                return ((Boolean) ((ElementCondition) obj2).invoke(obj)).booleanValue();
            case 2 :
                return ((Boolean) ((ItemCondition) obj2).invoke(obj)).booleanValue();
            case 3 :
                return ((Boolean) ((MatchRule) obj2).invoke(obj)).booleanValue();
            case 4 :
                return ((Boolean) ((MatchRule) obj2).invoke(obj)).booleanValue();
            case 5 : {
                MediaItem mediaItem = (MediaItem) obj;
                List mediaTypes = MediaItem.mediaTypes;
                Object id = mediaItem.getId();
                // Matches two media items by id; equals is called on the element's id, so a null
                // id there throws.
                return id.equals(((MediaItem) obj2).getId());
            }
            case 6 :
                Event5 event = (Event5) obj;
                OfferStore offerStore = (OfferStore) obj2;
                // Reads the current value from the store's source cell on every call and passes it
                // with the event to matches.
                return offerStore.matches(event, ((ValueCell) offerStore.source.value).read());
            case 7 : {
                String id = ((LaunchOrderResponse) obj).getId();
                List list = (List) obj2;
                // True when the response id is in the target list; contains uses equals, so a null
                // id matches only a null entry.
                return list.contains(id);
            }
            case 8 :
                return ((Boolean) ((SelectionCheck) obj2).invoke(obj)).booleanValue();
            case 9 : {
                Iterable<SupportedRequirement> requirements = (Iterable<SupportedRequirement>) ((ProfileData) obj).requirements;
                // An empty collection answers false at once; any other iterable is scanned.
                if ((requirements instanceof Collection) && ((Collection) requirements).isEmpty()) {
                    return false;
                }
                for (SupportedRequirement supportedRequirement : requirements) {
                    // Passes true as the third argument to sameText; the first requirement whose
                    // name matches ends the scan with true.
                    if (ErrorBodyParser.sameText(supportedRequirement.getName(), ((RequirementQuery) obj2).name, true)) {
                        return true;
                    }
                }
                return false;
            }
            case 10 : {
                OrderRequirement orderRequirement = (OrderRequirement) obj;
                // Target's name goes first to areEqual, and the element's name second.
                return ObjectUtils.areEqual(((OrderRequirement) obj2).getName(), orderRequirement.getName());
            }
            case 11 :
                return ((Boolean) ((AcceptanceCheck) obj2).invoke(obj)).booleanValue();
            case 12 :
                Throwable th = (Throwable) obj;
                return ErrorFilter.accepts(th);
            case 13 :
                // Neither path returns: a null element ends in NullPointerException from throw
                // null, and any other element ends in ClassCastException.
                if (obj == null) {
                    HashMap entries = ((EntryRegistry) obj2).entries;
                    throw null;
                }
                throw new ClassCastException();
            case 14 :
                return ((Boolean) ((InclusionRule) obj2).invoke(obj)).booleanValue();
            case 15 :
                // Compares references, not equals: this matches only when the raw item's owner is
                // the very same object as target.
                return ((ItemOwner) obj2) == ((RawItem) obj).owner;
            case 16 :
                return ((Boolean) ((ValueCondition) obj2).invoke(obj)).booleanValue();
            case 17 : {
                EventSource eventSource = (EventSource) obj;
                return EventFilter.matches((EventFilter) obj2, eventSource);
            }
            case 18 : {
                ValueKey other = (ValueKey) obj;
                // Target's equals method decides the match, with the element as its argument.
                return ((DefaultWrapper) obj2).equals(other);
            }
            case 19 :
                return ((Boolean) ((EntryMatcher) obj2).invoke(obj)).booleanValue();
            case 20 : {
                ServiceLevel.Branding branding = (ServiceLevel.Branding) obj;
                // Only tariff-modifier brandings are checked, by whether their modifier list
                // contains target; other types answer false without reading modifier info.
                if (branding.getType() == ServiceLevel.Branding.Type.TARIFF_MODIFIER) {
                    return branding.getTariffModifierInfo().getModifiers().contains((TariffModifierInfo.Modifier) obj2);
                }
                return false;
            }
            case 21 :
                return ((Boolean) ((FilterRule) obj2).invoke(obj)).booleanValue();
            case 22 :
                return ((Boolean) ((EntryMatcher) obj2).invoke(obj)).booleanValue();
            case 23 :
                return ((Boolean) ((VisibilityRule) obj2).invoke(obj)).booleanValue();
            case 24 :
                return ((Boolean) ((ConditionCheck) obj2).invoke(obj)).booleanValue();
            case 25 : {
                String timeKey = ((AllowedTimeInfo) obj).getKey();
                ProfileData profileData = (ProfileData) obj2;
                // With a null target the key is compared with null, so a non-null key gives false;
                // a null key from the element throws.
                return timeKey.equals(profileData != null ? profileData.key : null);
            }
            case 26 :
                return ((Boolean) ((RetentionRule) obj2).invoke(obj)).booleanValue();
            case 27 : {
                WalkRouteOrderExperiment.OrderStatusRule orderStatusRule = (WalkRouteOrderExperiment.OrderStatusRule) obj;
                // Compares the holder's current order status with the rule's status, calling
                // equals on the order's status.
                return ((OrderStatusHolder) obj2).order.getStatus().equals(orderStatusRule.getStatus());
            }
            case 28 :
                return ((Boolean) ((StateCondition) obj2).invoke(obj)).booleanValue();
            default :
                // Any kind not listed, such as 29 or -1, goes to the fallback condition.
                return ((Boolean) ((FallbackCondition) obj2).invoke(obj)).booleanValue();
        }
    }
}
