/*
 * Presenter for a tariff dialog that builds a TariffCardView from the current dialog state.
 * createContent maps either a profile state or a zone state to a TariffCardModel through
 * TariffCardMapper. It then takes factories from a component that is built on the first
 * getComponent call and cached in a field. reset clears that cache, so the next createContent
 * rebuilds the component from ZoneTariffModule. Dismissal is always allowed.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.zone.dto.objects.TariffCard;
import com.yandex.go.zone.dto.objects.ZoneTariffInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ZoneTariffPresenter extends AbstractDialogPresenter {
    /**
     * Always true; isDismissible returns it.
     */
    public final boolean enabled = true;
    public ConfigHolder10 component;
    public final ZoneTariffModule module;
    public final ParentRouter router;
    public final TariffCardMapper tariffMapper;

    public ZoneTariffPresenter(ParentRouter parentRouter, ZoneTariffModule zoneTariffModule, TariffCardMapper tariffCardMapper) {
        super(null);
        this.router = parentRouter;
        this.module = zoneTariffModule;
        this.tariffMapper = tariffCardMapper;
    }

    @Override
    public final Object createContent(SuspendContinuation continuation) {
        TariffDialogState dialogState = (TariffDialogState) getState();
        boolean z = dialogState instanceof ProfileTariffState;
        // Stays empty for zone states and for profiles without linked profiles.
        Map map = EmptyCollection.INSTANCE;
        TariffCardMapper tariffCardMapper = this.tariffMapper;
        TariffCardModel buildTariffCard;
        if (z) {
            ProfileTariffState profileTariffState = (ProfileTariffState) dialogState;
            tariffCardMapper.getClass();
            ProfileData profileData = profileTariffState.profile;
            String zoneId = profileData.zoneId;
            // The branding icon comes from the profile's zone id and branding key.
            BrandingIcon brandingIcon = tariffCardMapper.resolveBrandingIcon(zoneId, profileData.brandingKey);
            PaymentCardType cardType = profileData.cardType;
            // True only for two specific payment card types; zone states always pass false.
            boolean z2 = cardType == PaymentCardType.MASTERCARD || cardType == PaymentCardType.YA_PLUS_MASTERCARD;
            if (profileData.hasLinkedProfiles) {
                List list = profileData.linkedProfiles;
                // A null linkedProfiles list is treated as empty even when hasLinkedProfiles is
                // set.
                Iterable linked = (Iterable) (list == null ? EmptyListHolder.INSTANCE : list);
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(linked, 10));
                for (ProfileData linkedProfile : (Iterable<ProfileData>) linked) {
                    arrayList.add(linkedProfile.zoneId);
                }
                Set zoneIdsWithLocalRepeatedPayment = tariffCardMapper.resourceProvider.getZoneIds();
                // The map is sized for the linked-zone count but never below 16 slots.
                int capacity = CollectionCapacity.forSize(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                // Each linked zone id maps to whether the resource provider's zone set contains
                // it. Duplicate ids collapse to one entry. Example: linked zones a, b, a with set
                // {b} give {a=false, b=true}.
                for (Object element : arrayList) {
                    linkedHashMap.put(element, zoneIdsWithLocalRepeatedPayment.contains((String) element));
                }
                map = linkedHashMap;
            }
            TariffCard tariffCard = profileData.tariffCard;
            buildTariffCard = tariffCardMapper.buildTariffCard(zoneId, profileData.name, brandingIcon, profileData.details, tariffCard, z2, map);
        } else if (dialogState instanceof ZoneTariffState) {
            ZoneTariffState zoneTariffState = (ZoneTariffState) dialogState;
            tariffCardMapper.getClass();
            ZoneTariffInfo zoneTariffInfo = zoneTariffState.tariffInfo;
            // The zone branding image is resolved through imageResolver first, and the result is
            // passed as the icon key.
            buildTariffCard = tariffCardMapper.buildTariffCard(zoneTariffInfo.getZoneId(), zoneTariffInfo.getName(), tariffCardMapper.resolveBrandingIcon(zoneTariffInfo.getZoneId(), tariffCardMapper.imageResolver.resolve(zoneTariffInfo.getBrandingImage())), zoneTariffInfo.getDetails(), zoneTariffInfo.getTariffCard(), false, map);
        } else {
            // Any other dialog state fails here.
            throw new NoMatchingBranchException();
        }
        // Content comes from the component's secondary factory; context and image loader come from
        // the coordinator in the primary one.
        TariffContentFactory contentFactory = (TariffContentFactory) ((ReadyInstanceFactory) getComponent().secondary).value;
        PresenterCallback callback = new PresenterCallback(this);
        // Actions are fetched with get() on every createContent call, and the controller joins
        // them with the card model and a callback to this presenter.
        TariffActions actions = (TariffActions) ((ServiceFactoryProvider) contentFactory.wrapper.target).get();
        TariffCardController controller = new TariffCardController(actions, buildTariffCard, callback);
        OrderFlowCoordinator coordinator = ((TariffViewDependencies) ((ReadyInstanceFactory) getComponent().primary).value).coordinator;
        Context context = (Context) ((ModuleProvider) coordinator.first).get();
        ImageLoaderProvider imageLoader = (ImageLoaderProvider) ((ModuleProvider) coordinator.second).get();
        return new TariffCardView(context, imageLoader, controller);
    }

    @Override
    public final boolean isDismissible() {
        return enabled;
    }

    @Override
    public final void reset() {
        // Clearing the component after the base reset makes the next getComponent build a new one.
        super.reset();
        component = null;
    }

    @Override
    public final ParentRouter getContentProvider() {
        return router;
    }

    /**
     * Returns the cached component or builds one and caches it. Primary wraps a coordinator whose
     * first provider yields the Context and second the image loader, which createContent reads
     * back. Secondary wraps the content factory built on module providers 1 and 0.
     */
    public final ConfigHolder10 getComponent() {
        ConfigHolder10 configHolder10;
        ConfigHolder10 configHolder102 = this.component;
        if (configHolder102 != null) {
            return configHolder102;
        }
        ZoneTariffModule zoneTariffModule = this.module;
        zoneTariffModule.getClass();
        ConfigHolder10 configHolder103 = new ConfigHolder10();
        ModuleProvider contextProvider = new ModuleProvider(zoneTariffModule, 2);
        ModuleProvider imageLoaderProvider = new ModuleProvider(zoneTariffModule, 3);
        configHolder103.primary = ReadyInstanceFactory.create(new TariffViewDependencies(new OrderFlowCoordinator(contextProvider, imageLoaderProvider, false, 23)));
        ModuleProvider firstServiceProvider = new ModuleProvider(zoneTariffModule, 1);
        ModuleProvider secondServiceProvider = new ModuleProvider(zoneTariffModule, 0);
        configHolder103.secondary = ReadyInstanceFactory.create(new TariffContentFactory(new ViewWrapper(28, new ServiceFactoryProvider(firstServiceProvider, secondServiceProvider, 12))));
        configHolder10 = this.component = configHolder103;
        return configHolder10;
    }
}
