/*
 * Converts an ActionSpec into its ActionResult. Null maps to null, each singleton action maps to
 * its singleton result, and an EmptyResult3 becomes a FeatureResult that carries its feature and
 * an optional marketplace chat.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ActionConverter {
    public static ActionResult convert(ActionSpec action) {
        ChatInfo marketplace;
        // A null action returns null before any equals call, so the equals checks below never run
        // on null.
        if (action == null) {
            return null;
        }
        if (action.equals(ActionNull.INSTANCE)) {
            return NullResult.INSTANCE;
        }
        if (action instanceof EmptyResult3) {
            EmptyResult3 depLinkEvent = (EmptyResult3) action;
            AdditionalInfo info = depLinkEvent.additionalInfo;
            // Without additional info the marketplace stays null, so FeatureResult then gets no
            // ChatInfo at all.
            if (info == null) {
                marketplace = null;
            } else {
                String str = info.marketplaceChatId;
                marketplace = new ChatInfo(str);
            }
            FeatureDeeplink feature = depLinkEvent.feature;
            return new FeatureResult(feature, marketplace);
        }
        if (action.equals(OpenAction.INSTANCE)) return OpenResult.INSTANCE;
        if (action.equals(CloseAction.INSTANCE)) return CloseResult.INSTANCE;
        if (action.equals(BackAction.INSTANCE)) return BackResult.INSTANCE;
        if (action.equals(RefreshAction.INSTANCE)) return RefreshResult.INSTANCE;
        if (action.equals(RetryAction.INSTANCE)) return RetryResult.INSTANCE;
        if (action.equals(ShareAction.INSTANCE)) return ShareResult.INSTANCE;
        if (action.equals(SupportAction.INSTANCE)) return SupportResult.INSTANCE;
        // Any action not listed above throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
