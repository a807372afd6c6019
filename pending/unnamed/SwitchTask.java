/*
 * A single Function0 whose invoke branches on caseId: 29 numbered cases plus a default. Each
 * branch casts target to the type that case expects. Most branches return a value read or built
 * from target, such as a view, component, config, flag, serializer descriptor or factory. Cases 9,
 * 10, 16, 20 and 23 only cause side effects and return Unit.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.go.business.impl.web.model.JsFile;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.experiment.UserPhotoUploadingExperiment;
import com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.widget.payment.method.PaymentMethodWidgetSection;

import io.appmetrica.analytics.AppMetrica;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import ru.yandex.taxi.logistics.sdk.management.localstate.HiddenDeliveries$HiddenDeliveriesData;
import ru.yandex.taxi.object.GeoSharingConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared lambda body: caseId selects which action runs against target.
public final class SwitchTask implements Function0 {
    /**
     * Each caseId expects its own target type; a mismatched pair throws ClassCastException on the
     * cast.
     */
    public final int caseId;
    public final Object target;

    /**
     * Both fields are final, so each instance always runs the same case against the same target.
     */
    public SwitchTask(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Stays null except in case 22 after a tag match. Case 28 also uses it as its null
        // fallback.
        Object obj = null;
        ago matchResult = null;
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        // Any caseId not listed below falls to default and loads the JsFile content.
        switch (this.caseId) {
            case 0:
                ComponentArgs componentArgs = (ComponentArgs) obj2;
                // Builds a new state on every call from the two argument fields, with null as the
                // third argument.
                return new ComponentState(componentArgs.first, componentArgs.second, null);
            case 1:
                return (CardHost) obj2;
            case 2:
                return ((LazyValueHolder) obj2).lazyValue.value();
            case 3:
                // findViewById returns null when no view under root has that id, and the cast
                // passes the null through.
                return (ViewGroup) ((HeaderViewHolder) obj2).root.findViewById(R.id.turn_header_wrapper);
            case 4:
                return ((ExpandableCardView) obj2).cardContentView;
            case 5:
                return ((SummaryCardView) obj2).getCardContentView();
            case 6:
                // The int width in pixels is boxed on return. It follows the display metrics of
                // the anchor view's context at the time of the call.
                return DimenUtils.displayMetrics(((WidthSource) obj2).anchorView.getContext()).widthPixels;
            case 7:
                ((GeoSharingConfigSource) obj2).configRepository.getClass();
                return GeoSharingConfig.DEFAULT;
            case 8:
                return (GeofenceLogger) ((Binder3) obj2).provider.get();
            case 9:
                // Restores the identity transform: no horizontal shift and scale 1 on both axes.
                View view = (GoImageView) obj2;
                view.setTranslationX(0.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                return unit;
            case 10:
                ImageRequest imageRequest = (ImageRequest) obj2;
                // prepare() must run before dispatch(), which receives the same request.
                imageRequest.prepare();
                imageRequest.dispatch(imageRequest);
                return unit;
            case 11:
                // Glide.with ties the returned request manager to owner.
                return com.bumptech.glide.Glide.with(((ImageRequestBuilder) obj2).owner);
            case 12:
                FlagStore flagStore = (FlagStore) obj2;
                // Reads the flag through the first delegated property of FlagStore.
                xkl property = FlagStore.$$delegatedProperties[0];
                return (Boolean) flagStore.flagDelegate.N(flagStore, property);
            case 13:
                ((EmptyMarker20) obj2).getClass();
                return Boolean.FALSE;
            case 14:
                return ((ScreenComponent) obj2).provide(8);
            case 15:
                // Looks up FeatureComponent by its class in the registry and casts the result.
                return ((FeatureComponent) ((ComponentRegistry) ((FeatureHolder) obj2).registry).get(FeatureComponent.class));
            case 16:
                ((GameStateBinder) obj2).gameStore.setActive(true);
                return unit;
            case 17:
                return AppMetrica.getReporter(((ReporterHolder) obj2).context, "YOUR_APPMETRICA_API_KEY");
            case 18:
                Context context = ((LocationApiFactory) obj2).context;
                gi1 api = zxm.a;
                return new jad0(context, null, t6d0.k, oh1.N, mej.c);
            case 19:
                return ((HiddenDeliveriesStore) obj2).storage.read(HiddenDeliveries$HiddenDeliveriesData.class);
            case 20:
                SheetController sheetController = (SheetController) obj2;
                // The context step runs on the view's context before the router closes, in that
                // order.
                ContextHelper.prepare(sheetController.view.getContext());
                sheetController.router.close();
                return unit;
            case 21:
                PhotoUploadConfigFactory configFactory = (PhotoUploadConfigFactory) obj2;
                PhotoUploader uploader = configFactory.uploader;
                ExperimentProvider experiments = configFactory.experiments;
                // current() is fetched again for each of the two fields rather than once.
                double maxSizeMb = ((UserPhotoUploadingExperiment) experiments.current().value()).maxSizeMb();
                double quality = ((UserPhotoUploadingExperiment) experiments.current().value()).quality();
                // A null uploader throws here, before any size or quality math runs.
                uploader.getClass();
                // Quality is scaled by 100 before hho.a. Results outside 0..99 become 90, so 1.0
                // (100) is replaced by 90.
                int percent = hho.a(quality * ((double) 100));
                if (percent < 0 || percent >= 100) {
                    percent = 90;
                }
                // Megabytes become bytes by 1048576 (2^20): 2.5 gives 2621440. The long cast drops
                // any fractional byte.
                return new PhotoUploadConfig((long) (maxSizeMb * ((double) 1048576)), percent);
            case 22:
                String str = ((ImageRequest2) obj2).url;
                if (str != null) {
                    ConcurrentSkipListSet tags = TagRegistry.tags;
                    // Only the first "tag=" value counts, and only word characters:
                    // "?tag=promo&x=1" yields "promo".
                    Matcher matcher = Pattern.compile("tag=(\\w+)").matcher(str);
                    if (matcher.find(0)) {
                        // Built only when find succeeds, so matchResult is non-null whenever obj
                        // is.
                        matchResult = new ago(matcher, str);
                        obj = matchResult;
                    }
                    if (obj == null || (str = (String) o57.R(matchResult.a())) == null) {
                        str = "";
                    }
                    return Boolean.valueOf(tags.contains(str));
                }
                // A null URL is never looked up and always gives false.
                ConcurrentSkipListSet registeredTags = TagRegistry.tags;
                return Boolean.FALSE;
            case 23:
                ((ImageStatePresenter) obj2).placeholder.invoke();
                return unit;
            case 24:
                // Fetches the handler from the source provider on every invoke and casts it.
                return (FlexActionHandler) ((DependencyProvider10) ((ActionFactory2) obj2).source).get();
            case 25:
                SectionType sectionType = SectionType.PAYMENT_METHOD_WIDGET;
                String type = sectionType.getType();
                KSerializer<? extends Object> serializer = PaymentMethodWidgetSection.Companion.serializer();
                List<SectionType> singletonList = Collections.singletonList(sectionType);
                PaymentSectionFactory sectionFactory = (PaymentSectionFactory) obj2;
                // The descriptor is registered under the PAYMENT_METHOD_WIDGET type with its
                // serializer. The singleton type list cannot be modified.
                return new SectionDescriptor(type, kay.a(PaymentMethodWidgetSection.class), serializer, sectionFactory.dependencies, new LambdaDispatcher5(1, sectionFactory), singletonList);
            case 26:
                return ((DetailsCardView) obj2).getCardContentView();
            case 27:
                IntercityPaymentMenuPresenter intercityPaymentMenuPresenter = (IntercityPaymentMenuPresenter) obj2;
                // The add-card flow is created in ADD_CARD mode. The FunctionRef names
                // createPreorderAddCardFlowData on contextProvider as the source of the flow data.
                return intercityPaymentMenuPresenter.analytics.create(PaymentSheetMode.ADD_CARD, new SessionConfig(2131099835), new FunctionRef(0, intercityPaymentMenuPresenter.contextProvider, PaymentInfoFactory.class, "createPreorderAddCardFlowData", "createPreorderAddCardFlowData()Lru/yandex/taxi/paymentmethods/settings/card/AddCardDataFlow;", 0, 20));
            case 28:
                // Returns the first ShapeConfig2 in shapes, or null when there is none.
                Iterator it = ((ObstacleMapObject) obj2).shapes.iterator();
                while (true) {
                    Object next;
                    if (it.hasNext()) {
                        next = it.next();
                        // Elements of any other type are skipped. The loop exits by return on the
                        // first match or when the iterator is exhausted.
                        if (!(next instanceof ShapeConfig2)) {
                            continue;
                        }
                    } else {
                        next = null;
                    }
                    // When the iterator runs out, next is null and the fallback obj is also null
                    // in this case, so no element is ever returned unchecked.
                    return (ShapeConfig2) (next instanceof ShapeConfig2 ? next : obj);
                }
            default:
                return JsFile.loadContent((JsFile) obj2);
        }
    }
}
