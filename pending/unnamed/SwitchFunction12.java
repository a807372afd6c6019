/*
 * One Function1 whose behaviour is picked by variant. Factory cases turn a parent ViewGroup into a
 * list component sized to full width and content height, binder cases wrap a component in a view
 * holder, and the rest are predicates, mappers and callbacks over the argument. Case 21 builds a
 * panel's enter and exit animation state and creates instances with variants 22 and 23 as value
 * mappers. Any variant outside 0 to 28 reaches the default branch, and the argument must match the
 * type the chosen case casts to.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.yandex.go.design.divider.CardDivider;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListHintComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.LoadingComponent;
import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class SwitchFunction12 implements Function1 {
    /**
     * Chosen once at construction, so every invoke call runs the same branch.
     */
    public final int variant;

    public SwitchFunction12(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.variant;
        int i2 = 0;
        // i3 is passed as the second argument to several holder constructors and as a mapper index
        // in case 21, while i2 serves as zero.
        int i3 = 1;
        switch (i) {
            case 0:
                CardDivider cardDivider = (CardDivider) p0;
                return new ItemViewHolder2(cardDivider, i3);
            case 1:
                ViewGroup viewGroup = (ViewGroup) p0;
                ListItemComponent listItemComponent = new ListItemComponent(viewGroup.getContext());
                listItemComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                listItemComponent.setBackgroundColor(new DefaultButtonBackground(2130968737));
                return listItemComponent;
            case 2:
                ListItemComponent previousState = (ListItemComponent) p0;
                return new ListItemViewHolder(previousState);
            case 3:
                ((CleanableHolder) p0).release();
                return Unit.INSTANCE;
            case 4:
                SerializerRegistry3 serializerRegistry3 = (SerializerRegistry3) p0;
                serializerRegistry3.registerDefaults();
                return Unit.INSTANCE;
            case 5:
                ViewGroup viewGroup2 = (ViewGroup) p0;
                LoadingComponent loadingComponent = new LoadingComponent(viewGroup2.getContext());
                loadingComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return loadingComponent;
            case 6:
                LoadingComponent state = (LoadingComponent) p0;
                return new LoadingViewHolder(state, i3);
            case 7:
                ViewGroup viewGroup3 = (ViewGroup) p0;
                ListItemComponent listItemComponent2 = new ListItemComponent(viewGroup3.getContext());
                listItemComponent2.setBackgroundResource(2131231042);
                listItemComponent2.setLeadImage(2131231979);
                listItemComponent2.setUseAutoAccessibilityDelegate(false);
                // The row itself is excluded from accessibility while its title view is marked
                // important, so accessibility services report the title rather than the whole row.
                listItemComponent2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                View titleView = listItemComponent2.titleView;
                titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                ahb0.p(titleView, true);
                ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                // Start and end margins share one dimension and top and bottom share another, so
                // the item is inset symmetrically.
                layoutParams.setMargins(listItemComponent2.dimenPx(2131166774), listItemComponent2.dimenPx(2131166775),
                        listItemComponent2.dimenPx(2131166774), listItemComponent2.dimenPx(2131166775));
                listItemComponent2.setLayoutParams(layoutParams);
                return listItemComponent2;
            case 8:
                ListItemComponent state2 = (ListItemComponent) p0;
                return new ListItemHolder(state2, i3);
            case 9:
                ViewGroup viewGroup4 = (ViewGroup) p0;
                ListItemComponent listItemComponent3 = new ListItemComponent(viewGroup4.getContext());
                listItemComponent3.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return listItemComponent3;
            case 10:
                ViewGroup viewGroup5 = (ViewGroup) p0;
                ListHintComponent listHintComponent = new ListHintComponent(viewGroup5.getContext());
                listHintComponent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return listHintComponent;
            case 11:
                ListHintComponent state3 = (ListHintComponent) p0;
                return new ListHintViewHolder(state3, i3);
            case 12:
                ViewGroup viewGroup6 = (ViewGroup) p0;
                ListItemComponent listItemComponent4 = new ListItemComponent(viewGroup6.getContext());
                listItemComponent4.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return listItemComponent4;
            case 13:
                Wrapper wrapper = (Wrapper) p0;
                return wrapper.value;
            case 14:
                ViewGroup viewGroup7 = (ViewGroup) p0;
                ListItemComponent listItemComponent5 = new ListItemComponent(viewGroup7.getContext());
                ComponentStyler.apply(listItemComponent5, 0);
                return listItemComponent5;
            case 15:
                ListItemComponent itemComponent = (ListItemComponent) p0;
                return new ListItemBinder(itemComponent, 3);
            case 16:
                ExperimentConfig experiment = (ExperimentConfig) p0;
                // True when the experiment's class is Marker itself or any subtype of it.
                return Marker.class.isAssignableFrom(experiment.clazz);
            case 17:
                ScreenKey it = (ScreenKey) p0;
                // True for any key except one that ObjectUtils.isSame matches to
                // ScreenKey.DEFAULT.
                return !ObjectUtils.isSame(it, ScreenKey.DEFAULT);
            case 18:
                ViewGroup viewGroup8 = (ViewGroup) p0;
                return new InterceptBlockingLayout(viewGroup8.getContext(), null, i2, i2, 14, null);
            case 19:
                PersonalStateResponse urgentState = (PersonalStateResponse) p0;
                // A response that needs verification becomes an observable of EmptyData; any other
                // response is wrapped as is in an EmptyFlow.
                return urgentState.needsVerification() ? ObservableAdapter.of(new EmptyData()) : new EmptyFlow(urgentState);
            case 20:
                AnswerModel model = (AnswerModel) p0;
                Boolean isSelected = model.isSelected;
                // isSelected stays a boxed Boolean, so a null selection is paired as null.
                return new Pair2(model.id, isSelected);
            case 21:
                StateSource source = (StateSource) p0;
                Easing easing = Easings.EASE_IN;
                Flow4 flowIn = FlowBuilders.timedFlow(Timing.timing(300, 0, easing, 2), 2);
                FlowDelay timing = Timing.timing(300, 0, easing, 2);
                SwitchFunction12 switchFunction12 = new SwitchFunction12(22);
                Transform transform = null;
                // For the enter flow, a primary match for 2 uses mapper index 0 and otherwise a
                // secondary match uses index 1, both as kind 4. With neither, the HeadersBuilder
                // checks choose index 2 or 3 as kind 5. If none matches, transform stays null and
                // Flow4.EMPTY is combined instead.
                if (source.hasPrimary(2)) {
                    transform = new Transform(4, new Mapper(i2, source, switchFunction12));
                } else if (!source.hasSecondary(2)) {
                    if (HeadersBuilder.matches(2, 2)) {
                        transform = new Transform(5, new Mapper(2, source, switchFunction12));
                    } else if (HeadersBuilder.matches(2, 3)) {
                        transform = new Transform(5, new Mapper(3, source, switchFunction12));
                    }
                } else {
                    transform = new Transform(4, new Mapper(i3, source, switchFunction12));
                }
                // The enter side times at 300 with ease-in, and its mapper is an instance with
                // variant 22, which halves an integer.
                Flow4 combine = flowIn.combine(transform == null ? Flow4.EMPTY : FlowBuilders.delayedFlow(timing, transform));
                Easing easing2 = Easings.EASE_OUT;
                Flow5 flowOut = FlowBuilders.timedFlowB(Timing.timing(300, 0, easing2, 2), 2);
                FlowDelay timing2 = Timing.timing(300, 0, easing2, 2);
                SwitchFunction12 switchFunction122 = new SwitchFunction12(23);
                Transform transform2 = null;
                // The exit side mirrors the enter side with 3 in place of 2, ease-out timing,
                // OffsetTransformLambda and a variant 23 mapper.
                if (source.hasPrimary(3)) {
                    transform2 = new Transform(6, new OffsetTransformLambda(i2, source, switchFunction122));
                } else if (!source.hasSecondary(3)) {
                    if (HeadersBuilder.matches(3, 2)) {
                        transform2 = new Transform(7, new OffsetTransformLambda(2, source, switchFunction122));
                    } else if (HeadersBuilder.matches(3, 3)) {
                        transform2 = new Transform(7, new OffsetTransformLambda(3, source, switchFunction122));
                    }
                } else {
                    transform2 = new Transform(6, new OffsetTransformLambda(i3, source, switchFunction122));
                }
                PanelState state4 = new PanelState(combine, flowOut.combine(transform2 == null ? Flow5.EMPTY : FlowBuilders.delayedFlowB(timing2, transform2)));
                // The animation callback starts with its flag set to false.
                state4.animation = new FlaggedCallback(false, new DispatchingLambda2(19));
                return state4;
            case 22:
                // Integer division truncates toward zero, e.g. 7 becomes 3 and -7 becomes -3.
                return Integer.valueOf(((Integer) p0).intValue() / 2);
            case 23:
                return Integer.valueOf(((Integer) p0).intValue() / 2);
            case 24:
                InsetUtils.apply((Builder) p0);
                return Unit.INSTANCE;
            case 25:
                Throwable e = (Throwable) p0;
                // The throwable is ignored, and the call only returns Unit.
                return Unit.INSTANCE;
            case 26:
                Iterable<Keyed> items = (Iterable) (List) p0;
                // Capacity is derived from the item count estimate and is never below 16.
                int mapCapacity = MapsKt.mapCapacity(g57.m(items, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap map = new LinkedHashMap(mapCapacity);
                for (Object obj : items) {
                    // LinkedHashMap keeps insertion order; with duplicate keys the later item
                    // replaces the value but the key keeps its first position, so keys a, b, a
                    // give order a, b with the second a item stored.
                    map.put(((Keyed) obj).key, obj);
                }
                MapHolder wrapper2 = new MapHolder();
                wrapper2.map = map;
                return wrapper2;
            case 27:
                ScreenItem item = (ScreenItem) p0;
                return Boolean.valueOf(item.step == OnboardingStep.Onboarding);
            case 28:
                ScreenItem item2 = (ScreenItem) p0;
                return Boolean.valueOf(item2.content instanceof Content);
            default:
                // Any variant from 29 upward lands here; the corruption error is ignored and a
                // default value from EmptyValueProvider is returned.
                CorruptionException args = (CorruptionException) p0;
                return EmptyValueProvider.get();
        }
    }
}
