/*
 * Implements one Predicate whose test is chosen by an integer type code fixed at construction,
 * with target holding that case's other operand. Many cases return the Boolean from a function
 * object stored in target. The rest compare an id, key, tag or title of the tested object with a
 * value taken from target, or check the object alone. The type code, the runtime class of target
 * and the tested object must agree, or the casts throw ClassCastException.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.status.OrderStatusWindowNotification;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.linked_order.models.net.dto.LaunchLinkedOrderInfoDto;
import ru.yandex.taxi.promotions.model.Promotion;

public final class FilterPredicate2 implements Predicate {
    /**
     * Case selector: values 0 to 28 pick a branch, and any other value falls to the default, where
     * target must be a ParameterizedAction.
     */
    public final int type;
    public final Object target;

    public FilterPredicate2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                return ((SharedAccount) obj).id().equals((String) ((AppComponentHolder) this.target).owner);
            case 1:
                return ((Boolean) ((LambdaDispatcher3) this.target).invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) ((LambdaDispatcher3) this.target).invoke(obj)).booleanValue();
            case 3:
                return ((KeyedEntry) obj).key == ((KeyedEntry) this.target).key;
            case 4:
                return ((Boolean) ((ViewPropertyAction) this.target).invoke(obj)).booleanValue();
            case 5: {
                SelectableOption option = (SelectableOption) obj;
                return StringUtils.areEqual(((SelectionState) this.target).selectedId(), option.id());
            }
            case 6: {
                SuggestsPresenter presenter = (SuggestsPresenter) obj;
                ResultSource source = (ResultSource) this.target;
                // Passes every source that differs from the presenter and fails only when both the
                // SourceUtils title and the wrapped address URI equal the presenter's, compared
                // null-safely. Because && stops early, the AddressWrapper cast is reached only
                // after the titles match.
                return !(Objects.equals(SourceUtils.titleOf(source), presenter.title)
                        && Objects.equals(((AddressWrapper) source).address.uri(), presenter.uri));
            }
            case 7:
                return ((Boolean) ((OrderActionHandler) this.target).invoke(obj)).booleanValue();
            case 8:
                return ((Boolean) ((MultiActionFunction) this.target).invoke(obj)).booleanValue();
            case 9:
                return ((Boolean) ((MultiActionFunction) this.target).invoke(obj)).booleanValue();
            case 10:
                return ((Boolean) ((ActionFunction) this.target).invoke(obj)).booleanValue();
            case 11: {
                ItemFilter filter = (ItemFilter) this.target;
                ItemFilter.Entry entry = (ItemFilter.Entry) obj;
                // getClass() throws NullPointerException when target is null, so a missing filter
                // fails here before the entry is examined.
                filter.getClass();
                // labelMissing is 0 only when the label is non-empty and value is non-blank, so
                // label "A" with value "  " gives 1.
                int labelMissing = !StringUtils.isEmpty(entry.label()) && !StringUtils.isBlank(entry.value) ? 0 : 1;
                // extraMissing is 0 only when extra exists, has non-empty text and isSet() is
                // false; a null extra gives 1.
                int extraMissing = entry.extra() != null && !StringUtils.isEmpty(entry.extra().text())
                        && !entry.extra().isSet() ? 0 : 1;
                List items = entry.items();
                FilterPredicate3 itemCheck = new FilterPredicate3(14);
                // The entry passes only when every item passes FilterPredicate3 with type 14 and
                // both flags are 1.
                return CollectionUtils.allMatch((Collection) items, itemCheck) && labelMissing != 0 && extraMissing != 0;
            }
            case 12:
                return ((Boolean) ((DispatchingFunction12) this.target).invoke(obj)).booleanValue();
            case 13:
                return ((Boolean) ((ActionFunction) this.target).invoke(obj)).booleanValue();
            case 14: {
                Promotion promotion = (PromotionItem) obj;
                PromotionFilter filter = (PromotionFilter) this.target;
                filter.getClass();
                return filter.accepts(promotion.getId());
            }
            case 15:
                return StringUtils.areEqual(((TaggedItem) obj).tag, ((TaggedItem) this.target).tag);
            case 16:
                return ((TaxiOrderKey) this.target).equals((TaxiOrderKey) obj);
            case 17:
                return ((OrderStatusWindowNotification) obj).id()
                        .equals(((OrderStatusWindowNotification) ((NotificationHolder) this.target).notification).id());
            case 18: {
                LaunchLinkedOrderInfoDto dto = (LaunchLinkedOrderInfoDto) obj;
                LinkedOrderValidator validator = ((LinkedOrderLauncher) this.target).validator;
                LinkedOrderInfo info = dto.orderInfo();
                validator.getClass();
                // The static isValid decides on the DTO's order info; the validator read from the
                // launcher is only null-checked by getClass().
                return LinkedOrderValidator.isValid(info);
            }
            case 19:
                return ((Boolean) ((SelectionFunction) this.target).invoke(obj)).booleanValue();
            case 20:
                return ObjectUtils.isSameItem(((FlexItemParams) obj).model, (ScreenStackItem) this.target);
            case 21:
                return ((Boolean) ((MatchFunction) this.target).invoke(obj)).booleanValue();
            case 22:
                return ((Boolean) ((MatchFunction) this.target).invoke(obj)).booleanValue();
            case 23:
                return ((Item2) obj).content.key.equals(((HeaderSummary) this.target).value);
            case 24:
                return ((Boolean) ((ConditionFunction) this.target).invoke(obj)).booleanValue();
            case 25:
                return ((Boolean) ((ListStub) this.target).invoke(obj)).booleanValue();
            case 26:
                return ((Boolean) ((ListStub) this.target).invoke(obj)).booleanValue();
            case 27: {
                ScreenEntry2 entry = (ScreenEntry2) obj;
                ((BasePresenter2) this.target).getClass();
                // Passes only FinalScreenEntry instances; the presenter target plays no part
                // beyond a null check.
                return entry instanceof FinalScreenEntry;
            }
            case 28: {
                String permission = (String) obj;
                // Only a checkPermission result of 0 for the helper's context counts as passing.
                if (LocationPermissionHelper.checkPermission(((LocationPermissionHelper) this.target).context, permission) == 0) {
                    return true;
                }
                return false;
            }
            default:
                return ((Boolean) ((ParameterizedAction) this.target).invoke(obj)).booleanValue();
        }
    }
}
