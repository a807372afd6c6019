/*
 * Packs thirty zero-argument behaviours into one callable. invoke() switches on the variant fixed
 * at construction, casts the stored receiver to the type that branch expects, and either performs
 * a side effect and returns Unit or returns a value. Variants 2 to 21 hand back a serializer from
 * the receiver, and 22, 24 and 28 return dispatcher constants. The rest act on analytics,
 * navigation, views or feedback storage. The receiver and variant must agree, or invoke() fails
 * with ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class DescriptorSerializerRef extends FunctionReferenceBase implements Supplier2 {
    /**
     * Chooses the branch in invoke(). Values 0 to 28 each have their own case, and any other value
     * runs the feedback branch at the end.
     */
    public final int variant;

    public DescriptorSerializerRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Stays null unless the content-capture branch finds a session, so that branch returns
        // null below API 29 or when the view has no session.
        ContentCaptureSessionWrapper sessionWrapper = null;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            // Records a logo tap on the about screen through the receiver's analytics tracker.
            case 0: {
                ((AnalyticsTracker6) ((AboutScreenModel) this.receiver).analytics).trackAction("about", "logoTap");
                return unit;
            }
            // Forwards to the receiver's handle() and returns Unit.
            case 1: {
                ((ClickHandler) this.receiver).handle();
                return unit;
            }
            // Each case from here through 21 only casts the receiver and returns its serializer()
            // result unchanged.
            case 2: {
                return ((com.yandex.go.flex.common.descriptors.action.MarketPlaceActionSerializerAccessor) this.receiver).serializer();
            }
            case 3: {
                return ((com.yandex.go.flex.common.descriptors.action.IntercityMainDescriptorCompanion) this.receiver).serializer();
            }
            case 4: {
                return ((com.yandex.go.flex.common.descriptors.action.EmptyAction) this.receiver).serializer();
            }
            case 5: {
                return ((com.yandex.go.flex.common.descriptors.action.OrganizationDiscoveryAction) this.receiver).serializer();
            }
            case 6: {
                return ((com.yandex.go.flex.common.descriptors.action.ShowOnboardingActionSerializerAccessor) this.receiver).serializer();
            }
            case 7: {
                return ((com.yandex.go.flex.common.descriptors.action.ActionGroupSerializerAccessor) this.receiver).serializer();
            }
            case 8: {
                return ((com.yandex.go.flex.common.descriptors.action.SummaryRedirectActionSerializerAccessor) this.receiver).serializer();
            }
            case 9: {
                return ((com.yandex.go.flex.common.descriptors.action.ActionSequenceSerializerAccessor) this.receiver).serializer();
            }
            case 10: {
                return ((com.yandex.go.flex.common.descriptors.action.OpenSuperappSearchAction) this.receiver).serializer();
            }
            case 11: {
                return ((com.yandex.go.flex.common.descriptors.action.LabelAction) this.receiver).serializer();
            }
            case 12: {
                return ((com.yandex.go.flex.common.descriptors.action.TaxiRouteInputActionSerializerAccessor) this.receiver).serializer();
            }
            case 13: {
                return ((com.yandex.go.flex.common.descriptors.action.PlaceholderAction) this.receiver).serializer();
            }
            case 14: {
                return ((com.yandex.go.flex.common.descriptors.action.TaxiExpectedDestinationActionSerializerAccessor) this.receiver).serializer();
            }
            case 15: {
                return ((com.yandex.go.flex.common.descriptors.action.DefaultAction) this.receiver).serializer();
            }
            case 16: {
                return ((com.yandex.go.flex.common.descriptors.action.PreorderAction) this.receiver).serializer();
            }
            case 17: {
                return ((com.yandex.go.flex.common.descriptors.action.SerializedAction) this.receiver).serializer();
            }
            case 18: {
                return ((com.yandex.go.flex.common.descriptors.action.ActionListSerializerAccessor) this.receiver).serializer();
            }
            case 19: {
                return ((com.yandex.go.flex.common.descriptors.action.ActionHandlerSerializerAccessor) this.receiver).serializer();
            }
            case 20: {
                return ((com.yandex.go.flex.common.descriptors.action.MarkNotifyActionSerializerAccessor) this.receiver).serializer();
            }
            case 21: {
                return ((com.yandex.go.flex.common.descriptors.action.ActionNodeSerializerAccessor) this.receiver).serializer();
            }
            case 22: {
                return Dispatchers2.DEFAULT;
            }
            // Dismisses the group's panel first, then navigates the group's router to the default
            // target.
            case 23: {
                RouteGroup groupItem = ((RouteListener) this.receiver).group;
                groupItem.panel.dismiss();
                Navigation.navigate(groupItem.router, ActionSink.DEFAULT_TARGET);
                return unit;
            }
            // Returns the same background dispatcher set as variant 28.
            case 24: {
                DispatcherRef defaultDispatcher = Dispatchers2.DEFAULT;
                return DispatcherSet.BACKGROUND;
            }
            case 25: {
                View receiver = (View) this.receiver;
                int sdkInt = Build.VERSION.SDK_INT;
                // API 30 and up also mark the view for content capture before the session is
                // looked up, while API 29 only fetches the session.
                if (sdkInt >= 30) {
                    ViewApi30Helper.setImportantForContentCapture(receiver, 1);
                }
                if (sdkInt >= 29) {
                    ContentCaptureSession session = ViewApi29Helper.getContentCaptureSession(receiver);
                    // A null session leaves the wrapper null rather than wrapping nothing.
                    if (session != null) {
                        sessionWrapper = new ContentCaptureSessionWrapper(session, receiver);
                    }
                }
                return sessionWrapper;
            }
            case 26: {
                TouchEventView receiver = (TouchEventView) this.receiver;
                Class viewClass = TouchEventView.VIEW_CLASS;
                // Focus is cleared when the view itself is focused or holds a focused descendant;
                // otherwise nothing changes.
                if (receiver.isFocused() || receiver.hasFocus()) {
                    receiver.clearFocus();
                }
                return unit;
            }
            // Returns the view's current value as is.
            case 27: {
                TouchEventView receiver = (TouchEventView) this.receiver;
                Class viewClass = TouchEventView.VIEW_CLASS;
                return receiver.currentValue();
            }
            case 28: {
                DispatcherRef defaultDispatcher = Dispatchers2.DEFAULT;
                return DispatcherSet.BACKGROUND;
            }
            // Every variant above 28 lands in this branch.
            default: {
                ReviewPromptInteractor receiver = (ReviewPromptInteractor) this.receiver;
                FeedbackStorage storage = receiver.storage;
                KPropertyRef[] kPropertyRefArr = FeedbackStorage.PROPERTIES;
                // Reads the counter behind the fourth storage property, adds one and writes it
                // back, so a stored 2 becomes 3.
                int intValue = ((Number) storage.prefs.getValue(storage, kPropertyRefArr[3])).intValue() + 1;
                storage.prefs.setValue(storage, kPropertyRefArr[3], intValue);
                AnalyticsContainer analytics = receiver.analytics;
                ((AnalyticsTracker6) analytics.tracker).trackEvent("OrderFeedback.Rate.Later", null, null);
                // Once the counter reaches 3, for example on the third call starting from 0, this
                // call and each later one also log the store-rate denial event alongside the later
                // event.
                if (intValue >= 3) {
                    ((AnalyticsTracker6) analytics.tracker).trackEvent("OrderFeedback.Rate.DenyStoreRate", null, null);
                }
                return unit;
            }
        }
    }
}
