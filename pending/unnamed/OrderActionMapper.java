/*
 * Maps a response Action and an optional service provider to a navigation target.
 * resolveActionTarget turns the action type into a case index through ActionTypeSwitchMap. It
 * returns null for a null action and for a set of ignored types, and returns a fixed target for
 * most other types. For cases 1, 10 and 21 with a non-null provider, it hands off to
 * resolveServiceTarget instead. resolveServiceTarget matches four ServiceType constants by
 * identity and wraps any other provider's service name in a new ServiceTargetImpl.
 */
package unnamed;

import com.yandex.go.dto.response.Action;
import com.yandex.go.dto.response.ActionType;

public final class OrderActionMapper {
    public static ServiceTarget resolveServiceTarget(ServiceNameProvider provider) {
        // Matching uses ==, so only those exact constants get singletons. For example, DRIVE gives
        // DriveTarget.INSTANCE, and a custom provider gives a new ServiceTargetImpl built from
        // getServiceName(). A null provider reaches getServiceName() and throws a
        // NullPointerException.
        return provider == ServiceType.DRIVE ? DriveTarget.INSTANCE
                : provider == ServiceType.MASSTRANSIT ? MasstransitTarget.INSTANCE
                : provider == ServiceType.TAXI ? TaxiTarget.INSTANCE : provider == ServiceType.DELIVERY ? DeliveryTarget.INSTANCE : new ServiceTargetImpl(provider.getServiceName());
    }

    public static ActionTarget resolveActionTarget(Action action, ServiceNameProvider provider) {
        String fallbackName = null;
        ActionTarget target = null;
        ActionType actionKind;
        if (action != null) {
            actionKind = action.getType();
        } else {
            actionKind = null;
        }
        // A null action or a null type gives -1. Otherwise the index is the table entry at the
        // type's ordinal, not the ordinal itself.
        int index = actionKind == null ? -1 : ActionTypeSwitchMap.$SwitchMap$com$yandex$go$dto$response$ActionType[actionKind.ordinal()];
        EmptyTarget emptyTarget = EmptyTarget.INSTANCE;
        switch (index) {
            // These cases return target while it is still null, so the caller gets no target.
            case -1:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 37:
            case 38:
            case 39:
            case 40:
                return target;
            case 1:
                // With a provider, case 1 breaks out to resolveServiceTarget at the end. Without
                // one, it returns DeeplinkTarget. Case 10 does the same with PaymentTarget.
                if (provider != null) {
                    break;
                }
                return DeeplinkTarget.INSTANCE;
            case 2:
                // Unlike case 1, case 2 with no provider returns null instead of a fixed target.
                if (provider != null) {
                    target = resolveServiceTarget(provider);
                }
                return target;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                return TaxiTarget.INSTANCE;
            case 9:
                return SupportTarget.INSTANCE;
            case 10:
                if (provider != null) {
                    break;
                }
                return PaymentTarget.INSTANCE;
            case 21:
                // With no provider, case 21 falls through into the EmptyTarget group below.
                if (provider != null) {
                    break;
                }
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                return emptyTarget;
            case 19:
                return RideHistoryTarget.INSTANCE;
            case 20:
                return ChargersFilter.CHARGERS;
            // If the action is not an Action.CityMode, the mode passed is fallbackName, which is
            // always null here.
            case 22:
                {
                    Action.CityMode mode;
                    return new ErrorMessage3(CityTarget.INSTANCE,
                            (mode = action instanceof Action.CityMode ? (Action.CityMode) action : null) != null
                            ? mode.getMode() : fallbackName);
                }
            case 23:
                return ProfileTarget.INSTANCE;
            case 24:
                return MasstransitTarget.INSTANCE;
            case 25:
                {
                    Action.ShortcutsScreen screen;
                    // A shortcuts-screen target carries null as its first value and the screen id,
                    // or null when the action is not an Action.ShortcutsScreen.
                    return new ErrorMessage3(null,
                            (screen = action instanceof Action.ShortcutsScreen ? (Action.ShortcutsScreen) action : null)
                            != null ? screen.getScreenId() : null);
                }
            case 26:
                return OrdersTarget.INSTANCE;
            case 27:
                return HistoryTarget.INSTANCE;
            case 28:
                return PromoTarget.INSTANCE;
            case 29:
                return SettingsTarget.INSTANCE;
            case 35:
                return BannerTarget.INSTANCE;
            case 36:
                return OrganizationsDiscoveryFeature.instance;
            // Any index not listed, including 0 for a type whose ordinal has no table entry,
            // throws UnreachableBranchException.
            default:
                throw new UnreachableBranchException();
        }
        // Only cases 1, 10 and 21 reach this line, and only after a break with a non-null
        // provider.
        target = resolveServiceTarget(provider);
        return target;
    }
}
