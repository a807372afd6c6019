/*
 * Acts as a single Supplier2 type that yields a value picked by the integer id given at
 * construction, from twenty-nine numbered cases or a default. Each invoke call evaluates its case
 * afresh, so cases that construct objects return a new one every time. Other cases hand back
 * serializers, descriptors or shared singletons. Ids 3 and 7 throw IllegalStateException instead
 * of supplying a value, and any id outside the listed cases falls to a default serializer.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.Unit;
import android.animation.AnimatorSet;
import android.os.Build;
import android.view.Choreographer;

import com.yandex.go.flex.common.actions.feed_video.ListVideoPlayerChangeVisibilityAction;
import com.yandex.go.flex.common.api.actions.OpenWebAction;
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.action.OpenDeeplinkFromServerNavigatedScreenAction;
import com.yandex.go.marketplace.common.data.models.dto.MarketplaceAction;
import com.yandex.go.vault.flexsdk.descriptors.widget.actions.OpenPrizeAction;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import kotlinx.serialization.KSerializer;

public final class ProviderFactory3 implements Supplier2 {
    /**
     * Fixed once; ids 0 to 28 have explicit cases, and anything else uses the default branch.
     */
    public final int providerId;

    public ProviderFactory3(int providerId) {
        super();
        this.providerId = providerId;
    }

    // Returns the value registered under providerId; case 21 has none
    @Override
    public final Object invoke() {
        Object obj;

        switch (this.providerId) {
            case 0:
                obj = JsonArraySerializer.descriptor;
                break;
            case 1:
                // Choreographer.getInstance is per thread and throws IllegalStateException on a
                // thread without a Looper, so this case must be invoked on such a thread.
                obj = Choreographer.getInstance();
                break;
            case 2:
                int styleId = ResourceHolder4.styleId;
                obj = new DefaultButtonBackground(2130969730);
                break;
            case 3:
                // Ids 3 and 7 never return a value; they throw with a message naming what was not
                // provided.
                throw new IllegalStateException("No ListItem.Size provided");
            case 4:
                obj = ListVideoPlayerChangeVisibilityAction.StreamType.serializer();
                break;
            case 5:
                // Returns a new supplier for id 6 without invoking it; invoking that supplier
                // later reads StorageDefaults.storage and yields Unit.INSTANCE.
                obj = new ProviderFactory3(6);
                break;
            case 6:
                Storage2 storage = StorageDefaults.storage;
                obj = Unit.INSTANCE;
                break;
            case 7:
                throw new IllegalStateException("No ShimmerAnimationState provided");
            case 8:
                // The pattern given to StateMachine matches two to eight alphabetic characters.
                obj = new StateMachine("\\p{Alpha}{2,8}");
                break;
            case 9:
                // Ids 9, 10, 13, 14 and 15 create a new object on every call; for id 15 that means
                // a new single-thread executor each time.
                obj = new StateContainer();
                break;
            case 10:
                obj = new AnimatorSet();
                break;
            case 11:
                MarketplaceActionSerializer companion = MarketplaceAction.Companion;
                DescriptorClass actionClass = ReflectionHelper.kotlinClass(MarketplaceAction.class);
                KClass[] subclasses = new KClass[0];
                KSerializer[] serializers = new KSerializer[0];
                Annotation[] marketplaceAnnotations = new Annotation[0];
                // Builds a polymorphic descriptor for MarketplaceAction with empty subclass,
                // serializer and annotation arrays, so it lists no concrete subtypes.
                PolymorphicDescriptor descriptor = new PolymorphicDescriptor("com.yandex.go.marketplace.common.data.models.dto.MarketplaceAction", actionClass, subclasses, serializers, marketplaceAnnotations);
                obj = descriptor;
                break;
            case 12:
                obj = PaymentMethodType.Companion.serializer();
                break;
            case 13:
                obj = new OptionsContainer();
                break;
            case 14:
                obj = new CacheContainer();
                break;
            case 15:
                obj = Executors.newSingleThreadExecutor();
                break;
            case 16:
                obj = SerializerHolder7.get();
                break;
            case 17:
                obj = PayloadSerializerHolder.get();
                break;
            case 18:
                obj = PayloadKind.get();
                break;
            case 19:
                obj = RemoteNotificationStatus.serializer();
                break;
            case 20:
                FlowSource source = FlowSource.INSTANCE;
                // Wraps a FixedSourceFlow over the shared FlowSource instance in a new FlowHolder.
                FixedSourceFlow factory = new FixedSourceFlow(4, source);
                obj = new FlowHolder(factory);
                break;
            case 21:
                obj = null;
                break;
            case 22:
                MtShimmerSection section = MtShimmerSection.INSTANCE;
                Annotation[] shimmerAnnotations = new Annotation[0];
                // Pairs the section singleton with its qualified name and no annotations.
                ActionDescriptor shimmerDescriptor = new ActionDescriptor("ru.yandex.taxi.masstransit.main.flex.shimmer.MtShimmerSection", section, shimmerAnnotations);
                obj = shimmerDescriptor;
                break;
            case 23:
                // Prefers SUPPORTED_ABIS; only when that array is empty does it fall back to
                // CPU_ABI and CPU_ABI2.
                String[] supportedAbis = Build.SUPPORTED_ABIS;
                List abis;
                if (supportedAbis.length == 0) {
                    String cpuAbi2 = Build.CPU_ABI2;
                    // A second ABI is added only when CPU_ABI2 is non-null and not blank; for
                    // example, an empty SUPPORTED_ABIS with a blank CPU_ABI2 yields a one-element
                    // list holding CPU_ABI.
                    if (cpuAbi2 != null && !StringUtils2.isBlank(cpuAbi2)) {
                        String[] pair = new String[2];
                        String cpuAbi = Build.CPU_ABI;
                        pair[0] = cpuAbi;
                        pair[1] = cpuAbi2;
                        abis = ArrayLists.listOf(pair);
                    } else {
                        List single = Collections.singletonList(Build.CPU_ABI);
                        abis = single;
                    }
                } else {
                    abis = ArrayUtils.asList(supportedAbis);
                }

                obj = abis;
                break;
            case 24:
                com.yandex.go.flex.common.descriptors.action.PreorderAction navigatorAction = com.yandex.go.flex.common.descriptors.action.PreorderAction.INSTANCE;
                Annotation[] navigatorAnnotations = new Annotation[1];
                // Cases 24 and 28 attach one TypeClassDiscriminator each, while case 22 attaches none.
                TypeClassDiscriminator navigatorMarker = new TypeClassDiscriminator();
                navigatorAnnotations[0] = navigatorMarker;
                // Unlike case 28, which uses the fully qualified class name, this descriptor is
                // named with the short string NavigatorAction.
                ActionDescriptor navigatorDescriptor = new ActionDescriptor("NavigatorAction", navigatorAction, navigatorAnnotations);
                obj = navigatorDescriptor;
                break;
            case 25:
                obj = SharedFlows.create(0, 0, null, 7);
                break;
            case 26:
                // Ids 26 and 27 return serializers obtained through each action's Companion.
                obj = OpenDeeplinkFromServerNavigatedScreenAction.Companion.serializer();
                break;
            case 27:
                obj = OpenPrizeAction.Companion.serializer();
                break;
            case 28:
                com.yandex.go.flex.common.descriptors.action.OpenSuperappSearchAction searchAction = com.yandex.go.flex.common.descriptors.action.OpenSuperappSearchAction.INSTANCE;
                Annotation[] searchAnnotations = new Annotation[1];
                TypeClassDiscriminator searchMarker = new TypeClassDiscriminator();
                searchAnnotations[0] = searchMarker;
                ActionDescriptor searchDescriptor = new ActionDescriptor("com.yandex.go.flex.common.descriptors.action.OpenSuperappSearchAction", searchAction, searchAnnotations);
                obj = searchDescriptor;
                break;
            default:
                // Reached for any id other than 0 to 28, for example 29 or -1.
                obj = OpenWebAction.AuthType.serializer();
                break;
        }

        return obj;
    }
}
