/*
 * Decides whether a requirement applies to the current order from its order info, its profile and
 * the user's selection. The decision runs in priority order: exempt profiles, then special-type
 * profiles with their payment flags, then a match between the context's source code and the
 * requirement lists. When the order info or the profile is null, the answer is false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.yandex.taxi.requirements.models.domain.OrderRequirement;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;

public final class RequirementChecker {

    public final RequirementContext context;
    public final Config orderSource;
    public final Options options;
    public final Rules rules;

    public RequirementChecker(RequirementContext context2, Config orderRepository, Options feature, Rules orderRule) {
        this.context = context2;
        this.orderSource = orderRepository;
        this.options = feature;
        this.rules = orderRule;
    }

    /**
     * Worked case: for a special-type profile whose own payment flags are not disabled and that is
     * not excluded, the result is true once any linked item has disabled flags, and false
     * otherwise.
     */
    public final boolean isRequired() {
        SelectedTariffHolder configHolder = (SelectedTariffHolder) this.orderSource;
        OrderInfo2 info = configHolder.getOrderInfo();
        boolean requirementExists = false;
        if (info != null) {
            ProfileData profileData = info.profile;
            if (profileData != null) {
                Rules rules10 = this.rules;
                if (Rules.isExempt(profileData)) {
                    // For an exempt profile, the answer depends only on whether the rules are
                    // blocked.
                    return !rules10.isBlocked();
                }
                if (ProfileHelper.hasSpecialType(profileData)) {
                    PaymentInfo payment = profileData.payment;
                    if (payment != null) {
                        PaymentFlags flags = payment.flags;
                        if (flags != null && flags.disabled) {
                            // Disabled flags on the profile's own payment end the check with false
                            // before any linked item is looked at.
                            return false;
                        }
                    }
                    if (!ProfileHelper.isExcluded(profileData)) {
                        ProfileData linkedOrder = profileData.linked;
                        boolean linkedOrderHasXcardOrDebt = false;
                        if (linkedOrder != null) {
                            // The scan stops at the first linked item whose payment flags are
                            // disabled.
                            ArrayList linkedList = ProfileHelper.toList(linkedOrder);
                            for (Object item : linkedList) {
                                PaymentInfo payment2 = ((ZoneItem) item).profile.payment;
                                PaymentFlags flags2;
                                if (payment2 != null && (flags2 = payment2.flags) != null && flags2.disabled) {
                                    linkedOrderHasXcardOrDebt = true;
                                    break;
                                }
                            }
                        }
                        if (linkedOrderHasXcardOrDebt) {
                            requirementExists = true;
                        }
                    }
                    // A special-type profile never reaches the code comparison below.
                    return requirementExists;
                }
                // This code is compared by id, first against the selected requirements and then
                // against the profile's supported ones.
                String code = this.context.getOrderData().getSource().getCode();
                ArrayList selectedRequirements = ((Selection) this.options).requirements;
                boolean selected = false;
                if (selectedRequirements != null && !selectedRequirements.isEmpty()) {
                    Iterator iterator = selectedRequirements.iterator();
                    while (iterator.hasNext()) {
                        if (ObjectUtils.equal(((OrderRequirement) iterator.next()).getId(), code)) {
                            selected = true;
                            break;
                        }
                    }
                }
                if (selected) {
                    // If the user already selected a requirement with this code, the answer is
                    // false even when the profile supports it.
                    return false;
                }
                ProfileData currentProfile = configHolder.getCurrentProfile();
                List orderRequirements = currentProfile != null ? currentProfile.requirements : null;
                SupportedRequirement supported = null;
                if (orderRequirements != null) {
                    for (Object item : orderRequirements) {
                        if (ObjectUtils.equal(((SupportedRequirement) item).getId(), code)) {
                            supported = (SupportedRequirement) item;
                            break;
                        }
                    }
                }
                // True only when the current profile lists a supported requirement whose id equals
                // the code; a null profile or a null list gives false.
                if (supported != null) {
                    requirementExists = true;
                }
            }
        }
        return requirementExists;
    }
}
