/*
 * Presents a family account card and supplies analytics parameters for the account named by
 * args.key. showFamilyAccountCard sends a card-shown event and stores the account in args.entry.
 * It then reads the account back to map its auth state, choose shared items and an optional banner
 * from the shared-payment experiment, and passes the finished model to the view. toMap fills and
 * returns a map held by the repository.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.sharedpayments.SharedPaymentExperiment;
import kotlin.collections.CollectionsKt;

public final class FamilyAccountPresenter2 extends BaseRouter implements MapProvider {
    public GeofenceState geofenceState;
    public final RequestHolder2 args;
    public final AccountDetailsMapper detailsMapper;
    public final RouteValidator dataStore;
    public final PaymentAnalytics analytics;
    public final SharedAccountRepository sharedAccountRepository;
    public final Experiments experiments;
    public final CoroutineDispatchers featureToggles;
    public final AccountNavigator navigator;

    public FamilyAccountPresenter2(
            RequestHolder2 screenData,
            AccountDetailsMapper detailsMapper,
            RouteValidator dataStore,
            PaymentAnalytics analytics,
            SharedAccountRepository sharedAccountRepository,
            Experiments experiments,
            CoroutineDispatchers featureToggles,
            AccountNavigator navigator
    ) {
        // Binds the base class to FamilyAccountView, and getView() is later cast to that type.
        super(FamilyAccountView.class);
        this.args = screenData;
        this.detailsMapper = detailsMapper;
        this.dataStore = dataStore;
        this.analytics = analytics;
        this.sharedAccountRepository = sharedAccountRepository;
        this.experiments = experiments;
        this.featureToggles = featureToggles;
        this.navigator = navigator;
    }

    @Override
    public final Map toMap(ParamsRequest unused) {
        String accountId = args.key;
        SharedAccountRepository sharedAccountRepository = this.sharedAccountRepository;
        HashMap store = sharedAccountRepository.defaultParams;
        sharedAccountRepository.putAccountParams(accountId, store);
        return store;
    }

    /**
     * Requires a non-null accountInfo and an entry.store that is an AccountMember, because of the
     * casts below.
     */
    public final void showFamilyAccountCard(AccountInfo accountInfo) {
        String accountId = accountInfo.getId();
        CardContext cardContext = CardContext.DETAILS;
        // The card-shown event is sent with context DETAILS before the card is built.
        AnalyticsEvent event = sharedAccountRepository.createEvent(accountId, "FamilyAccount.CardShown");
        String value = cardContext.value;
        event.params.put("context", value);
        event.send();
        RequestHolder2 args = this.args;
        // The account is stored in entry first, because the code below reads it back through
        // entry.getAccount().
        args.entry.setAccount(accountInfo);
        AccountDetailsMapper detailsMapper = this.detailsMapper;
        detailsMapper.getClass();
        AppComponentHolder entry = args.entry;
        AccountInfo accountInfo2 = entry.getAccount();
        DetailsAuthState detailsAuthState = detailsMapper.authStateMapper.map(accountInfo2);
        detailsMapper.featureConfig.getClass();
        // With the literal on the left, a null typeId gives false and is treated as non-business.
        boolean isBusiness = "business".equals(((AccountMember) entry.store).getTypeId());
        SharedPaymentsExperimentProvider experimentProvider = detailsMapper.experimentProvider;
        List sharedItems;
        // Business accounts get no shared items from the experiment and, below, no banner.
        if (isBusiness) {
            sharedItems = CollectionsKt.emptyList();
        } else if ((SharedAccount) d57.i(detailsMapper.accountsSource.sharedAccounts.getState().getAccounts(),
                new FilterPredicate2(0, entry)) != null && accountInfo2.hasDetails()) {
            // The experiment provider is loaded before SharedPaymentExperiment.DEFAULT is read.
            experimentProvider.load();
            SharedPaymentExperiment experiment = SharedPaymentExperiment.DEFAULT;
            String typeId = ((AccountMember) entry.store).getTypeId();
            SharedPaymentExperiment.RawType type =
                    (SharedPaymentExperiment.RawType) d57.i(experiment.getRawTypes(), new TypeIdPredicate(typeId, 0));
            // If no raw type matches the typeId, sharedItems stays empty.
            if (type != null) {
                sharedItems = d57.v(type.getItems(), new SharedItemComparator(1));
            } else {
                sharedItems = Collections.emptyList();
            }
        } else {
            sharedItems = Collections.emptyList();
        }
        // The type lookup is repeated here. A banner is built only for non-business accounts whose
        // matching type defines one.
        boolean isBusinessForBanner = "business".equals(((AccountMember) entry.store).getTypeId());
        PostcardSource plusMultiBanner = null;
        // For example, a non-business account with no matching shared account gets empty
        // sharedItems but can still get a banner, because this check looks only at the type. A
        // "business" account gets neither.
        if (!isBusinessForBanner) {
            experimentProvider.load();
            SharedPaymentExperiment experiment = SharedPaymentExperiment.DEFAULT;
            String typeId = ((AccountMember) entry.store).getTypeId();
            SharedPaymentExperiment.RawType type =
                    (SharedPaymentExperiment.RawType) d57.i(experiment.getRawTypes(), new TypeIdPredicate(typeId, 0));
            if (type != null) {
                SharedPaymentExperiment.PlusMultiBanner banner = type.getPlusMultiBanner();
                if (banner != null) {
                    // The title and subtitle are localized against the experiment, the image is
                    // passed through unchanged, and the last argument is false.
                    plusMultiBanner = new PostcardSource(
                            ExperimentStrings.localize(experiment, banner.getTitle()),
                            ExperimentStrings.localize(experiment, banner.getSubtitle()),
                            banner.getImage(),
                            false);
                }
            }
        }
        // The builder's fields are set one at a time and then handed to the FamilyAccountCardModel
        // constructor.
        FamilyAccountCardModelBuilder cardModelBuilder = new FamilyAccountCardModelBuilder();
        // Loading is off because the account data is already in hand.
        cardModelBuilder.loading = false;
        // showSettings and hideSettings are always opposite.
        cardModelBuilder.showSettings = accountInfo2.hasSettings();
        cardModelBuilder.hideSettings = !accountInfo2.hasSettings();
        cardModelBuilder.detailsText = accountInfo2.getDetailsText();
        cardModelBuilder.membersDescription = accountInfo2.getMembersDescription();
        cardModelBuilder.authState = detailsAuthState;
        cardModelBuilder.sharedItems = sharedItems;
        // hasPlusMulti comes from the account and is set whether or not a banner was built.
        cardModelBuilder.hasPlusMulti = accountInfo2.getHasPlusMulti();
        cardModelBuilder.plusMultiBanner = plusMultiBanner;

        ((FamilyAccountView) getView())
                .showCard(new FamilyAccountCardModel(cardModelBuilder));
    }
}
