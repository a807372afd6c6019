package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.webkit.WebView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.LifecycleOwner;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.yandex.go.account.phonish_upgrade.ForcePhonishUpgradeExperiment;
import com.yandex.go.account.upgrade.ForceAccountUpgradeExperiment;
import com.yandex.go.analytics.realtime.experiments.InAppRealtimeAnalyticsExperiment;
import com.yandex.go.antirobot.experiment.AntirobotExperiment;
import com.yandex.go.beginners.experiments.BeginnersAuthPostloadExperiment;
import com.yandex.go.beginners.experiments.BeginnersOnboardingExperiment;
import com.yandex.go.business.impl.experiment.YangoBusinessExperiment;
import com.yandex.go.chargers.data.model.ChargersExperiment;
import com.yandex.go.chargers.offer.data.model.ChargersLegalTermsExperiment;
import com.yandex.go.clarify_address.ClarifiedAddressCacheTimeExperiment;
import com.yandex.go.delivery.rental_duration_selector.experiment.RentalDurationExperiment;
import com.yandex.go.due_timetable.experiment.PreorderViewTypeExperiment;
import com.yandex.go.eboks.v1.experiment.EboksParamsExperiment;
import com.yandex.go.experiment.UserPhotoUploadingExperiment;
import com.yandex.go.experiments.ZoneAnticrisisRequestHeadersExperiment;
import com.yandex.go.experiments.zoneinfo.ScheduledOrderExperiment;
import com.yandex.go.flex.discovery_main_screen.api.experiment.DiscoveryFlexMainScreenExperiment;
import com.yandex.go.flex.main_screen.api.experiments.SuperAppFlexFlowExperiment;
import com.yandex.go.flex.main_screen.experiments.SuperAppFeedConfigurationExperiment;
import com.yandex.go.flex.order_screen.api.expiriments.OrderFeedDetailsFeedExperiment;
import com.yandex.go.flex.order_screen.api.expiriments.OrderFeedDetailsPresentationExperiment;
import com.yandex.go.flex_screens.card_screen.experiment.PlacesClientFlexScreensExperiment;
import com.yandex.go.flex_screens.suggest.impl.data.SuperappSearchExperiment;
import com.yandex.go.insets.experiments.EdgeToEdgeExperiment;
import com.yandex.go.logistics.cargo_flow.experiment.DeliveryOrderFormPersistentSettingsExperiment;
import com.yandex.go.lottery.experiment.LotteryMenuItemExperiment;
import com.yandex.go.mainscreen.superapp.impl.header.experiment.CurrentAddressModalExperiment;
import com.yandex.go.mainscreen.superapp.impl.header.experiment.SuperAppConfigProfileExperiment;
import com.yandex.go.mainscreen.superapp.impl.header.experiment.SuperAppMainScreenLogoImageExperiment;
import com.yandex.go.mainscreen.superapp.popup.data.experiments.SuperAppFallbackBehaviourExperiment;
import com.yandex.go.navigator.experiment.NavigatorLanguageSettingAvailabilityExperiment;
import com.yandex.go.navigator.experiment.NavigatorMapInteractionsExperiment;
import com.yandex.go.navigator.experiment.NavigatorShareRouteExperiment;
import com.yandex.go.net.taxi.dto.response.typed_experiments.MulticlassTariffPositionExperiment;
import com.yandex.go.network_metrics.experiment.NetworkReportingExperiment;
import com.yandex.go.order.details.map.common.experiments.SuperAppOrderTrackingExperiment;
import com.yandex.go.order.ui.order_list_modal_height.data.OrderListModalRatioHeightExperiment;
import com.yandex.go.payments.experiments.AddPaymentMethodButtonInMenuExperiment;
import com.yandex.go.permission.location_with_agreement.experiment.ExplainingLocationPermissionScreenWithAgreementExperiment;
import com.yandex.go.pickuppoints.impl.ClarifyPointsScreenStrategyConfigurationExperiment;
import com.yandex.go.places.impl.experiment.gallery.DiscoveryOrganizationGalleryExperiment;
import com.yandex.go.places.impl.experiment.map.PlacesMapScreenExperiment;
import com.yandex.go.places.impl.experiment.tabbar.DiscoveryTabbarExperiment;
import com.yandex.go.preorder.suggested.menu.experiment.SuggestMenuExperiment;
import com.yandex.go.promocodes.base.impl.promo_codes.data.experiments.PromoCodeListRequestServicesExperiment;
import com.yandex.go.promocodes.referral.impl.net.experiments.ReferralGiftButtonExperiment;
import com.yandex.go.proxyprovision.GeProxyProvisionExperiment;
import com.yandex.go.requirements.comment.summary.experiment.RequirementCommentViewTypeExperiment;
import com.yandex.go.requirements.transfer_requirement.airport_meet_experiment.MeetAtTheAirportRequirementExperiment;
import com.yandex.go.safety.center.experiment.SafetyCenterExperiment;
import com.yandex.go.safety.center.experiment.SafetyCenterOrderButtonExperiment;
import com.yandex.go.sharedpayments.antifraud.experiment.CorpAntiFraudExperiment;
import com.yandex.go.shortcuts.experiments.NavigationShortcutAnimatedIconsExperiment;
import com.yandex.go.shortcuts.experiments.NavigationShortcutIconLayoutExperiment;
import com.yandex.go.shortcuts.experiments.OrderShortcutsParamsExperiment;
import com.yandex.go.shortcuts.experiments.superapp_flow.SuperAppFlowExperiment;
import com.yandex.go.shortcuts.impl.experiments.OrderNotificationsSettingsExperiment;
import com.yandex.go.shortcuts.impl.experiments.ShouldActivateShortcutsExperiment;
import com.yandex.go.shortcuts.impl.experiments.SuperAppShortcutsExperiment;
import com.yandex.go.shortcuts.impl.experiments.SuperappCurrentModeSettingsExperiment;
import com.yandex.go.shortcuts.impl.experiments.SuperappFlowRequestsDistanceThreshold;
import com.yandex.go.shortcuts.impl.experiments.TurboButtonExperiment;
import com.yandex.go.shortcuts.impl.next.button.NextButtonInShortcut;
import com.yandex.go.something_wrong_screen.experiment.SomethingWrongScreenExperiment;
import com.yandex.go.special_needs_menu.experiment.SpecialNeedsMenuItemExperiment;
import com.yandex.go.tappable_poi.experiments.TappablePoiExperiment;
import com.yandex.go.tariffcard.experiment.SummaryOptionsTariffCardExperiment;
import com.yandex.go.taxi.experiments.VerticalSelectorSettingsExperiment;
import com.yandex.go.taxi.order.call_feedback.experiment.CallFeedbackExperiment;
import com.yandex.go.taxi.order.change.source.experiment.ChangeSourcePointExperiment;
import com.yandex.go.taxi.order.details.v1.elements.support.experiment.SupportOnCompleteExperiment;
import com.yandex.go.taxi.order.experiments.TaxiOrderButtonPositionExperiment;
import com.yandex.go.taxi.order.experiments.TrackingTariffIconOverlayExperiment;
import com.yandex.go.taxi.order.map.experiment.RoadObjectSettingsExperiment;
import com.yandex.go.taxi.order.models.api.experiments.UseFeedbackProposalExperiment;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.LootBoxExperiment;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.OrderShareSettingsExperiment;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.QualityQuestionExperiment;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.SearchOrderDetailsExperiment;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.SearchProgressExperiment;
import com.yandex.go.taxi.order.models.api.response.typed_experiments.WalkRouteOrderExperiment;
import com.yandex.go.taxi.order.multi.feed.experiments.OrderFeedStateSettingsExperiment;
import com.yandex.go.taxi.order.recalculation.experiment.PriceRecalculationExperiment;
import com.yandex.go.taxi.order.report_driver_position.experiment.ReportDriverPositionExperiment;
import com.yandex.go.taxi.order.tipssuggest.experiment.TipsSuggestModalExperiment;
import com.yandex.go.taxi.summary.experiments.NewSummaryExperiment;
import com.yandex.go.taxi.summary.experiments.UserLocationToSourcePointWalkRouteExperiment;
import com.yandex.go.taxi.summary.map.clarify_source_point.experiments.ClarifyPointsOnMapExperiment;
import com.yandex.go.taxi.summary.map.focus.data.SummarySourceAddressFocusExperiment;
import com.yandex.go.taxi.summary.map.focus.data.SummaryZoomZonesExperiment;
import com.yandex.go.taxi.summary.map.modals.FalconsModalsFlowExperiment;
import com.yandex.go.taxi.summary.mobilityhub.experiment.HubVerticalOnSummaryExperiment;
import com.yandex.go.taxi.summary.models.ForceTariffSwitchForIntercityOrdersExperiment;
import com.yandex.go.taxi.summary.models.SummaryVerticalHeaderExperiment;
import com.yandex.go.taxi.summary.shared.experiment.SourceDestinationOnTopExperiment;
import com.yandex.go.taxi.summary.shared.models.SmallSummaryConfigExperiment;
import com.yandex.go.taxi.ui.selector.model.WideTariffAppearanceExperiment;
import com.yandex.go.telemetry.experiment.TelemetryReportConfigExperiment;
import com.yandex.go.tips.v2.experiment.TipsSettingsModalExperiment;
import com.yandex.go.ugc.entities.UGCItemExperiment;
import com.yandex.go.user_profile.fullscreen.models.UserProfileExperiment;
import com.yandex.go.user_session.data.model.SuperappSessionTtlSettingsExperiment;
import com.yandex.go.zone.repository.ZoneFallbackTtlExperiment;
import com.yandex.passport.R;
import com.yandex.passport.internal.di.component.DaggerPassportProcessGlobalComponent;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.taxi.go_platform.switcher.GoPlatformExperiment;

import io.appmetrica.analytics.AppMetricaYandex;
import io.appmetrica.analytics.IReporterYandex;
import io.appmetrica.analytics.MviTimestamp;
import io.appmetrica.analytics.internal.AppMetricaService;
import io.appmetrica.analytics.push.AppMetricaPush;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;

import ru.yandex.taxi.NfcScanCardExperiment;
import ru.yandex.taxi.address.entrances.experiment.EntrancesInSuggestExperiment;
import ru.yandex.taxi.address.experiment.FullscreenSuggestsPointsABExperiment;
import ru.yandex.taxi.address.experiment.NewbiesRedesignPointsABExperiment;
import ru.yandex.taxi.address.experiments.PinV2Experiment;
import ru.yandex.taxi.am.experiments.NewbieAuthorizationFlowExperiment;
import ru.yandex.taxi.analytics.adjust.AdjustThirdPartySharingOptionsExperiment;
import ru.yandex.taxi.appusage.AppStandbyEventsExperiment;
import ru.yandex.taxi.bank.features.force_promos_on_summary.ForceYandexBankPromosOnSummaryExperiment;
import ru.yandex.taxi.bank.features.lack_of_money.informer_2_0.MoneyNotEnoughExperiment;
import ru.yandex.taxi.bank.features.suggest_card.SuggestYandexCardInRideExperiment;
import ru.yandex.taxi.bugreport.experiments.BugReporterExperiment;
import ru.yandex.taxi.carplates.experiments.CarPlateAppearanceExperiment;
import ru.yandex.taxi.carplates.experiments.CarPlatesFormatterExperiment;
import ru.yandex.taxi.clarifypoint.ClarifyPointsExperiment;
import ru.yandex.taxi.combo.experiment.SliderAnimationExperiment;
import ru.yandex.taxi.communications.common.experiments.PromoBadgesExperiment;
import ru.yandex.taxi.communications.common.experiments.PromoExtraAnimationsExperiment;
import ru.yandex.taxi.communications.common.experiments.PromotionsExperiment;
import ru.yandex.taxi.communications.experiments.ImmediatelyInappShowExperiment;
import ru.yandex.taxi.crosservice_pers_goals.experiment.CrosservicePersGoalsMenuItemExperiment;
import ru.yandex.taxi.delivery.experiments.DeliveryAddressCopyParseExperiment;
import ru.yandex.taxi.delivery.experiments.DeliveryFlexibleFormTypeExperiment;
import ru.yandex.taxi.delivery.experiments.DeliveryFormRequirementsDialogExperiment;
import ru.yandex.taxi.delivery.experiments.DeliveryLiveLocationExperiment;
import ru.yandex.taxi.delivery.experiments.DeliveryParseCoordinatesExperiment;
import ru.yandex.taxi.delivery.experiments.DeliveryPaymentPromoExperiment;
import ru.yandex.taxi.delivery.experiments.DeliveryRequirementsBlockExperiment;
import ru.yandex.taxi.delivery.experiments.PayOnDeliveryExperiment;
import ru.yandex.taxi.delivery.experiments.flowoverrides.data.DeliveryOrderFlowOverridesDto;
import ru.yandex.taxi.delivery.impl.paid_insurance.experiment.DeliveryPaidInsuranceExperiment;
import ru.yandex.taxi.delivery.models.data.experiment.DeliveryHeaderRedesignExperiment;
import ru.yandex.taxi.delivery.models.data.experiment.DeliveryOrderAdditionalStepExperiment;
import ru.yandex.taxi.delivery.models.data.experiment.DeliveryParamsExperiment;
import ru.yandex.taxi.delivery.models.data.experiment.DeliveryPhotocommentExperiment;
import ru.yandex.taxi.experiment.AddFavoriteScreenModalExperiment;
import ru.yandex.taxi.experiment.PinAbsenceExperiment;
import ru.yandex.taxi.experiment.SharingRouteNotificationExperiment;
import ru.yandex.taxi.experiment.SpecialAppAppearanceExperiment;
import ru.yandex.taxi.experiment.SuggestedFavoritesExperiment;
import ru.yandex.taxi.experiments.AndroidApiLocationUpdatesIntervalExperiment;
import ru.yandex.taxi.experiments.CurrentLocationInFavouritesExperiment;
import ru.yandex.taxi.experiments.CurrentLocationInSuggestsExperiment;
import ru.yandex.taxi.experiments.EarlyAuthorizationExperiment;
import ru.yandex.taxi.experiments.EmailRequireExperiment;
import ru.yandex.taxi.experiments.ExecutorRouteEtaAnalyticsExperiment;
import ru.yandex.taxi.experiments.ExtendedNotificationExperiment;
import ru.yandex.taxi.experiments.ImagesParametersExperiment;
import ru.yandex.taxi.experiments.LiveLocationModalExperiment;
import ru.yandex.taxi.experiments.TaxiOrderClientNotificationExperiment;
import ru.yandex.taxi.experiments.TransportingNotificationExperiment;
import ru.yandex.taxi.experiments.addressttl.MainScreenAddressTtlExperiment;
import ru.yandex.taxi.experiments.history.NewOrderHistoryExperiment;
import ru.yandex.taxi.experiments.orderdetails.OrderDetailsPresentationExperiment;
import ru.yandex.taxi.experiments.superapp.ExternalServiceFullScreenExperiment;
import ru.yandex.taxi.experiments.superapp.SwipeToDismissZoneExperiment;
import ru.yandex.taxi.failure_notificator.FailureNotificatorExperiment;
import ru.yandex.taxi.favorites.experiment.FavoriteEditSettingsExperiment;
import ru.yandex.taxi.favorites.experiment.FavoriteSuggestSectionExperiment;
import ru.yandex.taxi.favorites.experiment.FavoritesCreateRegularAddressExperiment;
import ru.yandex.taxi.favorites.experiment.NewFavoritesScreenExperiment;
import ru.yandex.taxi.geofences.deeplink.TurnOnLocationDeeplinkExperiment;
import ru.yandex.taxi.geofences.experiment.LocationBasedNotificationsExperiment;
import ru.yandex.taxi.gopayments.business.BusinessAccountFlowExperiment;
import ru.yandex.taxi.gopayments.family.experiments.FamilyGroupV2Experiment;
import ru.yandex.taxi.hiredriver.HireDriverExperiment;
import ru.yandex.taxi.jobs.push.ToggleJobsExperiment;
import ru.yandex.taxi.layers.experiments.ScreenModeMapProvidersExperiment;
import ru.yandex.taxi.linked_order.models.net.LinkedOrderFullScreenWhenNeededExperiment;
import ru.yandex.taxi.logistics.experiments.DeliveryAddressDetailsExperiment;
import ru.yandex.taxi.logistics.experiments.DeliveryAutoOpenCompletedExperiment;
import ru.yandex.taxi.logistics.experiments.DeliveryDashboardExperiment;
import ru.yandex.taxi.logistics.experiments.DeliveryPvzExperiment;
import ru.yandex.taxi.logistics.experiments.explicitcomment.DeliveryExplicitCommentCourierExperiment;
import ru.yandex.taxi.logistics.explicit_comment_courier.comment.pre_save_popup.experiment.DeliveryTariffsCommentRedirectionsExperiment;
import ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment.DeliveryPvzMapFiltersExperiment;
import ru.yandex.taxi.logistics.payer_selection.experiment.DeliveryPreselectedPayerExperiment;
import ru.yandex.taxi.logistics.postcard.experiment.DeliveryPostcardExperiment;
import ru.yandex.taxi.logistics.safe_flow.DeliverySafeFlowNotificationsExperiment;
import ru.yandex.taxi.main.map.autoupdatelocationthrottle.AutoUpdateUserLocationStrategyExperiment;
import ru.yandex.taxi.main_screen_custom.data.dto.AnimatedSplashScreenExperiment;
import ru.yandex.taxi.map_common.map.experiment.EnableOsmMapKitExperiment;
import ru.yandex.taxi.map_common.map.experiment.MapKitDataSaverModeExperiment;
import ru.yandex.taxi.map_common.map.experiment.MapViewInflateStrategyExperiment;
import ru.yandex.taxi.masstransit.MassTransitStopsExperiment;
import ru.yandex.taxi.masstransit.experiment.TransportOnSummaryExperiment;
import ru.yandex.taxi.masstransit.main.experiment.MtDiscoveryFlexExperiment;
import ru.yandex.taxi.messenger.experiment.MessengerEnabledExperiment;
import ru.yandex.taxi.messenger.experiment.MessengerNamespaceExperiment;
import ru.yandex.taxi.messenger.experiment.MessengerSdkConfigExperiment;
import ru.yandex.taxi.multiexit.MultiexitSettingsExperiment;
import ru.yandex.taxi.net.TrustedSslCertificatesExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.ColorizedCarIconExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.CopyCarNumberByTapExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.LogMapKitRouteExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.MapRouteAppearanceExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsButtonExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.OrderDetailsDriverExperiment;
import ru.yandex.taxi.net.taxi.dto.response.typed_experiments.PaidWaitingTimerInCardExperiment;
import ru.yandex.taxi.notifications.OrderNotificationTweaksExperiment;
import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment;
import ru.yandex.taxi.orderbutton.summary.base.entities.network.LoadingOrderButtonExperiment;
import ru.yandex.taxi.orderbutton.summary.base.entities.network.WithoutDueOrderButtonExperiment;
import ru.yandex.taxi.orders.PendingOrdersEndpointExperiment;
import ru.yandex.taxi.paymentmethods.settings.payment.experiments.ExtraTipsPaymentMethodsExperiment;
import ru.yandex.taxi.paymentmethods.settings.payment.experiments.GPayAllowedCardNetworksExperiment;
import ru.yandex.taxi.paymentmethods.settings.payment.experiments.MaasPaymentOptionExperiment;
import ru.yandex.taxi.paymentmethods.settings.payment.experiments.MainMenuPaymentMethodsSelectorExperiment;
import ru.yandex.taxi.paymentmethods.settings.payment.experiments.SbpContentsExperiment;
import ru.yandex.taxi.paymentmethods.settings.payment.experiments.SelectedPaymentMethodButtonUIExperiment;
import ru.yandex.taxi.paymentmethods.settings.payment.yandex_pay.YandexPayInPaymentsPromotionExperiment;
import ru.yandex.taxi.polling.LocationInfoPollingExperiment;
import ru.yandex.taxi.preorder.summary.tariff_details.experiment.SummaryTariffDetailsCardExperiment;
import ru.yandex.taxi.preorder.summary.tariffpage.experiment.HideTariffSelectorExperiment;
import ru.yandex.taxi.preorder.tollroad.data.TollRoadDialogExperiment;
import ru.yandex.taxi.profile.experiments.RatingInfoExperiment;
import ru.yandex.taxi.profile.experiments.UserProfileToggledContentExperiment;
import ru.yandex.taxi.requirements.experiments.TariffCardPreorderCellCustomizationExperiment;
import ru.yandex.taxi.requirements.models.net.experiment.CompoundSelectOnOrderButtonExperiment;
import ru.yandex.taxi.requirements.models.net.experiment.DuePickerInstructionLabelExperiment;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsAddressInputExperiment;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsWithIconExperiment;
import ru.yandex.taxi.routeselector.experiment.ClarifyPointScreenConfigurationExperiment;
import ru.yandex.taxi.sdc.experiment.NeedAcceptanceOverridesExperiment;
import ru.yandex.taxi.search.experiment.NoZeroSuggestExperiment;
import ru.yandex.taxi.sensor.experiment.ShakePhoneSensorExperiment;
import ru.yandex.taxi.settings.experiments.PopupPushSettingsExperiment;
import ru.yandex.taxi.settings.experiments.PushSettingsExperiment;
import ru.yandex.taxi.settings.main.BusinessToBusinessExperiment;
import ru.yandex.taxi.share_favorites.experiments.GeoSharingBubbleExperiment;
import ru.yandex.taxi.share_favorites.experiments.ShareCurrentLocationAndFavoritesExperiment;
import ru.yandex.taxi.sharedpayments.SharedPaymentExperiment;
import ru.yandex.taxi.sharedpayments.business_account_creation.corp.experiment.CorpAccountFlowExperiment;
import ru.yandex.taxi.sharedpayments.details.experiments.ForceZaloginForFamilyExperiment;
import ru.yandex.taxi.shipments.experiment.OnDemandShipmentsExperiment;
import ru.yandex.taxi.shortcuts.dto.response.superapp.SuperAppExperiment;
import ru.yandex.taxi.splash.experiments.SplashScreenV2Experiment;
import ru.yandex.taxi.summary.requirements.list.hidden_requirements.HiddenRequirementsExperiment;
import ru.yandex.taxi.surge.experiment.AlwaysShowSurgeForTariffExperiment;
import ru.yandex.taxi.surge.experiment.SurgeWidgetOnBoardingExperiment;
import ru.yandex.taxi.tariffs.experiments.TariffRideTimeAppearanceExperiment;
import ru.yandex.taxi.themes.colors.experiments.ThemeConvertHexColorsExperiment;
import ru.yandex.taxi.themes.experiments.DarkThemeSwitchExperiment;
import ru.yandex.taxi.uz.UzDataHostingExperiment;
import ru.yandex.taxi.web.deeplink.WebViewFromDeeplinkExperiment;
import ru.yandex.taxi.whereami.experiment.WhereAmIFeatureExperiment;
import ru.yandex.taxi.yandexbank.bank.experiments.YandexWalletEntryPointExperiment;
import ru.yandex.taxi.yandexbank.bank.sugget_yandex_wallet.ChangeToYandexWalletExperiment;

/**
 * Base Application for the app. In processes where InternalProvider.d is true it wires a
 * dependency graph by hand. Only in the main process, and never in the AppMetrica service process,
 * does it build AppComponent2 and start the app's services. Subclasses supply
 * createComponentConfig and initDependencies.
 */
public abstract class BaseApplication extends Application implements ComponentConfigFactory, ApplicationConfigSource, LifecycleOwner, ComponentHost, DependencyInitializer {

    /**
     * Set by the first attachBaseContext and otherwise by onCreate. Once set it is never
     * overwritten, so the first instance in the process wins.
     */
    public static BaseApplication instance;
    /**
     * Captured during class initialization, before the framework calls attachBaseContext, so it
     * marks the earliest point in the process. elapsedRealtime counts from boot and never goes
     * backward, which keeps differences against later readings valid.
     */
    public static final long startElapsedRealtime = SystemClock.elapsedRealtime();
    /**
     * Read in the same static initialization as startElapsedRealtime, directly after it, so both
     * describe the start of the process. Being static and final, it is fixed for the life of the
     * process. A second Application instance in the same process would see the same value. It
     * feeds only the metrics activation task; the startup tracker uses startElapsedRealtime
     * instead.
     */
    public static final MviTimestamp startTimestamp = MviTimestamp.now();
    /**
     * Stays null in every process where onCreate does not build the app graph: the restart
     * process, the AppMetrica process and non-main processes.
     */
    public AppComponent2 appComponent;

    /**
     * Fails fast with NullPointerException, thrown through getClass, if called before instance is
     * set or in a process where appComponent was never built.
     */
    public static AppComponent2 getAppComponent() {
        // The static field is read once into a local, so the null check and the later field read
        // use the same object. instance is only ever assigned while it is null, so once set it
        // does not change within the process.
        BaseApplication application = BaseApplication.instance;
        application.getClass();
        // Even in the main process this is still null until onCreate assigns it. That covers calls
        // made from attachBaseContext, from createComponentConfig and from initDependencies, which
        // runs before AppComponent2 is constructed. Such calls therefore throw at the next step as
        // well.
        AppComponent2 component = application.appComponent;
        component.getClass();
        return component;
    }

    /**
     * Called once per fallback getAppConfig and once in onCreate, so its result must not depend on
     * being the only call.
     */
    public abstract AppComponentConfig createComponentConfig();

    /**
     * The framework calls this before onCreate, so appComponent is always null here and
     * getAppConfig takes its fallback path, calling createComponentConfig and reading preferences
     * directly. Because the method is final, subclasses cannot override it. They can influence
     * this step only through createComponentConfig.
     */
    @Override
    public final void attachBaseContext(final Context base) {
        // This is assigned before getAppConfig so that anything reached from createComponentConfig
        // or from the AppConfig constructor that reads BaseApplication.instance finds this object.
        // getAppComponent would still throw at this point, because appComponent has not been
        // built.
        if (instance == null) instance = this;
        // The raw base context is passed rather than this. The Application's own base context is
        // not attached until super.attachBaseContext, so calls that go through this as a
        // ContextWrapper would have nothing to delegate to. The fallback path's
        // PreferenceStoreFactory therefore reaches storage through base.
        AppConfig config = getAppConfig(base);
        // The context is wrapped before super.attachBaseContext, so the stored base context
        // resolves resources with the app's chosen locale from the first lookup.
        Context newBase = LocaleWrapper.wrap(base, config.getLocaleSettings().locale);
        // ContextWrapper accepts a base context only once and throws IllegalStateException on a
        // second attach. The wrapped context therefore has to be fully computed before this single
        // call, because it cannot be swapped in afterwards.
        super.attachBaseContext(newBase);
        // This runs after super.attachBaseContext so it sees the attached base context.
        ProcessUtils.setup(this, false);
    }

    /**
     * May run twice in one process (see onCreate), so repeated calls must be harmless.
     */
    public abstract void initDependencies();

    /**
     * Until onCreate assigns appComponent, every call builds a fresh AppConfig that reads the
     * preference store directly, with nothing cached. Once the component exists, the component's
     * instance is returned instead. In-memory state held by an early fallback instance is
     * therefore not seen by later callers, and the two instances can differ.
     */
    public final AppConfig getAppConfig(Context base) {
        // The field is read once into a local, so the null check and the provider call below see
        // the same component, even if onCreate assigns the field on another thread in between.
        AppComponent2 component = appComponent;
        if (component == null) {
            // The returned config is discarded here. Any side effect of createComponentConfig
            // repeats on every fallback call, and it is called again in onCreate.
            createComponentConfig();
            // Two different contexts are involved here. The preference factory gets the supplied
            // context, while ApplicationIdHolder gets this Application. During attachBaseContext
            // the first is the unwrapped platform context and the second is not yet attached.
            // DefaultRequirementsSet.INSTANCE is the same singleton in every fallback instance.
            return new AppConfig(new PreferenceStoreFactory(base), new ApplicationIdHolder(this), DefaultRequirementsSet.INSTANCE);
        }
        // The provider's result is cast to AppConfig. Whether repeated calls return one shared
        // object is decided by how appConfigProvider is bound inside AppComponent2, not by this
        // method.
        return (AppConfig) component.appConfigProvider.get();
    }

    /**
     * This runs in every process that receives a configuration change, including the restart
     * process. Where appComponent was never built, each call goes through the fallback path, so
     * createComponentConfig runs again and a new AppConfig is read from preferences.
     */
    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        // super runs first, so the ComponentCallbacks registered on the Application are notified
        // before the locale is reapplied below.
        super.onConfigurationChanged(newConfig);
        // getBaseContext returns the context stored by attachBaseContext, which is already the
        // result of the earlier wrap. The wrap here is therefore applied on top of that wrapped
        // context, not on top of the raw platform context.
        Context base = getBaseContext();
        AppConfig config = getAppConfig(base);
        // The context returned by wrap is not kept, so only what wrap changes on base has any
        // effect here.
        LocaleWrapper.wrap(base, config.getLocaleSettings().locale);
    }

    @Override
    public final void onCreate() {
        // The pid identifies this process's own entry in the running process list. The process
        // name is taken from the matching entry rather than looked up any other way.
        int myPid = android.os.Process.myPid();
        // Nothing is initialized inside the ProcessPhoenix restart process.
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) getSystemService("activity"))
                .getRunningAppProcesses();
        // getRunningAppProcesses may return null. That case is treated as "not the restart
        // process", so full startup continues.
        if (runningAppProcesses != null) {
            // The loop checks every entry until the pid matches. Entries for other processes of
            // the same app are ignored, even when their names end with the restart suffix. Only
            // this process's own name can trigger the early return.
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                // This process's entry is found by pid. Returning here skips super.onCreate, the
                // logging tree and everything else below, so nothing in this class is set up
                // inside the restart process.
                if (info.pid == myPid && info.processName.endsWith(":phoenix")) {
                    return;
                }
            }
        }

        // This is the start of the Application startup step. It is taken before process detection
        // and all initialization, so the recorded step includes them.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The application graph is built only in the main process and never in the AppMetrica service process.
        boolean shouldInitApp;
        // A process that isMainProcess does not accept never builds the app graph, whatever the
        // AppMetrica check would say.
        if (com.yandex.runtime.Runtime.isMainProcess(this)) {
            boolean inMetricaProcess = false;
            PackageInfo packageInfo;
            try {
                // The flag 4 is PackageManager.GET_SERVICES, which is needed so
                // packageInfo.services is filled in. Any exception is swallowed and leads to the
                // path that initializes the app.
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 4);
            } catch (Exception e) {
                packageInfo = null;
            }
            // applicationInfo can itself be missing, so both levels are checked before any process
            // name is read. If either is null, inMetricaProcess stays false and the app graph is
            // built.
            ApplicationInfo applicationInfo = packageInfo != null ? packageInfo.applicationInfo : null;
            if (applicationInfo != null) {
                // This is the application's default process name. The AppMetrica service's process
                // name is compared against it to decide whether that service runs in a separate
                // process at all.
                String appProcessName = applicationInfo.processName;
                String metricaProcessName = null;
                // services is filled only because GET_SERVICES was requested. It is null when the
                // package declares no services, and in that case the loop is skipped and
                // metricaProcessName stays null.
                ServiceInfo[] services = packageInfo.services;
                if (services != null) {
                    for (ServiceInfo service : services) {
                        // The entry is found by the service's fully qualified class name, and only
                        // the first match is used. Its processName is the name under which that
                        // service runs.
                        if (AppMetricaService.class.getName().equals(service.name)) {
                            // A service that declares no process of its own reports the
                            // application's process name here. In that case the comparison below
                            // sees equal names and treats the service as sharing the app's
                            // process.
                            metricaProcessName = service.processName;
                            break;
                        }
                    }
                }
                // The process check matters only when the AppMetrica service is declared with its
                // own process name. If the service is not declared, or shares the app's process
                // name, inMetricaProcess stays false and the app graph is built.
                if (metricaProcessName != null && !metricaProcessName.equals(appProcessName)) {
                    // The typed overload of getSystemService is used here, and its result is
                    // null-checked before use. A null manager leaves inMetricaProcess false.
                    ActivityManager activityManager = getSystemService(ActivityManager.class);
                    if (activityManager != null) {
                        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
                        if (processes != null && !processes.isEmpty()) {
                            for (ActivityManager.RunningAppProcessInfo process : processes) {
                                // Null entries in the list are skipped rather than dereferenced.
                                // myPid is read again instead of reusing the earlier local; both
                                // calls return this process's pid.
                                if (process != null && process.pid == android.os.Process.myPid()) {
                                    // The loop stops at the first entry with this pid. Only that
                                    // entry's process name decides the result.
                                    inMetricaProcess = ObjectUtils.areEqual(process.processName, metricaProcessName);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // Any lookup failure (package info exception, no services, no ActivityManager, no
            // running process list, no matching pid) leaves inMetricaProcess false, so the app is
            // initialized. For example, with the app process "app" and the service process
            // "app:svc", the graph is skipped only when this pid's process name is exactly
            // "app:svc".
            shouldInitApp = !inMetricaProcess;
        } else {
            // Any process that isMainProcess rejects ends up here. It still continues through
            // super.onCreate, the logging tree, the scheduler binding and the dispatcher hook, and
            // it may also run the InternalProvider.d branch, but it never builds AppComponent2.
            shouldInitApp = false;
        }

        // super.onCreate runs only after the process checks, and it runs in every process except
        // the restart one, whether or not the app graph is built later.
        super.onCreate();
        // The tree is created and installed before the try block below, so the catch's
        // AppLog.logError call already has a root to write to when the scheduler binding fails.
        ErrorReportingLogTree tree = new ErrorReportingLogTree();
        // The logging tree is installed in every process that gets this far, before the scheduler
        // binding below that logs through it.
        AppLog.INSTANCE.setRoot(tree);

        try {
            AppServices services = AppServices.INSTANCE;
            // A new strategy object is built even when one is already registered. When
            // compareAndSet fails, it is simply dropped and never installed.
            RxSchedulerStrategy strategy = new RxSchedulerStrategy();
            // strategyRef lives on the AppServices singleton, so its value is shared across the
            // whole process, not tied to this Application instance. That is why a value left by
            // any earlier registration in the process blocks this one.
            AtomicReference strategyRef = services.strategyRef;
            // The registration succeeds only when no strategy is registered yet. The loop repeats
            // only if the reference went back to null between the failed compareAndSet and the
            // get. Any non-null value, including one left by an earlier call in the same process,
            // ends in the IllegalStateException. The catch below logs it and startup continues
            // with the strategy already registered.
            while (!strategyRef.compareAndSet(null, strategy)) {
                if (strategyRef.get() != null) {
                    String message = "Another strategy was already registered: " + strategyRef.get();
                    throw new IllegalStateException(message);
                }
            }
        } catch (Exception e) {
            // The message alone does not say which strategy was already present. The exception
            // passed alongside it carries the cause, for example the IllegalStateException built
            // above, whose text names the registered strategy.
            String str = "Couldn't bind Coroutines Dispatchers to ReactiveX. Maybe custom schedulers already set.";
            AppLog.logError(e, str);
        }
        getApplicationContext();
        // The dispatcher handler is installed in every process that gets past the restart check,
        // before either branch below runs.
        SchedulerHooks.handler = new TypedDispatcher(20);
        // This config instance is created once and shared. The passport graph holds it through
        // configHolder, and the main-process AppComponent2 receives the same object.
        AppComponentConfig config = createComponentConfig();
        boolean passportProcess = InternalProvider.d;

        // This branch depends only on InternalProvider.d and is independent of shouldInitApp. In a
        // process where both are true, both branches run, so initDependencies is called twice and
        // config is handed to two separate graphs. Anything initDependencies sets up must
        // therefore tolerate a repeated call.
        if (InternalProvider.d) {
            // A fresh DefaultEndpoints is created for this branch only. It reaches the graph
            // solely through endpointsHolder, which is shared by the clock-and-endpoints factory,
            // the proxy URL factory and the switching provider.
            DefaultEndpoints endpoints = new DefaultEndpoints();
            // appComponent is still null on this path, because only the main-process branch below
            // assigns it. This AppConfig is therefore a fallback instance built from preferences,
            // not the component's.
            AppConfig appConfig = getAppConfig(this);
            // Here it runs after the fallback AppConfig has been built. Nothing it sets up can
            // therefore change the values that appConfig carries into the passport setup below.
            initDependencies();
            // The same DefaultClock singleton is wrapped by clockHolder for the providers and
            // passed directly to HttpClientParams, so the hand-built graph and the HTTP setup read
            // one clock.
            DefaultClock defaultClock = DefaultClock.INSTANCE;
            // getClass serves only as a null check. On this path the value comes from the fallback
            // constructor, so the check does not fail.
            appConfig.getClass();

            // appComponent does not exist in this branch, so the dependencies needed here are
            // assembled locally. Each provider is constructed before any provider that takes it as
            // an argument.
            SingletonHolder singletonProvider = SingletonHolder.INSTANCE;
            SingletonProviderAdapter singletonAdapter = new SingletonProviderAdapter(singletonProvider, 1);
            int setCapacity = CombinedSetProvider.DEFAULT_VALUE;
            // baseProviders holds only ApplicationProvider.INSTANCE, and an empty list is passed
            // as the second constructor argument. baseSet therefore combines a single provider and
            // nothing else.
            List baseProviders = new ArrayList<>(1);
            List emptyList = Collections.emptyList();
            baseProviders.add(ApplicationProvider.INSTANCE);
            CombinedSetProvider baseSet = new CombinedSetProvider(baseProviders, emptyList);
            // baseWrapper is used in three places: by the service factory, by the router and as
            // the first link of scopedChain. All three therefore build on the same base set.
            SourceForwarder baseWrapper = new SourceForwarder(baseSet, 9);
            ServiceProviderFactory serviceFactory = new ServiceProviderFactory(baseWrapper, 21);
            // serviceProvider combines the singleton adapter with the service factory. Its only
            // consumer is DependencyProvider12 below.
            ServiceProvider2 serviceProvider = new ServiceProvider2(singletonAdapter, serviceFactory, 19);

            // schedulerFactory is passed to each GsonAdapterProvider twice, once directly and once
            // through switchProvider. The two adapters differ only in their final argument, 0 and
            // 1.
            FirstDependency schedulerFactory = SchedulerFactories.INSTANCE;
            SourceSwitch switchProvider = new SourceSwitch(3, schedulerFactory);
            GsonAdapterProvider firstAdapter = new GsonAdapterProvider(schedulerFactory, switchProvider, 0);
            GsonAdapterProvider secondAdapter = new GsonAdapterProvider(schedulerFactory, switchProvider, 1);
            // dependencyRef feeds only GraphValueBinding. The result, namedRef, is shared by three
            // consumers: the Formatter, the HTTP factory and the router.
            DependencyRef2 dependencyRef = rme.c(new DependencyProvider12(serviceProvider, firstAdapter, secondAdapter, 9));
            DependencyRef2 namedRef = rme.c(new GraphValueBinding(dependencyRef, 0));

            // contextHolder wraps this Application and is the root of every context-based provider
            // in this branch: the MultiProviders, ContextFactory, ContextualProvider,
            // ServiceProvider16 and SwitchingProvider3.
            ReadyInstanceFactory contextHolder = ReadyInstanceFactory.of(this);
            // contextProvider and contextDependentProvider are both MultiProviders over the same
            // contextHolder and differ only in their trailing integer. Formatter takes them as
            // separate arguments, and only contextDependentProvider also feeds factoryRef.
            MultiProvider contextProvider = new MultiProvider(contextHolder, 6);
            MultiProvider contextDependentProvider = new MultiProvider(contextHolder, 19);
            Formatter formatter = new Formatter(1, contextProvider, contextDependentProvider, namedRef);
            ReadyInstanceFactory clockHolder = ReadyInstanceFactory.of(defaultClock);
            ReadyInstanceFactory endpointsHolder = ReadyInstanceFactory.of(endpoints);
            // clockEndpointsFactory pairs the clock holder with the endpoints holder. Its only
            // consumer is httpFactory, so this is the only route by which those two values reach
            // the HTTP interceptor.
            ProviderFactory16 clockEndpointsFactory = new ProviderFactory16(clockHolder, (DependencyRef2) endpointsHolder, 5);
            FactoryProvider4 httpFactory = new FactoryProvider4(namedRef, formatter, clockEndpointsFactory, 26);

            // contextRef, namedRef, defaultMultiRef and baseWrapper are the four inputs to router.
            // Every scoped binding built below is derived from router.
            DependencyRef2 contextRef = rme.c(new MultiProvider(contextHolder, 11));
            DependencyRef2 defaultMultiRef = InstanceProvider.of(DefaultMulti.INSTANCE);
            RouterProvider router = new RouterProvider(contextRef, namedRef, defaultMultiRef, baseWrapper, 15);
            // The four ScopedBindingProviders over router differ only in their index, 0 to 3. They
            // are added to scopedProviders in the order 0, chain, 1, 3, scope, 2, not in index
            // order.
            DependencyRef2 firstScoped = rme.c(new ScopedBindingProvider(router, 0));
            DependencyRef2 chainRef = rme.c(new ProviderChain(defaultMultiRef, router, 15));
            DependencyRef2 secondScoped = rme.c(new ScopedBindingProvider(router, 1));
            DependencyRef2 fourthScoped = rme.c(new ScopedBindingProvider(router, 3));
            // constantRef has a single consumer, ProviderWithScope, which also takes
            // defaultMultiRef and router.
            DependencyRef2 constantRef = rme.c(ConstantProvider.INSTANCE);
            DependencyRef2 scopeRef = rme.c(new ProviderWithScope(defaultMultiRef, router, constantRef, 11));
            DependencyRef2 thirdScoped = rme.c(new ScopedBindingProvider(router, 2));

            // The list is sized for the six providers added below. As with baseSet, an empty list
            // is passed as the second argument of the combined set.
            List scopedProviders = new ArrayList<>(6);
            List emptyScopedCollections = Collections.emptyList();
            scopedProviders.add(firstScoped);
            scopedProviders.add(chainRef);
            scopedProviders.add(secondScoped);
            scopedProviders.add(fourthScoped);
            scopedProviders.add(scopeRef);
            scopedProviders.add(thirdScoped);
            CombinedSetProvider scopedSet = new CombinedSetProvider(scopedProviders, emptyScopedCollections);
            // scopedChain links the base wrapper with the scoped set. Apart from the case number
            // 7, it is the only input to the experiments provider below.
            ProviderChain scopedChain = new ProviderChain(baseWrapper, scopedSet, 10);

            // Everything below that reads experiments (the SSL decision, app identity and the
            // passport API) goes through this one provider.
            Provider2 experimentsProvider = rme.c(new SourceSwitch(7, scopedChain));
            // experimentsLazyFactory pairs the application context with the experiments provider.
            // It is not used directly; its wrapped form becomes the second argument of
            // ExperimentPair.
            ServiceProvider16 experimentsLazyFactory = new ServiceProvider16(contextHolder, experimentsProvider, 9);
            ProviderTransform experimentsTransform = new ProviderTransform(experimentsProvider, 9);
            // factoryRef is derived from contextDependentProvider and has two consumers,
            // ContextualProvider and ProxyUrlProviderFactory.
            DependencyRef2 factoryRef = rme.c(new ProviderFactory7(contextDependentProvider, 12));
            // experimentsAdapter is a separate binding over the same experiments provider. It goes
            // to both ProxyUrlProviderFactory and SwitchingProvider3.
            SingleSourceBinding experimentsAdapter = new SingleSourceBinding(experimentsProvider, 17);
            ReadyInstanceFactory configHolder = ReadyInstanceFactory.of(config);
            // configMultiProvider is the only way config enters this hand-built graph, and it
            // reaches the graph through ContextualProvider alone.
            MultiProvider configMultiProvider = new MultiProvider(configHolder, 5);
            ContextFactory contextFactory = new ContextFactory(contextHolder, 18);
            DependencyRef2 contextualRef = rme.c(new ContextualProvider((Provider2) contextHolder, (Provider2) factoryRef,
                    (Provider2) configMultiProvider, (Provider2) contextFactory, 3));
            // compositeProvider takes five inputs, including the clock and endpoints holders
            // directly. Its only consumer is the app identity factory.
            ProxyUrlProviderFactory compositeProvider = new ProxyUrlProviderFactory((Provider2) factoryRef, (Provider2) experimentsAdapter,
                    (Provider2) contextualRef, (Provider2) endpointsHolder, (Provider2) clockHolder, 25);
            // switchingProvider also feeds only the app identity factory, alongside
            // compositeProvider and experimentsTransform. The endpoints and clock therefore reach
            // the identity by two routes.
            SwitchingProvider3 switchingProvider = new SwitchingProvider3(contextHolder, clockHolder, endpointsHolder, experimentsAdapter, 0);
            ScopedProvider appIdentityRef = rme.c(new FactoryProvider4(experimentsTransform, compositeProvider, switchingProvider, 27));
            // appIdentitySwitch wraps appIdentityRef for the passport API factory. appIdentityRef
            // itself is read directly later to build urlOverrides.
            ProviderSwitch appIdentitySwitch = new ProviderSwitch(appIdentityRef, 28);
            // contextualAdapter wraps contextualRef and is the passport API factory's third input.
            // Through it, config and the context providers reach that API.
            SingleSourceBinding contextualAdapter = new SingleSourceBinding(contextualRef, 22);
            Provider2 passportApiProvider = rme.c(new ProviderFactoryJ(experimentsTransform, appIdentitySwitch, contextualAdapter, 3));

            // httpFactoryLazy has a single consumer, the LazyInterceptor added to the client
            // builder below.
            LazyRef httpFactoryLazy = rme.c(httpFactory);
            // This get forces the experiment provider to be built synchronously in onCreate,
            // because the SSL decision below reads from it before the client is created.
            ExperimentsManager experimentProvider = (ExperimentsManager) experimentsProvider.get();
            // experimentPair.sslConfig is read through LazyValue.getValue only inside the enabled
            // branch below. When the experiment is off, that value is never requested here.
            LazyRef experimentsLazy = rme.c(experimentsLazyFactory);
            ExperimentPair experimentPair = new ExperimentPair(experimentProvider, experimentsLazy);

            // A new builder is created here rather than a shared client. Settings applied to it
            // reach only clients built from this builder, and the builder is passed to
            // HttpClientParams.
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // The interceptor is given a LazyRef around httpFactory instead of a resolved value,
            // so that factory's dependencies are not resolved while the builder is being set up.
            clientBuilder.addInterceptor(new LazyInterceptor(httpFactoryLazy));
            SslConfig sslConfig;
            // The custom socket factory and trust manager are applied only when
            // TrustedSslCertificatesExperiment is enabled at this moment and its SslConfig value
            // is non-null. Otherwise the builder keeps OkHttp's default trust. The builder is
            // configured once per process start, so a later change in the experiment does not
            // reach this client. The same experiment class is registered for the main process
            // under "ssl_certificates_whitelist".
            if (((TrustedSslCertificatesExperiment) ExperimentReader.read(experimentPair.experimentProvider, TrustedSslCertificatesExperiment.class)).isEnabled()) {
                // For example, if the experiment is enabled but getValue returns null, sslConfig
                // ends up null and the builder keeps default trust, the same result as when the
                // experiment is disabled.
                sslConfig = (SslConfig) ((LazyValue) experimentPair.sslConfig).getValue();
            } else {
                sslConfig = null;
            }
            if (sslConfig != null) {
                // The socket factory and the trust manager both come from one SslConfig, so they
                // are always applied as a pair.
                clientBuilder.sslSocketFactory(sslConfig.socketFactory, sslConfig.trustManager);
            }

            // clientOptions is created with its defaults and passed unchanged to HttpClientParams.
            PassportClientOptions clientOptions = new PassportClientOptions();
            // appIdentityRef and passportApiProvider are resolved here for the first time, after
            // the experiment provider, which both depend on through experimentsTransform.
            AppIdentity appIdentity = (AppIdentity) appIdentityRef.get();
            // urlOverrides combines the identity resolved just above with the fallback appConfig
            // built at the start of this branch, not with the component's config.
            HostConfigHolder urlOverrides = new HostConfigHolder(appIdentity, appConfig);
            com.yandex.passport.api.y1 passportApi = (com.yandex.passport.api.y1) passportApiProvider.get();
            ApplicationReference applicationReference = new ApplicationReference(this);
            // The Application is wrapped twice, first in ApplicationReference and then in
            // ApplicationReferenceProvider. Only the outer provider is handed on to
            // HttpClientParams.
            ApplicationReferenceProvider applicationReferenceProvider = new ApplicationReferenceProvider(applicationReference);
            // HttpClientParams bundles this Application, the configured builder, the options, the
            // URL overrides, the clock, the API object, the fallback config and the application
            // reference. Through passportSetup it is the only object by which the builder reaches
            // the passport properties.
            HttpClientParams passportSetup = new HttpClientParams(this, clientBuilder, clientOptions, urlOverrides, defaultClock,
                    passportApi, appConfig, applicationReferenceProvider);

            if (!InternalProvider.d) {
                Diagnostics.reportError("Init Passport from wrong process", null, new IllegalStateException());
            } else {
                // The locale comes from the fallback appConfig, not from a component. The same
                // value is used to wrap the application context and to configure the passport
                // properties.
                Locale locale = appConfig.getLocaleSettings().locale;
                // The context returned by wrap is discarded here, as in onConfigurationChanged.
                // Only what wrap changes on the application context itself has any effect.
                LocaleWrapper.wrap(getApplicationContext(), locale);
                // The account repository is read from a static holder, not from the graph
                // assembled above.
                AccountRepository accountRepository = AccountRepositoryHolder.get();
                // The properties are configured from the account repository, the setup object and
                // the chosen locale, then built once for the uses that follow.
                MultiCaseFunction propertiesConfigurator = new MultiCaseFunction(accountRepository, passportSetup, locale);
                List passportDefaults = com.yandex.passport.internal.v.a_4;
                com.yandex.passport.internal.properties.g propertiesBuilder = new com.yandex.passport.internal.properties.g();
                propertiesConfigurator.invoke(propertiesBuilder);
                com.yandex.passport.internal.properties.i properties = com.yandex.passport.internal.properties.h.a(propertiesBuilder);
                if (InternalProvider.d) {
                    // This single reporter instance is shared by the crash handler, the static
                    // field assigned below and the component builder.
                    IReporterYandex reporter = AppMetricaYandex.getReporter(this,
                            "00000000-0000-0000-0000-000000000000");
                    // The same key and value are set in two places: on this reporter's app
                    // environment, and on the global error environment through AppMetricaYandex.
                    // Both kinds of report therefore carry it.
                    reporter.putAppEnvironmentValue("am_version", "7.44.3");
                    AppMetricaYandex.putErrorEnvironmentValue("am_version", "7.44.3");
                    Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
                    // The previous default handler is kept inside the new one, so crashes still
                    // reach it. When no default handler is set, no handler is installed here at
                    // all.
                    if (defaultHandler != null) {
                        com.yandex.passport.internal.w crashHandler = new com.yandex.passport.internal.w();
                        crashHandler.a_4 = defaultHandler;
                        crashHandler.b = reporter;
                        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
                    }
                    com.yandex.passport.internal.di.a.b = reporter;
                    com.yandex.passport.legacy.a.a_4 = properties.o;
                    // Strings.repeat(20, "=") produces a line of 20 equals signs. It is logged
                    // before and after the banner text.
                    com.yandex.passport.legacy.a.e(Strings.repeat(20, "="), null, 6);
                    com.yandex.passport.legacy.a.e("LOGGER ENABLED IN RELEASE BUILD", null, 6);
                    com.yandex.passport.legacy.a.e(Strings.repeat(20, "="), null, 6);
                    com.yandex.passport.common.logger.LogDelegate previousLogger = com.yandex.passport.common.logger.PassportLogger.delegate;
                    com.yandex.passport.api.v logger = properties.o;
                    // When properties.o is null, the default delegate is installed, so this step
                    // never leaves PassportLogger.delegate null. Otherwise that value is adapted
                    // into a LogDelegate.
                    com.yandex.passport.common.logger.PassportLogger.delegate = logger != null ? new androidx.core.app.LogDelegateAdapter(logger)
                            : com.yandex.passport.common.logger.LogDelegates.DEFAULT;
                    com.yandex.passport.internal.util.t.a_4 = getApplicationContext();
                    String accountType = getString(R.string.passport_account_type);
                    // The resource value must be at least 19 characters, the length of
                    // "com.yandex.passport"; anything shorter makes substring throw
                    // StringIndexOutOfBoundsException and aborts onCreate. The first 19 characters
                    // are never compared with the default, so whatever they are, they are replaced
                    // by it. For example, the default followed by ".dev" gives ".dev" from
                    // substring(19), and the stored type becomes the default plus ".dev". A value
                    // equal to the default skips the assignment, and the field keeps its previous
                    // value.
                    if (!accountType.equals("com.yandex.passport")) {
                        // Append whatever follows the 19-character default account type prefix.
                        com.yandex.passport.internal.k.a = "com.yandex.passport".concat(accountType.substring(19));
                    }
                    // The debug message is logged only when the current logger reports itself
                    // enabled.
                    if (com.yandex.passport.common.logger.PassportLogger.delegate.isEnabled()) {
                        com.yandex.passport.common.logger.PassportLogger.log(com.yandex.passport.common.logger.LogLevel.DEBUG, null,
                                "initialize component", null);
                    }
                    // The component receives properties rebuilt from the instance made above, not
                    // that instance itself.
                    com.yandex.passport.internal.properties.i componentProperties = com.yandex.passport.internal.properties.h.a(properties);
                    com.yandex.passport.internal.di.a.a_4 = DaggerPassportProcessGlobalComponent.builder()
                            .setApplicationContext(this).setIReporterInternal(reporter).setProperties(componentProperties).build();
                    // The component field is assigned on the previous line, before countDown. Code
                    // released by that count therefore always finds it set. Swapping the two lines
                    // would let a released reader see the field before the assignment.
                    com.yandex.passport.internal.di.a.c.countDown();
                    com.yandex.passport.internal.m initTask = new com.yandex.passport.internal.m(properties, this, reporter, 0);
                    // The init task runs on a plain new thread, so onCreate does not wait for it.
                    // It is started only after the component is built and counted down, so it can
                    // rely on both.
                    new Thread(initTask).start();
                    LazyInstance webViewLazy = com.yandex.passport.internal.util.u.a;
                    // Android allows setDataDirectorySuffix only before the first WebView is
                    // created in the process and throws IllegalStateException after that. It must
                    // stay ahead of anything that could create a WebView, including the init
                    // thread started just above, if that thread ever does so.
                    WebView.setDataDirectorySuffix("passport");
                }
                PassportHook passportHook = PassportHooks.INSTANCE;
                int buildFlag = BuildFlags.value;
            }
        }

        // shouldInitApp was computed before super.onCreate and does not depend on
        // InternalProvider.d. In a process where both are true, this branch runs after the
        // passport component has been built and counted down.
        if (shouldInitApp) {
            // instance is normally already set by attachBaseContext. It is assigned here only if
            // that did not happen, and an existing value is never replaced.
            if (instance == null) {
                instance = this;
            }
            // ThreadSetup.INSTANCE is passed to AppComponent2 as its dispatcher argument.
            ThreadSetup dispatcher = ThreadSetup.INSTANCE;
            // initDependencies runs before AppComponent2 is constructed, so the component can
            // depend on whatever it sets up.
            initDependencies();
            // This is the same DefaultClock singleton that the passport branch uses, so both
            // graphs read one clock.
            DefaultClock clock = DefaultClock.INSTANCE;
            // startupHooks reaches both AppComponent2 and, through hooksCallback, the metrics
            // activation task. Both therefore share this one instance.
            StartupHooks startupHooks = new StartupHooks();
            DefaultStorageFactory storageFactory = DefaultStorageFactory.INSTANCE;
            // A fresh ModuleRegistry is created on each pass and becomes AppComponent2's first
            // argument.
            ModuleRegistry moduleRegistry = new ModuleRegistry();
            // From this assignment on, getAppComponent works and getAppConfig returns the
            // component's AppConfig rather than building a new one. Everything below reads from
            // this component.
            AppComponent2 component = this.appComponent = new AppComponent2(moduleRegistry, this, dispatcher, storageFactory, clock, config, startupHooks);

            AppComponentGetter initialDataProvider = new AppComponentGetter(component, 0);
            // AppStateHolder.state is a Compose snapshot state. Writing it with setValue is seen
            // by any snapshot reader of that state, such as a composable that reads it.
            ParcelableSnapshotMutableState state = AppStateHolder.state;
            LazyMode lazyMode = LazyMode.NONE;
            // The supplier captures the component assigned just above, so the shared state never
            // holds a supplier over a null component.
            state.setValue(Lazies.of(lazyMode, initialDataProvider));

            AppComponent2 currentComponent = this.appComponent;
            Objects.requireNonNull(currentComponent);
            AppComponentGetter initialDataProvider0 = new AppComponentGetter(currentComponent, 1);
            // The second shared state gets its own supplier over the same component.
            SharedStateHolder6.sharedState.setValue(Lazies.of(lazyMode, initialDataProvider0));

            this.appComponent.getClass();

            AppComponent2 experimentsComponent = this.appComponent;
            // The analytics endpoints are resolved eagerly, because their host and URL are passed
            // to the activation task below. Experiment storage, by contrast, is only wrapped and
            // not resolved.
            MetricaEndpoints appIdentity = (MetricaEndpoints) experimentsComponent.appIdentityProvider.get();
            LazyRef experimentStorage = rme.c(experimentsComponent.experimentStorageProvider);

            // Each entry pairs a string key with the class its value is read into, an
            // ExperimentGroup and a flag. The key, not the class name, identifies the entry. For
            // example, "coop_account" is read into SharedPaymentExperiment. Renaming a class
            // leaves its key unchanged, while changing a key string changes which entry the class
            // receives.
            ExperimentConfig item = new ExperimentConfig("promo_badges", PromoBadgesExperiment.class, ExperimentGroup.UNKNOWN, false);
            // Key, group and flag are set independently for each entry. This entry and the one
            // before it share group UNKNOWN and flag false, while promotions below uses LAUNCH.
            ExperimentConfig item0 = new ExperimentConfig("promo_extra_animations", PromoExtraAnimationsExperiment.class, ExperimentGroup.UNKNOWN, false);
            ExperimentConfig item1 = new ExperimentConfig("promotions", PromotionsExperiment.class, ExperimentGroup.LAUNCH, false);
            // promotions and immediately_inapp_show share the group LAUNCH but differ in the final
            // flag, false and true. The flag is chosen per entry and is not implied by the group.
            ExperimentConfig item2 = new ExperimentConfig("immediately_inapp_show", ImmediatelyInappShowExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item3 = new ExperimentConfig("superapp_active_order_modal_height", OrderListModalRatioHeightExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item4 = new ExperimentConfig("delivery_paid_insurance", DeliveryPaidInsuranceExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item5 = new ExperimentConfig("auto_open_completed_delivery_details", DeliveryAutoOpenCompletedExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item6 = new ExperimentConfig("delivery_safe_flow_notifications", DeliverySafeFlowNotificationsExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item7 = new ExperimentConfig("delivery_tariffs_comment_redirections", DeliveryTariffsCommentRedirectionsExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item8 = new ExperimentConfig("delivery_form_preselected_payer", DeliveryPreselectedPayerExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item9 = new ExperimentConfig("delivery_rental_duration", RentalDurationExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item10 = new ExperimentConfig("delivery_order_form_persistent_settings", DeliveryOrderFormPersistentSettingsExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item11 = new ExperimentConfig("go_platform", GoPlatformExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item12 = new ExperimentConfig("force_phonish_account_upgrade", ForcePhonishUpgradeExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item13 = new ExperimentConfig("force_account_upgrade", ForceAccountUpgradeExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item14 = new ExperimentConfig("new_user_authorization_flow", NewbieAuthorizationFlowExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item15 = new ExperimentConfig("new_user_early_authorization", EarlyAuthorizationExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item16 = new ExperimentConfig("required_email_for_order", EmailRequireExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item17 = new ExperimentConfig("antirobot_mobile", AntirobotExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item18 = new ExperimentConfig("ge_proxy_provision", GeProxyProvisionExperiment.class, ExperimentGroup.LAUNCH, true);
            // A key need not resemble its class name. Here "order_without_b" is read into
            // SuggestPlaceExperiment, so searching for a class's name will not find its key.
            ExperimentConfig item19 = new ExperimentConfig("order_without_b", SuggestPlaceExperiment.class, ExperimentGroup.FINAL_SUGGEST, false);
            ExperimentConfig item20 = new ExperimentConfig("pin_v2", PinV2Experiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item21 = new ExperimentConfig("summary_multiclass_tariff_position", MulticlassTariffPositionExperiment.class, ExperimentGroup.ROUTESTATS, false);
            ExperimentConfig item22 = new ExperimentConfig("launch_zone_info_fallback_cache_ttl", ZoneFallbackTtlExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item23 = new ExperimentConfig("tariff_card_preorder_cell_customization", TariffCardPreorderCellCustomizationExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item24 = new ExperimentConfig("compoundselect_choose_first_on_order_button", CompoundSelectOnOrderButtonExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item25 = new ExperimentConfig("due_picker_instruction_label_experiment", DuePickerInstructionLabelExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item26 = new ExperimentConfig("requirement_address_input", RequirementsAddressInputExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item27 = new ExperimentConfig("requirements_v2", RequirementsV2Experiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item28 = new ExperimentConfig("show_requirement_with_icon_and_details", RequirementsWithIconExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item29 = new ExperimentConfig("add_payment_method_button_in_menu", AddPaymentMethodButtonInMenuExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item30 = new ExperimentConfig("is_preorder_available", ScheduledOrderExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item31 = new ExperimentConfig("fullscreen_suggests_in_superapp", FullscreenSuggestsPointsABExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item32 = new ExperimentConfig("newbies_redesign_points_a_b", NewbiesRedesignPointsABExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item33 = new ExperimentConfig("no_zero_suggest", NoZeroSuggestExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item34 = new ExperimentConfig("requirement_comment_view_type", RequirementCommentViewTypeExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item35 = new ExperimentConfig("preorder_view_type", PreorderViewTypeExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item36 = new ExperimentConfig("summary_requirements_visibility", HiddenRequirementsExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item37 = new ExperimentConfig("meet_at_the_airport_requirement", MeetAtTheAirportRequirementExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item38 = new ExperimentConfig("theme_convert_colors", ThemeConvertHexColorsExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item39 = new ExperimentConfig("order_notifications_settings", OrderNotificationsSettingsExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item40 = new ExperimentConfig("should_activate_shortcuts_for_unavailable_zone", ShouldActivateShortcutsExperiment.class, ExperimentGroup.FINAL_SUGGEST, false);
            ExperimentConfig item41 = new ExperimentConfig("superapp_shortcuts", SuperAppShortcutsExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item42 = new ExperimentConfig("superapp_current_mode_settings", SuperappCurrentModeSettingsExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item43 = new ExperimentConfig("superapp_flow_requests_distance_threshold", SuperappFlowRequestsDistanceThreshold.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item44 = new ExperimentConfig("superapp_turbobutton_extended_titles", TurboButtonExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item45 = new ExperimentConfig("next_button_in_shortcut", NextButtonInShortcut.class, ExperimentGroup.PRODUCTS, false);
            ExperimentConfig item46 = new ExperimentConfig("new_summary", NewSummaryExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item47 = new ExperimentConfig("user_location_to_source_point_walk_route", UserLocationToSourcePointWalkRouteExperiment.class, ExperimentGroup.ROUTESTATS, false);
            ExperimentConfig item48 = new ExperimentConfig("clarify_points_on_map", ClarifyPointsOnMapExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item49 = new ExperimentConfig("summary_map_zoom", SummarySourceAddressFocusExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item50 = new ExperimentConfig("summary_zoom_zones", SummaryZoomZonesExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item51 = new ExperimentConfig("falcons_modals_flow", FalconsModalsFlowExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item52 = new ExperimentConfig("hub_vertical_on_summary", HubVerticalOnSummaryExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item53 = new ExperimentConfig("source_destination_on_top", SourceDestinationOnTopExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item54 = new ExperimentConfig("small_summary_config", SmallSummaryConfigExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item55 = new ExperimentConfig("summary_options_tariff_card", SummaryOptionsTariffCardExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item56 = new ExperimentConfig("hide_tariff_selector_on_expanded_summary", HideTariffSelectorExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item57 = new ExperimentConfig("summary_tariff_details_card", SummaryTariffDetailsCardExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item58 = new ExperimentConfig("summary_vertical_selector_settings", VerticalSelectorSettingsExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item60 = new ExperimentConfig("uber_expressive_tariffs", WideTariffAppearanceExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item61 = new ExperimentConfig("force_tariff_switch_for_intercity_orders", ForceTariffSwitchForIntercityOrdersExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item62 = new ExperimentConfig("summary_vertical_header", SummaryVerticalHeaderExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item63 = new ExperimentConfig("order_button_loading", LoadingOrderButtonExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item64 = new ExperimentConfig("order_button_without_due_for_tariffs", WithoutDueOrderButtonExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item65 = new ExperimentConfig("linked_order_open_card_in_full_screen_when_needed", LinkedOrderFullScreenWhenNeededExperiment.class, ExperimentGroup.UNKNOWN, false);
            ExperimentConfig item66 = new ExperimentConfig("masstransit_on_summary", TransportOnSummaryExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item67 = new ExperimentConfig("masstransit_discovery_flex", MtDiscoveryFlexExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item68 = new ExperimentConfig("superapp_order_tracking", SuperAppOrderTrackingExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item69 = new ExperimentConfig("taxi_order_game", TaxiOrderGameExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item70 = new ExperimentConfig("call_quality_feedback", CallFeedbackExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item71 = new ExperimentConfig("change_source_point", ChangeSourcePointExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item72 = new ExperimentConfig("show_support_on_complete", SupportOnCompleteExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item73 = new ExperimentConfig("another_order_button_position", TaxiOrderButtonPositionExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item74 = new ExperimentConfig("tracking_tariff_icon_additional_icons", TrackingTariffIconOverlayExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item75 = new ExperimentConfig("road_objects_settings", RoadObjectSettingsExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item76 = new ExperimentConfig("feed_state_settings", OrderFeedStateSettingsExperiment.class, ExperimentGroup.ROUTESTATS, true);
            ExperimentConfig item77 = new ExperimentConfig("new_price_recalculation", PriceRecalculationExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item78 = new ExperimentConfig("report_driver_position", ReportDriverPositionExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item79 = new ExperimentConfig("preferred_tips_suggest_modal_view", TipsSuggestModalExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item80 = new ExperimentConfig("something_wrong_screen", SomethingWrongScreenExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item81 = new ExperimentConfig("chargers_client_legal_terms", ChargersLegalTermsExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item82 = new ExperimentConfig("android_api_location_updates_interval", AndroidApiLocationUpdatesIntervalExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item83 = new ExperimentConfig("current_location_in_favorite", CurrentLocationInFavouritesExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item84 = new ExperimentConfig("current_location_in_suggest", CurrentLocationInSuggestsExperiment.class, ExperimentGroup.FINAL_SUGGEST, false);
            // The target class need not be named as an experiment. Here the debug key is read into
            // DebugFlag; later entries read into a DTO class and a settings class.
            ExperimentConfig item85 = new ExperimentConfig("show_debug_location_points_on_map", DebugFlag.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item86 = new ExperimentConfig("dark_theme_switch", DarkThemeSwitchExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item87 = new ExperimentConfig("always_show_surge_for_tariffs", AlwaysShowSurgeForTariffExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item88 = new ExperimentConfig("surge_widget_onboarding", SurgeWidgetOnBoardingExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item89 = new ExperimentConfig("combo_modal_slider", SliderAnimationExperiment.class, ExperimentGroup.ROUTESTATS, false);
            ExperimentConfig item90 = new ExperimentConfig("tips_settings_modal_localization", TipsSettingsModalExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item91 = new ExperimentConfig("need_acceptance_overrides", NeedAcceptanceOverridesExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item92 = new ExperimentConfig("couponlist_request_services", PromoCodeListRequestServicesExperiment.class, ExperimentGroup.PRODUCTS, false);
            ExperimentConfig item93 = new ExperimentConfig("animated_splash_screen", AnimatedSplashScreenExperiment.class, ExperimentGroup.PRODUCTS, true);
            // short_car_plates and car_plates are separate keys, each with its own class, and both
            // sit in the TOTW group with flag false.
            ExperimentConfig item94 = new ExperimentConfig("short_car_plates", CarPlateAppearanceExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item95 = new ExperimentConfig("car_plates", CarPlatesFormatterExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item96 = new ExperimentConfig("business_account_flow", BusinessAccountFlowExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item97 = new ExperimentConfig("extra_tips_payment_methods", ExtraTipsPaymentMethodsExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item98 = new ExperimentConfig("gpay_allowed_card_networks", GPayAllowedCardNetworksExperiment.class, ExperimentGroup.FINAL_SUGGEST, false);
            ExperimentConfig item99 = new ExperimentConfig("maas_payment_method", MaasPaymentOptionExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item100 = new ExperimentConfig("main_menu_payment_methods_selector", MainMenuPaymentMethodsSelectorExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item101 = new ExperimentConfig("sbp_media_guide", SbpContentsExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item102 = new ExperimentConfig("selected_payment_method_button_ui", SelectedPaymentMethodButtonUIExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item103 = new ExperimentConfig("payment_methods_chooser_ui", YandexPayInPaymentsPromotionExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item104 = new ExperimentConfig("coop_account", SharedPaymentExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item105 = new ExperimentConfig("corp_account_flow", CorpAccountFlowExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item106 = new ExperimentConfig("force_zalogin_for_family", ForceZaloginForFamilyExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item107 = new ExperimentConfig("family_group_v2", FamilyGroupV2Experiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item108 = new ExperimentConfig("b2b_anti_fraud", CorpAntiFraudExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item109 = new ExperimentConfig("safety_center", SafetyCenterExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item110 = new ExperimentConfig("safety_center_order_button", SafetyCenterOrderButtonExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item111 = new ExperimentConfig("whereami", WhereAmIFeatureExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item112 = new ExperimentConfig("crosservice_pers_goals_menu_item", CrosservicePersGoalsMenuItemExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item113 = new ExperimentConfig("suggested_favorites", SuggestedFavoritesExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item114 = new ExperimentConfig("yango_splash_screen", SplashScreenV2Experiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item115 = new ExperimentConfig("current_location_modal", CurrentAddressModalExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item116 = new ExperimentConfig("superapp_config_profile", SuperAppConfigProfileExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item117 = new ExperimentConfig("superapp_logo_image", SuperAppMainScreenLogoImageExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item118 = new ExperimentConfig("favorite_edit_settings", FavoriteEditSettingsExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item119 = new ExperimentConfig("suggest_favorites_section", FavoriteSuggestSectionExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item120 = new ExperimentConfig("favorites_create_regular_address_experiment", FavoritesCreateRegularAddressExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item121 = new ExperimentConfig("new_favorites_screen", NewFavoritesScreenExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item122 = new ExperimentConfig("explaining_location_permission_screen_with_agreement", ExplainingLocationPermissionScreenWithAgreementExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item123 = new ExperimentConfig("current_location_map_bubble_on_main", GeoSharingBubbleExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item124 = new ExperimentConfig("share_current_location_and_favorites", ShareCurrentLocationAndFavoritesExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item125 = new ExperimentConfig("superapp_feed_configuration", SuperAppFeedConfigurationExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item126 = new ExperimentConfig("enable_messenger", MessengerEnabledExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item127 = new ExperimentConfig("messenger_namespace_mapping", MessengerNamespaceExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item128 = new ExperimentConfig("messenger_sdk_config", MessengerSdkConfigExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item129 = new ExperimentConfig("passenger_profile_client", UserProfileExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item130 = new ExperimentConfig("rating_info", RatingInfoExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item131 = new ExperimentConfig("user_profile_toggled_content", UserProfileToggledContentExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item132 = new ExperimentConfig("suggest_context_menu", SuggestMenuExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item133 = new ExperimentConfig("force_yandex_bank_promos_on_summary", ForceYandexBankPromosOnSummaryExperiment.class, ExperimentGroup.FINAL_SUGGEST, false);
            ExperimentConfig item134 = new ExperimentConfig("yandex_pay_nef_informer_2_0", MoneyNotEnoughExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item135 = new ExperimentConfig("yandex_card_suggest_in_ride", SuggestYandexCardInRideExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item136 = new ExperimentConfig("telemetry_report_config", TelemetryReportConfigExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item137 = new ExperimentConfig("discovery_organization_gallery", DiscoveryOrganizationGalleryExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item138 = new ExperimentConfig("places_map_screen", PlacesMapScreenExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item139 = new ExperimentConfig("discovery_client_tabbar", DiscoveryTabbarExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item140 = new ExperimentConfig("places_client_flex_screens", PlacesClientFlexScreensExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item141 = new ExperimentConfig("superapp_search_settings", SuperappSearchExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item142 = new ExperimentConfig("delivery_live_location", DeliveryLiveLocationExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item143 = new ExperimentConfig("delivery_parse_coordinates", DeliveryParseCoordinatesExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item144 = new ExperimentConfig("delivery_payment_promo", DeliveryPaymentPromoExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item145 = new ExperimentConfig("pay_on_delivery", PayOnDeliveryExperiment.class, ExperimentGroup.ZONE_INFO, false);
            // delivery_order_flow_overrides is read straight into DeliveryOrderFlowOverridesDto.
            // Any class can serve as the target of an entry.
            ExperimentConfig item146 = new ExperimentConfig("delivery_order_flow_overrides", DeliveryOrderFlowOverridesDto.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item147 = new ExperimentConfig("show_delivery_address_details", DeliveryAddressDetailsExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item148 = new ExperimentConfig("delivery_dashboard", DeliveryDashboardExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item149 = new ExperimentConfig("select_delivery_pvz", DeliveryPvzExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item150 = new ExperimentConfig("delivery_comment_courier_explicit_flow", DeliveryExplicitCommentCourierExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item151 = new ExperimentConfig("logistics_postcard", DeliveryPostcardExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item152 = new ExperimentConfig("on_demand_shipments_v2", OnDemandShipmentsExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item153 = new ExperimentConfig("new_user_auth_postload_experiment", BeginnersAuthPostloadExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item154 = new ExperimentConfig("services_info_onboarding", BeginnersOnboardingExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item155 = new ExperimentConfig("chargers_client", ChargersExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item156 = new ExperimentConfig("superapp_fallback_behaviour", SuperAppFallbackBehaviourExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item157 = new ExperimentConfig("delivery_address_copy_parse", DeliveryAddressCopyParseExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item158 = new ExperimentConfig("delivery_flexible_form_type", DeliveryFlexibleFormTypeExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item159 = new ExperimentConfig("delivery_form_requirements_dialog", DeliveryFormRequirementsDialogExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item160 = new ExperimentConfig("delivery_form_requirements_block", DeliveryRequirementsBlockExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item161 = new ExperimentConfig("delivery_form_header_redesign", DeliveryHeaderRedesignExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item162 = new ExperimentConfig("route_additional_information_step", DeliveryOrderAdditionalStepExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item163 = new ExperimentConfig("delivery_params", DeliveryParamsExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item164 = new ExperimentConfig("logistics_photocomments", DeliveryPhotocommentExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item165 = new ExperimentConfig("delivery_pvz_map_filters", DeliveryPvzMapFiltersExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item166 = new ExperimentConfig("adjust_third_party_sharing_options", AdjustThirdPartySharingOptionsExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item167 = new ExperimentConfig("in_app_realtime_analytics_experiment", InAppRealtimeAnalyticsExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item168 = new ExperimentConfig("choice_points_settings", MultiexitSettingsExperiment.class, ExperimentGroup.FINAL_SUGGEST, false);
            ExperimentConfig item169 = new ExperimentConfig("entrances_list_in_suggest", EntrancesInSuggestExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item170 = new ExperimentConfig("tariff_ride_time_appearance", TariffRideTimeAppearanceExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item171 = new ExperimentConfig("toll_roads", TollRoadDialogExperiment.class, ExperimentGroup.FINAL_SUGGEST, false);
            // This is the same class the passport branch reads through ExperimentReader. That read
            // happens earlier in onCreate, in the hand-built graph, so it never goes through this
            // list.
            ExperimentConfig item172 = new ExperimentConfig("ssl_certificates_whitelist", TrustedSslCertificatesExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item173 = new ExperimentConfig("shake_phone_sensor", ShakePhoneSensorExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item174 = new ExperimentConfig("edge_to_edge", EdgeToEdgeExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item175 = new ExperimentConfig("suggest_heuristics", SuggestHeuristicsExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item176 = new ExperimentConfig("navigation_shortcut_animated_icons", NavigationShortcutAnimatedIconsExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item177 = new ExperimentConfig("navigation_shortcut_layout_rules", NavigationShortcutIconLayoutExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item178 = new ExperimentConfig("superapp_multiorder", OrderShortcutsParamsExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item179 = new ExperimentConfig("superapp_flow", SuperAppFlowExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item180 = new ExperimentConfig("external_services_full_screen", ExternalServiceFullScreenExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item181 = new ExperimentConfig("superapp_service_card_dismiss_zone", SwipeToDismissZoneExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item182 = new ExperimentConfig("plus_mastercard_notification", PlusMastercardNotificationExperiment.class, ExperimentGroup.ROUTESTATS, false);
            ExperimentConfig item183 = new ExperimentConfig("screen_mode_map_providers", ScreenModeMapProvidersExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item184 = new ExperimentConfig("stops", MassTransitStopsExperiment.class, ExperimentGroup.PRODUCTS, false);
            ExperimentConfig item185 = new ExperimentConfig("extended_notifications", ExtendedNotificationExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item186 = new ExperimentConfig("android_system_push_disable", TaxiOrderClientNotificationExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item187 = new ExperimentConfig("transporting_push_notification", TransportingNotificationExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item188 = new ExperimentConfig("order_notification_tweaks", OrderNotificationTweaksExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item189 = new ExperimentConfig("order_details_presentation", OrderDetailsPresentationExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item190 = new ExperimentConfig("multiorder_car_colorized", ColorizedCarIconExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item191 = new ExperimentConfig("copy_plate_on_order", CopyCarNumberByTapExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item192 = new ExperimentConfig("log_mapkit_route", LogMapKitRouteExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item193 = new ExperimentConfig("tariff_map_route_appearance", MapRouteAppearanceExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item194 = new ExperimentConfig("show_order_details", OrderDetailsButtonExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item195 = new ExperimentConfig("order_details_driver", OrderDetailsDriverExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item196 = new ExperimentConfig("paid_waiting_timer_in_card", PaidWaitingTimerInCardExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item197 = new ExperimentConfig("force_reroute", ForceRerouteExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item198 = new ExperimentConfig("superapp_parameters", SuperAppExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item199 = new ExperimentConfig("active_orders_endpoint", PendingOrdersEndpointExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item200 = new ExperimentConfig("hire_driver", HireDriverExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item201 = new ExperimentConfig("open_url_for_identifier", WebViewFromDeeplinkExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item202 = new ExperimentConfig("new_orderhistory", NewOrderHistoryExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item203 = new ExperimentConfig("scan_card_by_nfc", NfcScanCardExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item204 = new ExperimentConfig("promo_marketing_push_settings", PopupPushSettingsExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item205 = new ExperimentConfig("push_settings", PushSettingsExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item206 = new ExperimentConfig("failure_notificator_config", FailureNotificatorExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item207 = new ExperimentConfig("special_app_appearance", SpecialAppAppearanceExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item208 = new ExperimentConfig("clarify_point_screen_configuration", ClarifyPointScreenConfigurationExperiment.class, ExperimentGroup.FINAL_SUGGEST, false);
            ExperimentConfig item209 = new ExperimentConfig("android_toggle_jobs", ToggleJobsExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item210 = new ExperimentConfig("uz_data_hosting", UzDataHostingExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item211 = new ExperimentConfig("app_standby_events", AppStandbyEventsExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item212 = new ExperimentConfig("main_screen_address_ttl", MainScreenAddressTtlExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item213 = new ExperimentConfig("auto_update_user_location_strategy", AutoUpdateUserLocationStrategyExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item214 = new ExperimentConfig("executor_route_eta_analytics", ExecutorRouteEtaAnalyticsExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item215 = new ExperimentConfig("referral_gift", ReferralGiftButtonExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item216 = new ExperimentConfig("bug_reporter", BugReporterExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item217 = new ExperimentConfig("pin_absence_feature", PinAbsenceExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item218 = new ExperimentConfig("enable_osm_mapkit_datasources", EnableOsmMapKitExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item219 = new ExperimentConfig("mapkit_data_saver_mode", MapKitDataSaverModeExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item220 = new ExperimentConfig("taxi_map_view_inflate_strategy", MapViewInflateStrategyExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item221 = new ExperimentConfig("map_style_2", MapStyle2Experiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item222 = new ExperimentConfig("zone_anticrisis_request_headers", ZoneAnticrisisRequestHeadersExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item223 = new ExperimentConfig("network_result_reporter", NetworkReportingExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item224 = new ExperimentConfig("tappable_poi", TappablePoiExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item225 = new ExperimentConfig("turn_on_location_deeplink", TurnOnLocationDeeplinkExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item226 = new ExperimentConfig("location_based_notifications", LocationBasedNotificationsExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item227 = new ExperimentConfig("location_info_polling", LocationInfoPollingExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item228 = new ExperimentConfig("live_location_modal", LiveLocationModalExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item229 = new ExperimentConfig("add_favorite_screen_modal_settings", AddFavoriteScreenModalExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item230 = new ExperimentConfig("sharing_route_deeplink_notification", SharingRouteNotificationExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item231 = new ExperimentConfig("superapp_flex_flow", SuperAppFlexFlowExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item232 = new ExperimentConfig("superapp_order_details_feed", OrderFeedDetailsFeedExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item233 = new ExperimentConfig("superapp_order_details_presentation", OrderFeedDetailsPresentationExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item234 = new ExperimentConfig("user_photo_uploading_feature", UserPhotoUploadingExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item235 = new ExperimentConfig("clarified_address_cache_time", ClarifiedAddressCacheTimeExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item236 = new ExperimentConfig("clarify_points", ClarifyPointsExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item237 = new ExperimentConfig("yandex_card_entry_point", YandexWalletEntryPointExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item238 = new ExperimentConfig("change_to_yandex_card_payment", ChangeToYandexWalletExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item239 = new ExperimentConfig("specials_menu_item", SpecialNeedsMenuItemExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item240 = new ExperimentConfig("eboks_client_params", EboksParamsExperiment.class, ExperimentGroup.PRODUCTS, true);
            ExperimentConfig item241 = new ExperimentConfig("places_main_screen", DiscoveryFlexMainScreenExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item242 = new ExperimentConfig("images_module_parameters", ImagesParametersExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item243 = new ExperimentConfig("navigator_language_setting", NavigatorLanguageSettingAvailabilityExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item244 = new ExperimentConfig("navigator_map_interactions", NavigatorMapInteractionsExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item245 = new ExperimentConfig("navigator_share_route", NavigatorShareRouteExperiment.class, ExperimentGroup.ZONE_INFO, true);
            ExperimentConfig item246 = new ExperimentConfig("ugc_item_section", UGCItemExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item247 = new ExperimentConfig("yango_business_main_menu_section", YangoBusinessExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item248 = new ExperimentConfig("business_to_business_section", BusinessToBusinessExperiment.class, ExperimentGroup.LAUNCH, false);
            ExperimentConfig item249 = new ExperimentConfig("lottery_menu_item", LotteryMenuItemExperiment.class, ExperimentGroup.PRODUCTS, false);
            ExperimentConfig item250 = new ExperimentConfig("superapp_session_settings", SuperappSessionTtlSettingsExperiment.class, ExperimentGroup.LAUNCH, true);
            ExperimentConfig item251 = new ExperimentConfig("clarify_points_screen_strategy_configuration", ClarifyPointsScreenStrategyConfigurationExperiment.class, ExperimentGroup.ZONE_INFO, false);
            ExperimentConfig item252 = new ExperimentConfig("use_feedback_proposal", UseFeedbackProposalExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item253 = new ExperimentConfig("lootbox_promoblocks", LootBoxExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item254 = new ExperimentConfig("order_share_settings", OrderShareSettingsExperiment.class, ExperimentGroup.TOTW, false);
            // order_zoom is read into OrderZoomSettings. Every TOTW entry in this list, this one
            // included, carries flag false.
            ExperimentConfig item255 = new ExperimentConfig("order_zoom", OrderZoomSettings.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item256 = new ExperimentConfig("quality_question", QualityQuestionExperiment.class, ExperimentGroup.TOTW, false);
            ExperimentConfig item257 = new ExperimentConfig("show_order_details_on_search", SearchOrderDetailsExperiment.class, ExperimentGroup.FINAL_SUGGEST, true);
            ExperimentConfig item258 = new ExperimentConfig("search_progress", SearchProgressExperiment.class, ExperimentGroup.FINAL_SUGGEST, false);
            // walk_route_order is both the last entry declared and the last element of the array
            // passed to ExperimentList.of.
            ExperimentConfig item259 = new ExperimentConfig("walk_route_order", WalkRouteOrderExperiment.class, ExperimentGroup.TOTW, false);

            // ExperimentList.of takes six entries directly and the rest as an array. An entry
            // created above but left out of this call is never registered, so a new experiment
            // needs both a declaration and a place in this list.
            ExperimentList experimentList = ExperimentList.of(item, item0, item1, item2, item3, item4,
                    new ExperimentConfig[]{item5, item6, item7, item8, item9, item10, item11, item12, item13, item14,
                    item15, item16, item17, item18, item19, item20, item21, item22, item23, item24, item25, item26,
                    item27, item28, item29, item30, item31, item32, item33, item34, item35, item36, item37, item38,
                    item39, item40, item41, item42, item43, item44, item45, item46, item47, item48, item49, item50,
                    item51, item52, item53, item54, item55, item56, item57, item58, item60, item61, item62, item63,
                    item64, item65, item66, item67, item68, item69, item70, item71, item72, item73, item74, item75,
                    item76, item77, item78, item79, item80, item81, item82, item83, item84, item85, item86, item87,
                    item88, item89, item90, item91, item92, item93, item94, item95, item96, item97, item98, item99,
                    item100, item101, item102, item103, item104, item105, item106, item107, item108, item109, item110,
                    item111, item112, item113, item114, item115, item116, item117, item118, item119, item120, item121,
                    item122, item123, item124, item125, item126, item127, item128, item129, item130, item131, item132,
                    item133, item134, item135, item136, item137, item138, item139, item140, item141, item142, item143,
                    item144, item145, item146, item147, item148, item149, item150, item151, item152, item153, item154,
                    item155, item156, item157, item158, item159, item160, item161, item162, item163, item164, item165,
                    item166, item167, item168, item169, item170, item171, item172, item173, item174, item175, item176,
                    item177, item178, item179, item180, item181, item182, item183, item184, item185, item186, item187,
                    item188, item189, item190, item191, item192, item193, item194, item195, item196, item197, item198,
                    item199, item200, item201, item202, item203, item204, item205, item206, item207, item208, item209,
                    item210, item211, item212, item213, item214, item215, item216, item217, item218, item219, item220,
                    item221, item222, item223, item224, item225, item226, item227, item228, item229, item230, item231,
                    item232, item233, item234, item235, item236, item237, item238, item239, item240, item241, item242,
                    item243, item244, item245, item246, item247, item248, item249, item250, item251, item252, item253,
                    item254, item255, item256, item257, item258, item259});
            // ExperimentRegistry is built from the list alone. It becomes the third argument of
            // ExperimentFlagsSource, after the storage and the case number 10.
            ExperimentRegistry holder = new ExperimentRegistry(experimentList);
            // The holder and the lazily wrapped storage are combined here and handed to the
            // activation task as one delegate.
            ExperimentFlagsSource experimentsDelegate = new ExperimentFlagsSource(experimentStorage, 10, holder);

            // The reporter is taken from the component and reaches the activation task only
            // through reporterCallback.
            AnalyticsReporter analyticsReporter = experimentsComponent.getAnalyticsReporter();
            // The application context comes from the component's ApplicationScope rather than from
            // this. The same appContext goes to ContextInitializer, CrashReporting and
            // FirebaseAnalytics.
            Context appContext = ((ApplicationScope) experimentsComponent.applicationScopeProvider.get()).getEnvironment().application.context;
            // ContextInitializer.init runs before the activation task is launched and before
            // CrashReporting.init.
            ContextInitializer.init(appContext);
            // metricaOptions starts with its defaults and goes unchanged into the activation task.
            MetricaOptions metricaOptions = new MetricaOptions();
            MetricaInitializer metricaInitializer = MetricaInitializer.INSTANCE;
            // clientId holds the endpoints' custom host and installId holds the pulse upload URL,
            // whatever their local names suggest. They are passed to the activation task in those
            // two positions.
            String clientId = appIdentity.getCustomHost();
            String installId = appIdentity.getPulseUploadUrl();
            // TextJoiner.join with a space separator joins the two parts with a single space. For
            // example, "X" and "Y" become "X Y".
            String appVersion = TextJoiner.join(" ", "5.13.0", "160367");
            // The two MetricaStartupFlag instances differ by their leading case number, 12 and 13.
            // The first wraps the analytics reporter and the second wraps the startup hooks.
            MetricaStartupFlag reporterCallback = new MetricaStartupFlag(12, analyticsReporter);
            MetricaStartupFlag hooksCallback = new MetricaStartupFlag(13, startupHooks);
            // Push customizers and the extra bundle provider are registered before the activation
            // task is launched, so they are already in place once activation starts.
            AppMetricaPush.getNotificationCustomizersHolder().useProviderFor(PrimaryNotificationCustomizer.INSTANCE, new SwitchCallback(22))
                    .useProviderFor(SecondaryNotificationCustomizer.INSTANCE, new SwitchCallback(23)).useExtraBundleProvider(new SwitchCallback(24));
            // The dispatcher is read from a static field of MetricaInitializer. The launch below
            // runs the task on it in MetricaInitializer.scope.
            MetricaDispatcher metricaDispatcher = MetricaInitializer.dispatcher;
            MviTimestamp timestamp = startTimestamp;
            // startTimestamp is captured at class initialization, so activation is stamped with
            // the earliest point in the process rather than the time of this call.
            MetricaActivationTask activationTask = new MetricaActivationTask(this, reporterCallback, appVersion, hooksCallback,
                    clientId, installId, experimentsDelegate, timestamp, metricaOptions, null);
            // Activation is launched in the background, so onCreate does not wait for it. The
            // crash reporting and Firebase Analytics setup below run without waiting for it to
            // finish.
            BackgroundLauncher.launch(MetricaInitializer.scope, metricaDispatcher, activationTask, 2);
            // CrashReporting receives appContext, the component's application context, as do the
            // other initializers in this block.
            CrashReporting.init(appContext);
            // getInstance is called only for its side effect of creating the Analytics instance
            // now, and the result is not kept.
            FirebaseAnalytics.getInstance(appContext);
            // The initializer singleton is published through MetricaHolder only after activation
            // has been launched. Anything that reads MetricaHolder.initializer before this point
            // sees its previous value.
            MetricaHolder.initializer = metricaInitializer;

            AppComponent2 startupComponent = this.appComponent;
            // The tracker, network monitor, activity tracker, session repository, feature flags,
            // orientation helper and dispatchers are resolved with get here. Their construction
            // therefore falls inside Application startup.
            StartupTracer startupTracker = (StartupTracer) startupComponent.startupTrackerProvider.get();
            LazyRef activityCallbacksLazy = rme.c(startupComponent.activityCallbacksProvider);
            NetworkMonitor networkMonitor = (NetworkMonitor) startupComponent.networkMonitorProvider.get();
            AnalyticsReporter reporter = startupComponent.getAnalyticsReporter();
            ActivityTracker activityTracker = (ActivityTracker) startupComponent.activityTrackerProvider.get();
            SessionRepository sessionRepository = (SessionRepository) startupComponent.sessionRepositoryProvider.get();
            ConnectivityState connectivityState = startupComponent.getConnectivityState();
            FeatureFlags featureFlags = (FeatureFlags) startupComponent.featureFlagsProvider.get();
            // FeatureFlags is wrapped in an adapter before it is passed to the lifecycle delegate.
            FeatureFlagsAdapter featureFlagsAdapter = new FeatureFlagsAdapter(featureFlags);
            OrientationHelper orientationHelper = (OrientationHelper) startupComponent.orientationHelperProvider.get();
            // This delegate gathers the tracking, connectivity, session and network dependencies
            // that the activity callbacks registered below need.
            ActivityLifecycleDelegate lifecycleDelegate = new ActivityLifecycleDelegate(activityTracker, featureFlagsAdapter,
                    orientationHelper, reporter, connectivityState, sessionRepository, networkMonitor, 2);
            // The provider is cast to DefaultDispatchersProvider below, which throws
            // ClassCastException if it is another implementation. The dispatcher actually used is
            // the static AppDispatchers.main.
            DispatchersProvider dispatchersProvider = (DispatchersProvider) startupComponent.dispatchersProvider.get();
            Objects.requireNonNull(activityCallbacksLazy);
            // The activity callbacks come from a LazyRef, so their provider is resolved only when
            // the factory first needs them, not here.
            LazyCallbackFactory callbackFactory = new LazyCallbackFactory(activityCallbacksLazy, 3);
            ((DefaultDispatchersProvider) dispatchersProvider).getClass();
            // The same mainDispatcher is used three times: for the lifecycle callbacks, for the
            // startup task's scope and for the refresh job.
            MainCoroutineDispatcher mainDispatcher = AppDispatchers.main;
            // lifecycleCallbacks is built here but registered only after the startup tracker has
            // recorded both start steps and the router has been published.
            ActivityLifecycleCallbacksImpl lifecycleCallbacks = new ActivityLifecycleCallbacksImpl(callbackFactory, lifecycleDelegate, mainDispatcher);

            // The startup dependencies combine rme.c results over their providers with three
            // values resolved now: startupDispatchers, schedulers and startupConfig.
            LazyRef launchHandlerLazy = rme.c(startupComponent.launchHandlerProvider);
            LazyRef userSessionLazy = rme.c(startupComponent.userSessionProvider);
            LazyRef zoneInfoLazy = rme.c(startupComponent.zoneInfoProvider);
            LazyRef locationLazy = rme.c(startupComponent.locationProvider);
            LazyRef pushHandlerLazy = rme.c(startupComponent.pushHandlerProvider);
            LazyRef deeplinkHandlerLazy = rme.c(startupComponent.deeplinkHandlerProvider);
            LazyRef authStateLazy = rme.c(startupComponent.authStateProvider);
            LazyRef cacheCleanerLazy = rme.c(startupComponent.cacheCleanerProvider);
            // dispatchersProvider is read a second time. StartupDependencies receives this value,
            // and the cast below checks its type again.
            DispatchersProvider startupDispatchers = (DispatchersProvider) startupComponent.dispatchersProvider.get();
            AppSchedulers schedulers = startupComponent.getSchedulers();
            StartupConfig startupConfig = (StartupConfig) startupComponent.startupConfigProvider.get();
            LazyRef prefetchLazy = rme.c(startupComponent.prefetchProvider);
            LazyRef analyticsLazy = rme.c(startupComponent.analyticsProvider);
            LazyRef widgetUpdaterLazy = rme.c(startupComponent.widgetUpdaterProvider);
            LazyRef shortcutsLazy = rme.c(startupComponent.shortcutsProvider);
            StartupDependencies startupDependencies = new StartupDependencies(launchHandlerLazy, userSessionLazy, zoneInfoLazy,
                    locationLazy, pushHandlerLazy, deeplinkHandlerLazy, authStateLazy, cacheCleanerLazy, startupDispatchers,
                    schedulers, startupConfig, prefetchLazy, analyticsLazy, widgetUpdaterLazy, shortcutsLazy);
            // syncHolder, screenRouter and refresher are resolved now because each is used
            // directly later in this method. The router is published, the holder is locked and the
            // refresher's job is replaced.
            ExperimentsSyncHolder syncHolder = (ExperimentsSyncHolder) startupComponent.experimentsSyncHolderProvider.get();
            ScreenRouter screenRouter = (ScreenRouter) startupComponent.screenRouterProvider.get();
            BackgroundRefresher refresher = (BackgroundRefresher) startupComponent.backgroundRefresherProvider.get();
            new StartupMarker();
            new StartupProbe();
            // startupComponent.application is the Application used for the first registration and
            // handed to the startup task. The second registration, at the end, uses this directly.
            BaseApplication application = startupComponent.application;
            long applicationClassStart = BaseApplication.startElapsedRealtime;
            AppStartupStep applicationClassStep = AppStartupStep.ApplicationClass;
            // The ApplicationClass step starts at startElapsedRealtime, taken when the class was
            // initialized. The Application step starts at the elapsedRealtime captured at the top
            // of onCreate. Both values use the same clock, so they can be compared directly.
            startupTracker.recordStart(applicationClassStep, applicationClassStart);
            AppStartupStep applicationStep = AppStartupStep.Application;
            startupTracker.recordStart(applicationStep, elapsedRealtime);
            // The router is stored in a static field before the callbacks are registered and
            // before the startup task is launched. Code in either one that reads
            // AppRouterHolder.router finds it already set.
            AppRouterHolder.router = screenRouter;
            // These callbacks are registered during Application.onCreate, before any activity of
            // the process is created, so they see the first activity from its creation onward.
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            ((DefaultDispatchersProvider) startupDispatchers).getClass();
            // The startup task receives all of the lazily wrapped startup dependencies and runs in
            // a scope on the main dispatcher.
            CoroutineLauncher2.launch(ActionStorage.scopeOf(mainDispatcher), null, null,
                    new StartupTask(startupDependencies, application, null), 3);
            // sync is built and registered at most once per holder. Both the null check and the
            // registration happen under the holder's lock, so concurrent callers cannot both build
            // one or register twice.
            synchronized (syncHolder) {
                if (syncHolder.sync == null) {
                    // The factory is resolved only on the first build. Later passes on the same
                    // holder skip this get entirely.
                    ExperimentsSyncFactory syncFactory = (ExperimentsSyncFactory) syncHolder.factoryProvider.get();
                    ExperimentsSync sync = syncHolder.sync = SyncBuilder.build(syncFactory);
                    // The sync's state comes from its stateProvider, cast to DependencyRef2, and
                    // is registered in the factory's registry while the holder's lock is still
                    // held.
                    syncFactory.registry.register((SyncState) ((DependencyRef2) sync.stateProvider).get());
                }
            }
            // Any earlier refresh job is cancelled, and the scope's remaining children are
            // cancelled after it, before a new job is launched. This path therefore leaves exactly
            // one refresh job running.
            Job2 job = refresher.job;
            // A null job means no earlier refresh was recorded on this refresher. The cancel is
            // then skipped, but the scope's children are still cancelled on the next step.
            if (job != null) {
                JobUtils.cancel(job);
            }
            Diagnostics.cancelChildren(refresher.scope);
            // The new job is launched in AppCoroutineScope.INSTANCE rather than in
            // refresher.scope, whose children were just cancelled.
            AppCoroutineScope appScope = AppCoroutineScope.INSTANCE;
            ((DefaultDispatchersProvider) refresher.dispatchers).getClass();
            // The job is stored on the refresher, so a later pass through this code can find it
            // and cancel it before launching a new one.
            refresher.job = CoroutineLauncher2.launch(appScope, mainDispatcher, null, new RefreshTask(refresher, null), 2);
            // begin is called for both steps only after the startup task and the refresh job have
            // been launched. Moving these calls earlier changes what the recorded steps cover.
            startupTracker.begin(applicationStep);
            startupTracker.begin(applicationClassStep);

            // screenState is resolved only after the startup task and the refresh job have been
            // launched. The cast requires the provider to return ScreenStateImpl.
            ScreenStateImpl screenState = (ScreenStateImpl) this.appComponent.screenStateProvider.get();
            screenState.getClass();
            // The start time is set before the callbacks are registered, so the first activity
            // event those callbacks see already has a start time.
            screenState.startTime = SystemClock.elapsedRealtime();
            // This second set of lifecycle callbacks is separate from lifecycleCallbacks
            // registered earlier. Both sets stay registered and receive the same activity events.
            AttemptCounter attemptCounter = new AttemptCounter();
            // Each registration gets a fresh AttemptCounter, not shared with anything else.
            registerActivityLifecycleCallbacks(new ScreenStateCallbacks(attemptCounter, screenState, this));
        }
    }
}
