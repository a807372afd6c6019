/*
 * Picks the start and end icon resources from the charge state's type and resolves both through
 * the given resolver. Types that map to cases 1 and 2 share one pair of resources and case 3 uses
 * another. Any other mapping throws UnreachableBranchException.
 */
package unnamed;

public final class ChargeIconRes {

    public final int endIcon;
    public final int startIcon;

    public ChargeIconRes(StringResolver resourceProvider, ChargeState state) {
        ChargeType type = state.getType();
        int[] switchMap = ChargeIconMap.$SwitchMap$unnamed$ChargeType;
        int icRes = switch (switchMap[type.ordinal()]) {
            case 1, 2 -> 2131165451;
            case 3 -> 2131165450;
            default -> throw new UnreachableBranchException();
        };
        // The resolver must be a StringResolverImpl, or this cast throws ClassCastException.
        this.startIcon = ((StringResolverImpl) resourceProvider).resolve(icRes);
        int backRes = switch (switchMap[state.getType().ordinal()]) {
            case 1, 2 -> 2131165449;
            case 3 -> 2131165448;
            default -> throw new UnreachableBranchException();
        };
        this.endIcon = ((StringResolverImpl) resourceProvider).resolve(backRes);
    }
}
