/*
 * One Function1 class stands in for many unrelated lambdas: the constructor fixes a case number,
 * and invoke switches on it and casts its single argument to the type that case expects. The cases
 * build strings from pairs, fire analytics and routing side effects, create list views and their
 * binders, filter or map values, or return fixed empty results. Any case number not listed,
 * including any number above 28, falls to the default branch, which reads a percentage. If the
 * argument has the wrong type for the chosen case, the cast fails with ClassCastException.
 */
package unnamed;

import android.view.Gravity;
import kotlin.collections.EmptyList;
import androidx.datastore.core.CorruptionException;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.flex.common.descriptors.action.EmptyActionDeserializer;
import com.yandex.go.taxi.order.models.api.TaxiOrder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class MappedFunction implements Function1 {
    /**
     * Case number used by invoke; it is final, so each instance always runs the same branch.
     */
    public final int caseId;

    public MappedFunction(int id) {
        this.caseId = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                Pair2 pair = (Pair2) obj;
                // Case 0 appends the pair's second value to a builder made from its first string
                // and ": ", then returns the text.
                return HashUtils.builderOf((String) pair.first, ": ").append(pair.second).toString();
            case 1:
                AbstractRouter.handle(((ViewListener) obj).presenter);
                return UnitValue.INSTANCE;
            case 2:
                SurgeHolder surgeHolder = (SurgeHolder) obj;
                SurgeState surgeState = surgeHolder.state;
                AnalyticsTracker6 tracker = (AnalyticsTracker6) surgeState.tracker;
                // The event is reported with the surge value as a string before the surge is
                // applied and the holder's callback hears of acceptance, so analytics records the
                // acceptance even if applying fails.
                AnalyticsEvent event = TextBuilders.create(tracker, tracker, "surge_was_accepted");
                String surgeValue = String.valueOf(surgeState.value);
                event.params.put("value", surgeValue);
                event.report();
                surgeState.store.service.applySurge(surgeState.value);
                surgeHolder.callback.onAccepted();
                return UnitValue.INSTANCE;
            case 3:
                String value = (String) obj;
                // Case 3 returns a new empty action deserializer whatever string it receives.
                return new EmptyActionDeserializer();
            case 4:
                // Case 4 returns the linked search item's name, or null when either the info or
                // its item is missing.
                LinkedInfo info = ((LinkedItem) obj).getInfo();
                if (info != null) {
                    SearchItem searchItem = info.item;
                    if (searchItem != null) {
                        return searchItem.name();
                    }
                }
                return null;
            case 5:
                // Case 5 copies only SpecialLinkedItem elements, in their original order, into a
                // new list; an empty input gives an empty list.
                List iterable = (List) obj;
                List arrayList = new ArrayList();

                for (Object next : iterable) {
                    if (next instanceof SpecialLinkedItem) {
                        arrayList.add(next);
                    }
                }

                return arrayList;
            case 6:
                // Case 6 turns any error into the empty list.
                Throwable throwable = (Throwable) obj;
                return EmptyList.INSTANCE;
            case 7:
                // Cases 7 and 28 return their argument unchanged.
                Boolean valueProduced = (Boolean) obj;
                return valueProduced;
            case 8:
                // Case 8 ignores the flag and returns the shared requirements state.
                Boolean flag = (Boolean) obj;
                return RequirementsState.INSTANCE;
            case 9:
                ViewGroup parent = (ViewGroup) obj;
                // Case 9 creates a list item that fills the parent's width and wraps its content
                // height; the parent is used only for its context, and the item is not attached to
                // it.
                ListItemComponent component = new ListItemComponent(parent.getContext());
                component.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return component;
            case 10:
                ListItemComponent view = (ListItemComponent) obj;
                // Case 10 wraps the list item view in binder variant 0.
                return new ListItemBinder(view, 0);
            case 11:
                ViewGroup parent2 = (ViewGroup) obj;
                // Horizontal padding comes from a dimension resource resolved through the parent;
                // vertical padding stays zero.
                int padding = ViewUtils2.dimenPx(parent2, 2131165847);
                LinearLayout linearLayout = new LinearLayout(parent2.getContext());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setGravity(Gravity.CENTER);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setPadding(padding, 0, padding, 0);
                return linearLayout;
            // Case 12 only forces a null check: a null Integer throws NullPointerException from
            // getClass, and any other value returns Unit.
            case 12:
                ((Integer) obj).getClass();
                return UnitValue.INSTANCE;
            case 13:
                TaxiOrder taxiOrder = (TaxiOrder) obj;
                // Case 13 returns the value held by the order's details.
                return taxiOrder.getDetails().getValue();
            case 14:
                View view2 = (View) obj;
                // Case 14 casts the view to RouteStyleSetter, so a view of any other type throws
                // ClassCastException.
                return new GroupHeaderBinder((RouteStyleSetter) view2);
            case 15:
                Pair2 pair2 = (Pair2) obj;
                // Case 15 appends the first value and " = ", then hands the builder, the second
                // value and "MB" to the finishing helper.
                return StringBuilderHelper.finish(new StringBuilder()
                        .append(pair2.first)
                        .append(" = "), pair2.second, "MB");
            case 16:
                long packed = ((PackedLongSource) obj).value;
                // Cases 16 and 17 behave the same: they split the long into its high and low
                // 32-bit halves for the formatter; for example, 0x0000000500000003 gives 5 and 3.
                return new PackedLong(
                        TitleFormatter.ofHalves(
                                (int) (packed >> 32),
                                (int) (packed & 0xFFFFFFFFL)));
            case 17:
                long packed2 = ((PackedLongSource) obj).value;
                return new PackedLong(
                        TitleFormatter.ofHalves(
                                (int) (packed2 >> 32),
                                (int) (packed2 & 0xFFFFFFFFL)));
            case 18:
                // Case 18 logs the explain-tap event first, then asks the router to show the auth
                // challenge selection, with a callback bound to the same listener.
                FlowResultListener listener = ((AntirobotDismissListener) obj).host;
                ((AnalyticsTracker6) listener.context.tracker)
                        .trackEvent("Antirobot.AuthChallenge.Explain.Tap", null, null);
                listener.router.show(
                        new SelectionRequest(SelectionScreen.AUTH_CHALLENGE, true, 24),
                        new OrderFlowCallback(0, listener));
                return UnitValue.INSTANCE;
            case 19:
                CorruptionException args = (CorruptionException) obj;
                // Cases 19 and 20 recover from a corruption exception by returning the provider's
                // empty value.
                return EmptyValueProvider.empty();
            case 20:
                CorruptionException args2 = (CorruptionException) obj;
                return EmptyValueProvider.empty();
            case 21:
                ViewGroup parent3 = (ViewGroup) obj;
                // Case 21 creates a bare LinearLayout in the parent's context, without attaching
                // it.
                return new LinearLayout(parent3.getContext());
            case 22:
                ViewGroup parent4 = (ViewGroup) obj;
                ListItemComponent listItemComponent =
                        new ListItemComponent(parent4.getContext());
                // Case 22 sets trail mode 2, fills the width, wraps the height, and sets an 8 dp
                // lead image padding that the component converts to pixels.
                listItemComponent.setTrailMode(2);
                listItemComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                listItemComponent.setLeadImagePadding(listItemComponent.dpToPx(8));
                return listItemComponent;
            case 23:
                ViewGroup parent5 = (ViewGroup) obj;
                ListGroupHeaderComponent listItemComponent2 =
                        new ListGroupHeaderComponent(parent5.getContext());
                listItemComponent2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Case 23 turns off the header's automatic accessibility delegate.
                listItemComponent2.setUseAutoAccessibilityDelegate(false);
                return listItemComponent2;
            case 24:
                ListGroupHeaderComponent view3 = (ListGroupHeaderComponent) obj;
                // Case 24 wraps the header in binding holder variant 1.
                return new BindingViewHolder(view3, 1);
            case 25:
                RouteSummary routeSummary = (RouteSummary) obj;
                // Case 25 returns the converted form of the route summary.
                return RouteSummaries.convert(routeSummary);
            case 26:
                Throwable throwable2 = (Throwable) obj;
                // Case 26 turns any error into the shared empty stream.
                return EmptyStreams.instance();
            case 27:
                EventSource eventSource = (EventSource) obj;
                // Case 27 returns the id of the event source.
                return eventSource.getId();
            case 28:
                String value2 = (String) obj;
                return value2;
            default:
                // The default branch reads holder.value as an int; when parsing yields null, 100
                // is used, and the number is passed with bounds 0 and 100 to the clamp before it
                // is paired with the holder.
                RangeHolder holder = (RangeHolder) obj;

                Integer percent = NumberParsing.parseIntOrNull(10, holder.value);
                int i = percent != null ? percent : 100;

                return new ClampedRange(holder, IntRanges.clamp(i, 0, 100));
        }
    }
}
