/*
 * Serves a NewYearFlowViewModel through one Supplier2 type whose behavior is fixed by an integer
 * kind. The config-building kind wires the other kind in by creating a kind 0 instance as the
 * retry action of its loading state. It also passes method references to the view model's
 * handleAction and goBack. The FullscreenConfig it returns combines a remote layout document with
 * the view model's extra sections, shows a skeleton while loading, and registers the gifts pager
 * as its single section descriptor.
 */
package unnamed;

import kotlin.Unit;
import ru.yandex.taxi.R;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory.GiftsPagerWidgetSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * Dispatches on kind. 0 starts the screen load, 1 returns the cached screen, and any other value
 * builds the fullscreen config.
 */
public final class WidgetStateProvider implements Supplier2 {
    /**
     * Set once in the constructor, and any value other than 0 or 1 takes the config-building
     * branch.
     */
    public final int kind;
    public final NewYearFlowViewModel viewModel;

    public WidgetStateProvider(NewYearFlowViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        NewYearFlowViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // Kind 0 is also the retry action given to the loading state below.
                RestartableCoroutineScope.launch(viewModel.scope, null, new LoadScreenCoroutine(viewModel, null), 3);
                // Starting the load yields Unit, so callers get no value back from kind 0.
                return Unit.INSTANCE;
            case 1:
                CachedScreen cachedScreen = viewModel.cachedScreen;
                FullscreenConfig value = (FullscreenConfig) viewModel.screenState.getValue();
                // The cached screen is returned exactly as held, even if the load has not
                // finished.
                return cachedScreen.screen;
            default:
                // handleAction is wrapped as a one-argument function reference and passed to the
                // FullscreenConfig built at the end of this branch.
                FunctionReferenceAdapter2 functionReferenceAdapter2 = new FunctionReferenceAdapter2(1, viewModel, NewYearFlowViewModel.class, "handleAction", "handleAction(Lflex/core/model/Action;)Z", 0, 26);
                // The query names the layout path that the component source below is built from.
                DocumentQuery documentQuery = new DocumentQuery("bdui/v1/newyear2425/layout", null, 6);
                // Placeholder shapes shown while the layout document loads.
                SkeletonLayout skeletonLayout = new SkeletonLayout("(theme #232548 0p (col (row (padded 16p 12p (bone 48p 48p 24p)) (padded 24p 0p (bone 72p 24p 10p))) (padded 8p 48p 43p 48p (bone 100% 280p 100p)) (col (row (padded 8p 16p (bone 40p 40p 19p)) (padded 8p 24p (bone 200p 40p 19p)) (padded 8p 24p (bone 40p 40p 19p))) (padded 16p 16p (bone 80.0% 16p 8p)) (repeat 2 (padded 0p 8p 4p 8p (bone 100.0% 77p 16p))))))", null);
                SharedData emptyData = SharedData.EMPTY;
                ComponentOptions componentOptions = new ComponentOptions(null, null, null, null, null, null);
                ComponentContext componentContext = new ComponentContext(skeletonLayout, null, emptyData, componentOptions, null, null);
                ComponentSource componentSource = new ComponentSource(4, componentContext, documentQuery);
                // The remote layout document comes first, then the view model's extra sections.
                ScreenModel screenModel = FlowUtils.combine(Arrays.copyOf(new SectionProvider[]{new FixedSourceFlow(4, componentSource), viewModel.extraSections.provide()}, 2));
                Context context = viewModel.context;
                int color = context.getColor(R.color.new_year_loading_background);
                Rect rect = RtlUtils.ZERO;
                // The background is a rounded shape filled with the loading background color, and
                // its corner radius is the corner_radius dimension in pixels.
                ShapeDrawable background = Shapes.filled(Shapes.roundedCorners(context.getResources().getDimensionPixelSize(R.dimen.corner_radius)), color);
                // The payload is read once per call and handed to the gifts pager's feature
                // function below.
                String payload = (String) viewModel.getPayload();
                NewYearSectionsFactory sectionsFactory = viewModel.sectionsFactory;
                Set set = sectionsFactory.viewFactories;
                Iterable iterable = (Iterable) set;
                int size = set.size();
                ArrayList arrayList = new ArrayList(size);
                // One view is created per registered factory, in the set's iteration order.
                for (ActionDescriptorSource viewFactory : (Iterable<ActionDescriptorSource>) iterable) {
                    arrayList.add(viewFactory.create());
                }
                GiftsPagerFeature giftsPager = sectionsFactory.giftsPager;
                giftsPager.getClass();
                SectionType sectionType = SectionType.GIFTS_PAGER_WIDGET;
                // The descriptor's type string and its single-element type list both come from
                // GIFTS_PAGER_WIDGET, so the two stay consistent.
                String type = sectionType.getType();
                // The serializer and class reference let the descriptor decode and identify
                // GiftsPagerWidgetSection data.
                KSerializer serializer = GiftsPagerWidgetSection.Companion.serializer();
                List sectionTypes = Collections.singletonList(sectionType);
                FeatureFunction featureFunction = new FeatureFunction(giftsPager, 3, payload);
                KotlinClassRef kotlinClass = ClassReflection.getKotlinClass(GiftsPagerWidgetSection.class);
                SectionBinder binder = giftsPager.binder;
                // The gifts pager is the only section descriptor, and its feature function is
                // bound to the current payload.
                List descriptors = Collections.singletonList(new SectionDescriptor(type, kotlinClass, serializer, binder, featureFunction, sectionTypes));
                // The section config holds the gifts pager descriptor and the views made from the
                // registered factories.
                SectionsConfig sectionsConfig = new SectionsConfig(null, descriptors, arrayList, null, null, 245);
                // Retry reuses kind 0, so it restarts the same load coroutine.
                WidgetStateProvider retry = new WidgetStateProvider(viewModel, 0);
                FunctionReferenceAdapter goBack = new FunctionReferenceAdapter(0, viewModel, NewYearFlowViewModel.class, "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 18);
                IconResolver iconResolver = new IconResolver(18);
                // Retry and back navigation are bundled into the loading state that the feed
                // options show.
                RetryableLoading retryableLoading = new RetryableLoading(retry, goBack, iconResolver);
                LoadingStateWrapper loadingState = new LoadingStateWrapper(1, retryableLoading);
                // The feed options join the loading state, the section config and the view model's
                // screen callbacks.
                FeedSdkOptions feedSdkOptions = new FeedSdkOptions(null, loadingState, sectionsConfig, viewModel.screenCallbacks, null, 113);
                // The config carries the feed options, the combined screen model, the rounded
                // loading background, the new_year_background color resource id and the
                // handleAction reference, and the other arguments are given as literals.
                return new FullscreenConfig(null, feedSdkOptions, screenModel, -16777216, background, Integer.valueOf((int) R.color.new_year_background), -1, functionReferenceAdapter2, true, null, null, 1537);
        }
    }
}
