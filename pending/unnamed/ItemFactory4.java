/*
 * Wraps many unrelated one-argument functions behind one invoke, and the type fixed at
 * construction picks which one runs. The cases build Android views, wrap ListItemComponent views
 * in binders, read fields out of holder objects, test entries, lists, filters and accounts for
 * booleans, or run actions such as launching routes, opening a screen and logging errors, which
 * then return UnitValue.INSTANCE. Cases 17, 26 and 28 take the ListItemComponent type that cases
 * 16, 25 and 27 create, and they differ only in the binder kind (0, 1 or 2) they pass. Because
 * type is final, a given instance always runs the same case.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.dto.response.CorpAccount;

/**
 * One function per type value. Each case casts the argument to the type it expects, so any other
 * type throws ClassCastException.
 */
public final class ItemFactory4 implements Function1 {

    /**
     * Chosen once in the constructor and never changed, so every invoke on this instance takes the
     * same branch.
     */
    public final int type;

    public ItemFactory4(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type outside 0 to 28, negatives included, falls through to default.
        switch (this.type) {
            case 0: {
                // The row is created but not added to this parent. The parent only supplies the
                // context and the view passed to dpToPx.
                View view = (ViewGroup) obj;
                // Full-width, wrap-height horizontal row with 12 dp side padding and none
                // vertically.
                int padding = Dimens.dpToPx(view, 12);
                LinearLayout layout = new LinearLayout(view.getContext());
                layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layout.setPadding(padding, 0, padding, 0);
                return layout;
            }
            case 1: {
                ActionEvent event = (ActionEvent) obj;
                // The event is cast and ignored; only the unit result matters.
                return UnitValue.INSTANCE;
            }
            case 2:
                // The holder's value is cast, not checked, so a null value is returned as null and
                // any other type throws ClassCastException.
                return (OrderStatusInfo) ((StatusHolder) obj).value;
            case 3:
                return ((TaxiOrder) obj).getOrderInfo();
            case 4:
                // Unlike the view-building cases that take a parent ViewGroup, this one takes the
                // Context directly.
                return new TextView((Context) obj);
            case 5:
                ((TextView) obj).setText("");
                return UnitValue.INSTANCE;
            case 6:
                return androidx.compose.foundation.c.b((Scope1) obj, false, 3);
            case 7: {
                // The same launcher supplies the screen state and the build params, and it is also
                // handed to the RouteListener with kind 1.
                RouteLauncher launcher = ((SessionCloser) obj).session;
                ScreenState screenState = (ScreenState) launcher.screenState.get();
                RouteKey key = RouteKey.DEFAULT;
                // Launches with the screen state as it is right now.
                launcher.launch(screenState, new RouteCallback(key), new RouteListener(launcher, 1), launcher.buildParams());
                return UnitValue.INSTANCE;
            }
            case 8: {
                // The parent only supplies the context. The new view is returned unattached.
                ViewGroup parent = (ViewGroup) obj;
                View view = new View(parent.getContext());
                // 8 is View.GONE, so this placeholder takes no space.
                view.setVisibility(View.GONE);
                return view;
            }
            case 9: {
                SnackbarHolder snackbarHolder = (SnackbarHolder) obj;
                // Runs openDefaultScreen on the holder's host and ignores the holder's other
                // fields.
                snackbarHolder.host.openDefaultScreen();
                return UnitValue.INSTANCE;
            }
            case 10: {
                FlowStepEvent event = (FlowStepEvent) obj;
                FlowStepCoroutine owner = event.owner;
                // getFlow() must return a FlowProcessor, or the cast throws before anything
                // starts. Its inner flow becomes the route key.
                FlowRouteKey routeKey = new FlowRouteKey(((FlowProcessor) owner.getFlow()).flow);
                RouteCallback callback = new RouteCallback(routeKey);
                RouteListener listener = new RouteListener(owner, 2);
                // The owner starts itself on its own host and is also the target of the listener,
                // which has kind 2.
                owner.start((RouteHost) owner.host, callback, listener);
                return UnitValue.INSTANCE;
            }
            case 11: {
                Throwable th = (Throwable) obj;
                // Logs the error and returns normally, so the failure does not propagate.
                Logger8.INSTANCE.error(th, "Failed to execute action");
                return UnitValue.INSTANCE;
            }
            case 12:
                // The ActionView gets the parent's context and is returned without being added to
                // the parent.
                return new ActionView(((ViewGroup) obj).getContext());
            case 13: {
                Throwable th2 = (Throwable) obj;
                // Unlike type 11, this reports through ErrorTokenReporter with a fixed tag and
                // message, and the error is still swallowed.
                ErrorTokenReporter.logError(8, "B2B.TOKEN_ERROR:PROCESS_CITY_SUGGEST_RESPONSE", "process city suggest response error", th2);
                return UnitValue.INSTANCE;
            }
            case 14: {
                Long value = (Long) obj;
                // The value is ignored; every input gives the same sentinel.
                return Sentinel.VALUE;
            }
            case 15:
                // Uses the runtime class, so a subclass of ScreenElement yields the subclass's
                // name.
                return ((ScreenElement) obj).getClass().getSimpleName();
            case 16: {
                ViewGroup viewGroup = (ViewGroup) obj;
                // Only the context comes from viewGroup. The row is returned unattached, with full
                // width and wrapped height.
                ListItemComponent defaultPredefinedItemView = new ListItemComponent(viewGroup.getContext());
                defaultPredefinedItemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                defaultPredefinedItemView.setBackgroundResource(R.drawable.bg_fixed_button_selectable);
                defaultPredefinedItemView.setSubTitleEllipsizeMode(1);
                defaultPredefinedItemView.setSubtitleMaxLines(3);
                defaultPredefinedItemView.setTrailMode(2);
                return defaultPredefinedItemView;
            }
            case 17: {
                ListItemComponent defaultPredefinedItemView2 = (ListItemComponent) obj;
                // Wraps the given row in a binder of kind 0. Type 26 does the same with kind 1.
                return new ComponentBinderFactory(defaultPredefinedItemView2, 0);
            }
            case 18: {
                // Both key and value must be CharSequence instances, or the cast throws. A null
                // key or value throws NullPointerException.
                Map.Entry entry = (Map.Entry) obj;
                // Keeps only entries whose key and value are both non-empty.
                return ((CharSequence) entry.getKey()).length() > 0 && ((CharSequence) entry.getValue()).length() > 0;
            }
            case 19:
                // Types 19 and 20 both accept only non-empty lists.
                return !((Collection) (List) obj).isEmpty();
            case 20:
                // Same test as type 19. A null list throws NullPointerException rather than
                // returning false.
                return !((Collection) (List) obj).isEmpty();
            case 21:
                return ((PlaceFilter) obj).isActive();
            case 22:
                // True only when the holder's value is not null. A null holder throws.
                return ((NullableHolder) obj).value != null;
            case 23:
                // Passes the account's own availability through unchanged.
                return ((CorpAccount) obj).isAvailable();
            case 24: {
                ScopeEvent event = (ScopeEvent) obj;
                // Ignores the event and always returns an empty value.
                return EmptyValueProvider.empty();
            }
            case 25: {
                ViewGroup viewGroup2 = (ViewGroup) obj;
                // Builds the same row as type 16. Only the binder kind in type 26 differs.
                ListItemComponent predefinedItemView = new ListItemComponent(viewGroup2.getContext());
                predefinedItemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                predefinedItemView.setBackgroundResource(R.drawable.bg_fixed_button_selectable);
                predefinedItemView.setSubTitleEllipsizeMode(1);
                predefinedItemView.setSubtitleMaxLines(3);
                predefinedItemView.setTrailMode(2);
                return predefinedItemView;
            }
            case 26: {
                ListItemComponent predefinedItemView2 = (ListItemComponent) obj;
                return new ComponentBinderFactory(predefinedItemView2, 1);
            }
            case 27: {
                ViewGroup viewGroup3 = (ViewGroup) obj;
                // A bare ListItemComponent, without the layout params, background or subtitle
                // settings of types 16 and 25.
                return new ListItemComponent(viewGroup3.getContext());
            }
            case 28: {
                ListItemComponent listItemComponent = (ListItemComponent) obj;
                // Besides binding, this sets full width and a lead icon on the wrapped view.
                BarrierHolder holder = new ComponentBinderFactory(listItemComponent, 2);
                // Reads the wrapped view back from the holder. Here it gets
                // ViewGroup.LayoutParams, not the LinearLayout.LayoutParams used in types 16 and
                // 25.
                ListItemComponent y = (ListItemComponent) holder.view;
                y.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                y.setLeadImage(R.drawable.ic_16_add);
                return holder;
            }
            default: {
                String str = (String) obj;
                // Any type not listed returns null after checking the argument is a String.
                return null;
            }
        }
    }
}
