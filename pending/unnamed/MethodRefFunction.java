/*
 * Adapts one-argument calls to a single stored receiver. The constructor passes the arity, owner,
 * name, signature and flags to the superclass and keeps opId for itself. invoke casts the argument
 * and the receiver to the types the chosen branch expects, so a mismatched type for a given opId
 * fails with ClassCastException. The branches group by receiver: list item text, carousel
 * analytics, requirement filtering, cell models, result and error handling, payment form input,
 * order detail screen updates, images and cache lookup, an order comment, and feedback
 * notifications.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import java.util.Objects;
import java.util.Optional;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ClickableImageView;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.order.entity.SearchAccessibilityValues;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.search.polling.model.DriverCandidate;
import kotlin.Unit;

// Bound method reference shared by many call sites; opId selects the member invoked on the receiver.
public final class MethodRefFunction extends epi implements Function1 {
    /**
     * Values 0 to 28 each have their own case; any other value reaches the default feedback
     * branch.
     */
    public final int opId;

    /**
     * The superclass gets the arguments in a different order (arity, flags, owner, receiver, name,
     * signature), so keep that order when editing.
     */
    public MethodRefFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int opId) {
        super(arity, flags, owner, receiver, name, signature);
        this.opId = opId;
    }

    @Override
    public final Object invoke(Object arg) {
        // Branches that only cause a side effect return Unit.INSTANCE instead of a computed value, so
        // every call site gets a non-null result.
        switch (this.opId) {
            case 0: {
                CharSequence value = (CharSequence) arg;
                ((ListItemComponent) this.receiver).setTitle(value);
                return Unit.INSTANCE;
            }
            case 1: {
                CharSequence value = (CharSequence) arg;
                ((ListItemComponent) this.receiver).setSubtitle(value);
                return Unit.INSTANCE;
            }
            // Case 2 launches a FilterJob for the id in the filter's coroutine scope. It logs
            // "Tapped" only when a scroll target is set; the job starts even without a target.
            case 2: {
                String id = (String) arg;
                CarouselPresenter self = (CarouselPresenter) this.receiver;
                BoundsFilter builder = self.filter;
                tke0.e(builder.coroutineScope, null, null, new FilterJob(builder, id, null), 3);
                ScrollTarget target = self.target;
                if (target != null) {
                    ScrollAnalytics analytics = self.analytics;
                    Objects.requireNonNull(analytics);
                    analytics.log(ScrollAnalytics.paramsFor(target), "Tapped", id);
                }
                return Unit.INSTANCE;
            }
            // Cases 3 to 6 only log, under the names "RightScroll", "LeftScroll", "AdTag.Tapped"
            // and "AutoScroll". With a null target they do nothing and still return Unit.
            case 3: {
                String notification = (String) arg;
                CarouselPresenter ads = (CarouselPresenter) this.receiver;
                ScrollTarget target = ads.target;
                if (target != null) {
                    ScrollAnalytics analytics = ads.analytics;
                    Objects.requireNonNull(analytics);
                    analytics.log(ScrollAnalytics.paramsFor(target), "RightScroll", notification);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String sound = (String) arg;
                CarouselPresenter sideEffect = (CarouselPresenter) this.receiver;
                ScrollTarget target = sideEffect.target;
                if (target != null) {
                    ScrollAnalytics analytics = sideEffect.analytics;
                    Objects.requireNonNull(analytics);
                    analytics.log(ScrollAnalytics.paramsFor(target), "LeftScroll", sound);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                String id = (String) arg;
                CarouselPresenter sideEffect = (CarouselPresenter) this.receiver;
                ScrollTarget target = sideEffect.target;
                if (target != null) {
                    ScrollAnalytics analytics = sideEffect.analytics;
                    Objects.requireNonNull(analytics);
                    analytics.log(ScrollAnalytics.paramsFor(target), "AdTag.Tapped", id);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String id = (String) arg;
                CarouselPresenter sideEffect = (CarouselPresenter) this.receiver;
                ScrollTarget target = sideEffect.target;
                if (target != null) {
                    ScrollAnalytics analytics = sideEffect.analytics;
                    Objects.requireNonNull(analytics);
                    analytics.log(ScrollAnalytics.paramsFor(target), "AutoScroll", id);
                }
                return Unit.INSTANCE;
            }
            // The receiver is only null-checked here, because filterRequirement is static and
            // works from the requirement alone.
            case 7: {
                SupportedRequirement requirement = (SupportedRequirement) arg;
                RequirementFilter filter = (RequirementFilter) this.receiver;
                Objects.requireNonNull(filter);
                return RequirementFilter.filterRequirement(requirement);
            }
            // Returns true for a requirement that is not hidden, so applying it as a filter keeps
            // only visible requirements.
            case 8: {
                SupportedRequirement requirement = (SupportedRequirement) arg;
                RequirementFilter filter = (RequirementFilter) this.receiver;
                Objects.requireNonNull(filter);
                return Boolean.valueOf(!requirement.isHidden());
            }
            // Cases 9 to 12 wrap the input with a fixed corner type: SINGLE_TOP_LEFT and
            // SINGLE_BOTTOM_LEFT for CellModel, SINGLE_BOTTOM_RIGHT and SINGLE_BOTTOM_LEFT for
            // CellModel2. The factory is only null-checked.
            case 9: {
                CellInput input = (CellInput) arg;
                CellFactory factory = (CellFactory) this.receiver;
                Objects.requireNonNull(factory);
                return new CellModel(input, CornerType.SINGLE_TOP_LEFT);
            }
            case 10: {
                CellInput input = (CellInput) arg;
                CellFactory factory = (CellFactory) this.receiver;
                Objects.requireNonNull(factory);
                return new CellModel(input, CornerType.SINGLE_BOTTOM_LEFT);
            }
            case 11: {
                CellInput input = (CellInput) arg;
                CellFactory2 factory = (CellFactory2) this.receiver;
                Objects.requireNonNull(factory);
                return new CellModel2(input, CornerType.SINGLE_BOTTOM_RIGHT);
            }
            case 12: {
                CellInput input = (CellInput) arg;
                CellFactory2 factory = (CellFactory2) this.receiver;
                Objects.requireNonNull(factory);
                return new CellModel2(input, CornerType.SINGLE_BOTTOM_LEFT);
            }
            // Case 13 passes a success value and case 14 passes a Throwable to the same receiver's
            // separate handlers.
            case 13: {
                Object result = arg;
                ((ErrorHandlingReceiver) this.receiver).handleResult(result);
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable error = (Throwable) arg;
                ((ErrorHandlingReceiver) this.receiver).handleError(error);
                return Unit.INSTANCE;
            }
            // Cases 15, 16 and 17 are identical; each forwards the input event to the static form
            // handler with the binder as receiver.
            case 15: {
                InputEvent value = (InputEvent) arg;
                PaymentCardFormBinder.handleInputEvent((PaymentCardFormBinder) this.receiver, value);
                return Unit.INSTANCE;
            }
            case 16: {
                InputEvent event = (InputEvent) arg;
                PaymentCardFormBinder.handleInputEvent((PaymentCardFormBinder) this.receiver, event);
                return Unit.INSTANCE;
            }
            case 17: {
                InputEvent event = (InputEvent) arg;
                PaymentCardFormBinder.handleInputEvent((PaymentCardFormBinder) this.receiver, event);
                return Unit.INSTANCE;
            }
            case 18: {
                ProgressEvent value = (ProgressEvent) arg;
                ((ProgressReceiver) this.receiver).onProgress(value);
                return Unit.INSTANCE;
            }
            // A null value or a null text both become an empty string, so showMessage never
            // receives null. The controller is null-checked only on the non-null path.
            case 19: {
                SearchAccessibilityValues value = (SearchAccessibilityValues) arg;
                OrderDetailsController controller = (OrderDetailsController) this.receiver;
                String val;
                if (value != null) {
                    Objects.requireNonNull(controller);
                    val = value.getText();
                    if (val == null) {
                        val = "";
                    }
                } else {
                    val = "";
                }
                ((ScreenCallbacks) controller.getTarget()).showMessage(val);
                return Unit.INSTANCE;
            }
            // A null candidate gives Optional.empty(). Otherwise the result is a DriverItem built
            // from the candidate's id, position and direction with the flag set to false.
            case 20: {
                DriverCandidate entity = (DriverCandidate) arg;
                Objects.requireNonNull((OrderDetailsController) this.receiver);
                return entity != null ? Optional.of(new DriverItem(entity.getId(), entity.getPosition(), entity.getDirection(), false)) : Optional.empty();
            }
            // Cases 21 and 23 are identical: each passes a SwitchingCallback holding the driver
            // and the controller to fir.h together with qqf.LATEST.
            case 21: {
                Optional driver = (Optional) arg;
                OrderDetailsController controller = (OrderDetailsController) this.receiver;
                Objects.requireNonNull(controller);
                return fir.h(new SwitchingCallback(driver, 12, controller), qqf.LATEST);
            }
            // A non-null model shows the order card, and null dismisses. Case 24 has the same
            // shape but shows a panel, or retries on null.
            case 22: {
                CircleButtonModel value = (CircleButtonModel) arg;
                OrderDetailsController controller = (OrderDetailsController) this.receiver;
                if (value != null) {
                    ((ScreenCallbacks) controller.getTarget()).showOrderCard(value);
                } else {
                    ((ScreenCallbacks) controller.getTarget()).onDismiss();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Optional driver = (Optional) arg;
                OrderDetailsController controller = (OrderDetailsController) this.receiver;
                Objects.requireNonNull(controller);
                return fir.h(new SwitchingCallback(driver, 12, controller), qqf.LATEST);
            }
            case 24: {
                CircleButtonModel circleButtonModel = (CircleButtonModel) arg;
                OrderDetailsController controller = (OrderDetailsController) this.receiver;
                if (circleButtonModel != null) {
                    ((ScreenCallbacks) controller.getTarget()).showPanel(circleButtonModel);
                } else {
                    ((ScreenCallbacks) controller.getTarget()).onRetry();
                }
                return Unit.INSTANCE;
            }
            // Cases 25 and 26 are identical; each puts the bitmap straight onto the image view.
            case 25: {
                Bitmap bm = (Bitmap) arg;
                ((ClickableImageView) this.receiver).setImageBitmap(bm);
                return Unit.INSTANCE;
            }
            case 26: {
                Bitmap bm = (Bitmap) arg;
                ((ClickableImageView) this.receiver).setImageBitmap(bm);
                return Unit.INSTANCE;
            }
            // LruCache.get returns null on a miss, so the result can be null. A cached value that
            // is not a Drawable fails the cast.
            case 27: {
                String str = (String) arg;
                return (Drawable) ((LruCache) this.receiver).get(str);
            }
            // Writes the string straight into the order details comment on the card's model, which
            // changes shared model state rather than returning a value.
            case 28: {
                String it = (String) arg;
                ((CardHost) this.receiver).card.model.order.details.comment = it;
                return Unit.INSTANCE;
            }
            // The notification is built from the feedback title and text and gets an expiry
            // listener that refers back to it. It is pushed onto the page's notification stack
            // before show is called.
            default: {
                FeedbackData data = (FeedbackData) arg;
                FeedbackHandler parentPage = (FeedbackHandler) this.receiver;
                Objects.requireNonNull(parentPage);
                TimedNotification notification = new CallFeedbackNotification("CallFeedbackTimedNotification", data.title, data.text, parentPage.context, null, 0, 48, null);
                notification.setExpiresListener(new SwitchingCallback(parentPage, 14, notification));
                parentPage.notifications.push(notification);
                notification.show();
                return Unit.INSTANCE;
            }
        }
    }
}
