/*
 * Event handler for SignUpPinScreen. Variant 0 handles pin screen events, and any other variant
 * handles web view events. Both branches do nothing when the screen has no modal router.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateEventHandler extends ArityLambda implements Function1 {
    public final int variant;
    public final SignUpPinScreen screen;

    public StateEventHandler(SignUpPinScreen screen, int variant) {
        super(1);
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PinScreenEvent event = (PinScreenEvent) obj;
                SignUpPinScreen pinScreen = this.screen;
                AuthResponseHandler signUpPinModalRouter = pinScreen.modalRouter;
                if (signUpPinModalRouter != null) {
                    // A close event closes the screen and returns without touching the sheet host.
                    if (ObjectUtils.areEqual(event, CloseEvent.INSTANCE)) {
                        pinScreen.closeScreen();
                        return UnitValue.INSTANCE;
                    }
                    SheetHost sheetHost = (SheetHost) signUpPinModalRouter.sheetHost;
                    if (event instanceof PrimarySheetEvent) {
                        // With dismissOnNavigate set, the current sheet is made non-cancelable
                        // before being dismissed. The primary sheet is then shown with the event's
                        // payload.
                        if (pinScreen.dismissOnNavigate) {
                            sheetHost.setCancelable(false);
                        }
                        sheetHost.dismiss();
                        sheetHost.showPrimary(((PrimarySheetEvent) event).payload);
                    } else if (event instanceof SecondarySheetEvent) {
                        // Same order as the primary case: optionally make the current sheet
                        // non-cancelable, dismiss it, then show the secondary sheet. Events of any
                        // other type are ignored.
                        if (pinScreen.dismissOnNavigate) {
                            sheetHost.setCancelable(false);
                        }
                        sheetHost.dismiss();
                        sheetHost.showSecondary(((SecondarySheetEvent) event).payload);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                WebViewEvent webViewEvent = (WebViewEvent) obj;
                AuthResponseHandler signUpPinModalRouter2 = this.screen.modalRouter;
                if (signUpPinModalRouter2 != null) {
                    SheetHost sheetHost2 = (SheetHost) signUpPinModalRouter2.sheetHost;
                    // An open-url event passes its URL as a string, a close event dismisses the
                    // sheet, and any other web view event is ignored.
                    if (webViewEvent instanceof OpenUrlEvent) {
                        sheetHost2.openUrl(((OpenUrlEvent) webViewEvent).url.toString());
                    } else if (webViewEvent instanceof CloseWebViewEvent) {
                        sheetHost2.dismiss();
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
