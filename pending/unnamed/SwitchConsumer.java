/*
 * Combines many one-argument callbacks into one Consumer. The kind chooses the behaviour, and it
 * acts on a target object given at construction. Most kinds cast both the target and the accepted
 * value to the types that kind expects, so a wrong pairing fails with ClassCastException when
 * accept is called. Branches forward the value to a callback, set a field, tint or hide a view, or
 * drive a presenter. Any kind outside 0 to 28 shows an AppCompatImageView.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.yandex.go.ui.CircleLoadingImageView;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.widget.ArrowsView;

public final class SwitchConsumer implements Consumer {
    public final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ItemAdapter itemAdapter = (ItemAdapter) this.target;
                // Looks up the listener target for the Integer key in the adapter's targets and
                // passes it to the binder.
                ListenerTarget listenerTarget = (ListenerTarget) itemAdapter.targets.get((Integer) obj);
                itemAdapter.binder.notifyItem(listenerTarget);
                return;
            }
            case 1: {
                ((TaxiOrderView) this.target).onError();
                return;
            }
            case 2: {
                // Cases 2, 18 and 28 each tint the accepted view with an attribute resolved
                // through resolveAttr on a different target type.
                ViewTint.apply((View) obj, ((ThemeHolder) this.target).resolveAttr(2130968737));
                return;
            }
            case 3: {
                ((ScreenController) this.target).onVisibilityChanged((ScreenVisibilityState) obj);
                return;
            }
            case 4: {
                ((DispatchFunction) this.target).invoke((GeoPosition) obj);
                return;
            }
            case 5: {
                ImageUtils.clear((ImageView) ((ImageHolder) this.target).binding.image);
                return;
            }
            case 6: {
                ((View) this.target).setBackgroundColor((Integer) obj);
                return;
            }
            case 7: {
                Integer color = (Integer) obj;
                ArrowsView arrowsView = ((ArrowsHolder) this.target).arrowsView;
                arrowsView.tintColor = color;
                // The colour is stored on the view and also set as an SRC_IN colour filter. That
                // filter paints the drawable in the colour and keeps its alpha.
                arrowsView.setColorFilter(color.intValue(), PorterDuff.Mode.SRC_IN);
                return;
            }
            case 8: {
                ((Callback) this.target).invoke(obj);
                return;
            }
            case 9: {
                ((Callback) this.target).invoke(obj);
                return;
            }
            case 10: {
                ((ImageLoadSession) this.target).invoke(obj);
                return;
            }
            case 11: {
                ((Callback) this.target).invoke(obj);
                return;
            }
            case 12: {
                ((Callback) this.target).invoke(obj);
                return;
            }
            case 13: {
                ((AnimationAsset) this.target).resolvedPath = (String) obj;
                return;
            }
            case 14: {
                ((LabelHolder) this.target).label = (String) obj;
                return;
            }
            case 15: {
                ((TextSource.TextBuilder) this.target).text = (String) obj;
                return;
            }
            case 16: {
                ((MediaItem) this.target).setContentFilePath((String) obj);
                return;
            }
            case 17: {
                ComplexDataEvent complexDataEvent = (ComplexDataEvent) obj;
                CacheController cacheController = (CacheController) this.target;
                // Steps run in this order: applyChange gets the event key, ListStore saves the
                // values, and then the index entry for the same key is reset to an empty list.
                cacheController.applyChange(complexDataEvent.getKey());
                List values = complexDataEvent.getValues();
                ListStore.save(values);
                String key = complexDataEvent.getKey();
                CacheIndex index = cacheController.index;
                index.save(key, (List) Collections.emptyList());
                return;
            }
            case 18: {
                ViewTint.apply((View) obj, ((BaseItemBinder) this.target).resolveAttr(2130968737));
                return;
            }
            case 19: {
                // The presenter work is wrapped in a runnable and posted through Dispatcher
                // instead of running inline.
                Dispatcher.post(new DispatchRunnable4((PaymentPresenter2) this.target, 12, (List) obj));
                return;
            }
            case 20: {
                ((SwitchConsumer) this.target).accept((List) obj);
                return;
            }
            case 21: {
                Runnable runnable = ((ButtonComponent) this.target).clickAction;
                // A null clickAction is allowed, and nothing happens.
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            }
            case 22: {
                ((ZoomFunction) this.target).invoke(obj);
                return;
            }
            case 23: {
                ((ChargersOfferView) this.target).presenter.setValue((Long) obj);
                return;
            }
            case 24: {
                boolean booleanValue = (Boolean) obj;
                AnimatedView animatedView = (AnimatedView) this.target;
                // true posts an AnimationRunnable to run on the view's next animation frame; false
                // stops the animation at once.
                if (booleanValue) {
                    AnimationRunnable animationRunnable = new AnimationRunnable(animatedView, 0);
                    animatedView.animationView.postOnAnimation(animationRunnable);
                    return;
                }
                animatedView.setAnimating(false);
                return;
            }
            case 25: {
                ChatRetryPresenter chatRetryPresenter = (ChatRetryPresenter) this.target;
                RetryModel retryModel = (RetryModel) obj;
                PendingMessage pendingMessage = retryModel.pendingMessage();
                // A model with no pending message is logged as an error and dropped, so neither
                // the retry nor the analytics event takes place.
                if (pendingMessage == null) {
                    Logger8.INSTANCE.error(new IllegalStateException("No pending message is associated with model"), "No pending message is associated with model");
                    return;
                }
                // The chat id is read once, when accept runs, and goes into the submitted task.
                // The Chat.Retry event is tracked right after the submit.
                String chatId = chatRetryPresenter.repository.getChatId();
                HandlerRegistry chatRetryUseCase = chatRetryPresenter.useCase;
                chatRetryUseCase.submit(new TaskRunnable5(14, chatRetryUseCase, pendingMessage, chatId));
                ((AnalyticsTracker6) chatRetryPresenter.analytics).trackEvent("Chat.Retry", null, null);
                return;
            }
            case 26: {
                ((ShimmerHolder) this.target).shimmerView.setShimmering(false);
                return;
            }
            case 27: {
                ((CircleLoadingImageView) this.target).loader.setVisibility(View.GONE);
                return;
            }
            case 28: {
                ViewTint.apply((View) obj, ((ErrorStyleHolder) this.target).resolveAttr(2130968737));
                return;
            }
            default: {
                AppCompatImageView appCompatImageView = (AppCompatImageView) this.target;
                // The default branch ignores the accepted value and only makes the target visible.
                appCompatImageView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    public SwitchConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
