package com.yandex.passport.internal.di.component;

import com.yandex.passport.internal.report.reporters.SecondaryReporterProvider;
import unnamed.RoundaboutSlabFactory;
import unnamed.SwitchingProvider;
import unnamed.Lazy;
import unnamed.ValueSupplier;

/**
 * Top-level holder for the nested per-activity component implementations.
 */
public final class DaggerPassportProcessGlobalComponent {

    /**
     * Holds one provider per binding of the bouncer activity graph. Every field is assigned only
     * in initialize(), and each one stays null until its own line there has run.
     */
    public static final class BouncerActivityComponentImpl implements com.yandex.passport.internal.ui.bouncer.BouncerActivityComponent {

        private ValueSupplier getActivityProvider;

        private ValueSupplier addNewSlabProvider;

        private ValueSupplier accountDeleteDialogProvider;

        private ValueSupplier errorSlabDetailsUiProvider;

        private ValueSupplier errorSlabMessageUiProvider;

        private ValueSupplier errorSlabUiProvider;

        private ValueSupplier webViewUiProvider;

        private ValueSupplier webViewControllerProvider;

        private ValueSupplier webUrlCheckerProvider;

        private ValueSupplier getProgressPropertiesProvider;

        private ValueSupplier getLoginPropertiesProvider;

        private ValueSupplier getTimeTrackerProvider;

        private ValueSupplier getComponentActivityProvider;

        private ValueSupplier slothUiDependenciesFactoryProvider;

        private ValueSupplier accountSlabProvider;

        private ValueSupplier whiteLabelLogoSlabProvider;

        private ValueSupplier roundaboutSlabProvider;

        private ValueSupplier loadingSlabProvider;

        private ValueSupplier loadingWithBackgroundSlabProvider;

        private ValueSupplier errorSlabProvider;

        private ValueSupplier fallbackSlabProvider;

        private ValueSupplier webViewSlabProvider;

        private ValueSupplier wrongAccountSlabProvider;

        private ValueSupplier waitConnectionSlabProvider;

        private ValueSupplier bouncerActivityRendererProvider;

        private ValueSupplier bouncerWishSourceProvider;

        private ValueSupplier bouncerSlothSlabProvider;

        private ValueSupplier bouncerActivityUiProvider;

        private ValueSupplier phonishSlabProvider;

        private ValueSupplier roundaboutAdapterProvider;

        private ValueSupplier roundaboutInnerUiProvider;

        private ValueSupplier roundaboutInnerSlabProvider;

        private ValueSupplier roundaboutFullscreenUiProvider;

        private ValueSupplier roundaboutBottomsheetUiProvider;

        private ValueSupplier roundaboutAccountProcessingProvider;

        private ValueSupplier loadingUiProvider;

        private ValueSupplier loadingWithBackgroundUiProvider;

        private ValueSupplier yandexLogoSlabProvider;

        private ValueSupplier customLogoSlabProvider;

        private ValueSupplier slothStringRepositoryImplProvider;

        private ValueSupplier slothNetworkStatusProvider;

        private ValueSupplier activityOrientationControllerProvider;

        private ValueSupplier slothDebugInformationDelegateImplProvider;

        private ValueSupplier slothOrientationLockerImplProvider;

        private ValueSupplier waitConnectionUiProvider;

        private ValueSupplier baseSlothUiSettingsProvider;

        private ValueSupplier bouncerSlothWishConsumerProvider;

        private ValueSupplier provideSlothWebViewSettingsProvider;

        private ValueSupplier getBouncerActivityProvider;

        /**
         * initialize() reads many providers from this parent component, so this field must be set
         * before initialize() runs. Otherwise those reads fail with a NullPointerException.
         */
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        // Wires the providers of the bouncer activity graph; wrapped ones are cached per component.
        private void initialize(com.yandex.passport.internal.ui.bouncer.BouncerActivityArguments arguments) {
            this.getComponentActivityProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 2)));
            // The cached wish source is handed to most slabs below. Within one component they all
            // share the value it caches.
            this.bouncerWishSourceProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.data.network.WebViewControllerFactory(this.getComponentActivityProvider, 9)));
            this.getActivityProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 0)));
            // Not wrapped in Lazy.provider, so no per-component caching is added here. Any reuse
            // depends on the factory itself.
            this.slothStringRepositoryImplProvider = new com.yandex.passport.internal.flags.experiments.IndexedFactory(8, com.yandex.passport.internal.ui.UiStringsHolder.INSTANCE);
            this.activityOrientationControllerProvider = Lazy.provider(new SwitchingProvider(11, new SecondaryReporterProvider(this.getActivityProvider, 10)));
            this.slothOrientationLockerImplProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(this.activityOrientationControllerProvider, 3)));
            this.slothDebugInformationDelegateImplProvider = new com.yandex.passport.internal.ui.domik.DomikSwitchFactory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 2);
            this.slothNetworkStatusProvider = new com.yandex.passport.internal.report.reporters.ReporterProvider(this.getActivityProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, 29);
            this.slothUiDependenciesFactoryProvider = new com.yandex.passport.internal.core.accounts.AccountUseCaseProviderFactory(this.getActivityProvider, this.slothStringRepositoryImplProvider, passportProcessGlobalComponentImpl.provideCoroutineScopesProvider, this.slothOrientationLockerImplProvider, this.slothDebugInformationDelegateImplProvider, this.slothNetworkStatusProvider, passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider, 5);
            this.getProgressPropertiesProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 4)));
            this.baseSlothUiSettingsProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.di.module.AuthCookieDaoWrapperProviderFactory(2, com.yandex.passport.internal.ui.sloth.SlothSettingsHolder.INSTANCE, this.getProgressPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider)));
            this.bouncerSlothWishConsumerProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(this.getActivityProvider, this.bouncerWishSourceProvider, 5)));
            this.getLoginPropertiesProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 3)));
            this.provideSlothWebViewSettingsProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.di.module.DiaryDaoProviderFactory(arguments, this.getLoginPropertiesProvider, 5)));
            this.bouncerSlothSlabProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.sso.announcing.AnnouncingSlabFactory(this.slothUiDependenciesFactoryProvider, this.baseSlothUiSettingsProvider, this.bouncerSlothWishConsumerProvider, this.provideSlothWebViewSettingsProvider, this.getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider)));
            this.getBouncerActivityProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 1)));
            this.bouncerActivityUiProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.data.network.WebViewControllerFactory(this.getBouncerActivityProvider, 8)));
            this.addNewSlabProvider = new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(this.getActivityProvider, this.bouncerWishSourceProvider, 4);
            this.accountDeleteDialogProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(this.getActivityProvider, this.bouncerWishSourceProvider, 2)));
            this.phonishSlabProvider = new com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory(this.getActivityProvider, this.bouncerWishSourceProvider, this.accountDeleteDialogProvider, 5);
            this.accountSlabProvider = new com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory(this.getActivityProvider, this.bouncerWishSourceProvider, this.accountDeleteDialogProvider, 4);
            // Takes the phonish, add-new and account slab providers in that order. The roundabout
            // inner UI and the account processing provider then share this cached adapter.
            this.roundaboutAdapterProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.di.module.AuthCookieDaoWrapperProviderFactory(1, this.phonishSlabProvider, this.addNewSlabProvider, this.accountSlabProvider)));
            this.roundaboutInnerUiProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.DiaryWrapperProviderFactory(this.getActivityProvider, this.roundaboutAdapterProvider, 10)));
            this.whiteLabelLogoSlabProvider = Lazy.provider(new SwitchingProvider(11, new SecondaryReporterProvider(this.getActivityProvider, 27)));
            this.yandexLogoSlabProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(this.getActivityProvider, passportProcessGlobalComponentImpl.bindUiLanguageProvider, 3)));
            this.customLogoSlabProvider = Lazy.provider(new SwitchingProvider(11, new SecondaryReporterProvider(this.getActivityProvider, 24)));
            this.roundaboutInnerSlabProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.sso.announcing.AnnouncingSlabFactory(this.roundaboutInnerUiProvider, this.bouncerWishSourceProvider, this.whiteLabelLogoSlabProvider, this.yandexLogoSlabProvider, this.customLogoSlabProvider, passportProcessGlobalComponentImpl.setPropertiesProvider)));
            this.roundaboutFullscreenUiProvider = Lazy.provider(new SwitchingProvider(11, new SecondaryReporterProvider(this.getActivityProvider, 26)));
            this.roundaboutBottomsheetUiProvider = Lazy.provider(new SwitchingProvider(11, new SecondaryReporterProvider(this.getActivityProvider, 25)));
            this.roundaboutAccountProcessingProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory(passportProcessGlobalComponentImpl.provideCoroutineDispatchersProvider, this.roundaboutAdapterProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 18)));
            this.roundaboutSlabProvider = Lazy.provider(new SwitchingProvider(11, new RoundaboutSlabFactory(this.getBouncerActivityProvider, this.roundaboutInnerSlabProvider, this.roundaboutFullscreenUiProvider, this.roundaboutBottomsheetUiProvider, this.roundaboutAccountProcessingProvider, this.bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, passportProcessGlobalComponentImpl.badgesReporterProvider)));
            this.loadingUiProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.loading.LoadingUseCaseProviderFactory(this.getActivityProvider, this.getProgressPropertiesProvider, this.getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 0)));
            this.loadingSlabProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.report.reporters.ReporterProvider(this.loadingUiProvider, this.bouncerWishSourceProvider, 27)));
            this.loadingWithBackgroundUiProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.loading.LoadingUseCaseProviderFactory(this.getActivityProvider, this.getProgressPropertiesProvider, this.getLoginPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, 1)));
            this.loadingWithBackgroundSlabProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.report.reporters.ReporterProvider(this.loadingWithBackgroundUiProvider, this.bouncerWishSourceProvider, 28)));
            this.errorSlabDetailsUiProvider = new SecondaryReporterProvider(this.getActivityProvider, 12);
            this.errorSlabMessageUiProvider = new SecondaryReporterProvider(this.getActivityProvider, 13);
            this.errorSlabUiProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory(this.getActivityProvider, this.errorSlabDetailsUiProvider, this.errorSlabMessageUiProvider, 12)));
            this.errorSlabProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.sso.announcing.AnnouncingSlabFactory(this.errorSlabUiProvider, this.bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bindApplicationDetailsProvider, passportProcessGlobalComponentImpl.provideAnalyticalIdentifiersProvider, passportProcessGlobalComponentImpl.provideClipboardControllerProvider, this.activityOrientationControllerProvider)));
            this.fallbackSlabProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.data.network.core.SimpleUseCaseProviderFactory(this.getBouncerActivityProvider, this.bouncerWishSourceProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, 13)));
            this.webViewUiProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory(this.getActivityProvider, this.getProgressPropertiesProvider, 7)));
            this.webViewControllerProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.data.network.WebViewControllerFactory(this.webViewUiProvider, 11)));
            // Depends only on a parent-component provider, not on anything scoped to this
            // activity.
            this.webUrlCheckerProvider = new SecondaryReporterProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 29);
            this.webViewSlabProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.config.ConfigUseCaseProviderFactory(this.webViewUiProvider, this.getActivityProvider, this.webViewControllerProvider, passportProcessGlobalComponentImpl.provideEventReporterProvider, this.webUrlCheckerProvider, this.activityOrientationControllerProvider, 6)));
            this.wrongAccountSlabProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.report.reporters.ReporterProvider(this.errorSlabUiProvider, this.bouncerWishSourceProvider, 26)));
            this.waitConnectionUiProvider = new com.yandex.passport.internal.ui.bouncer.loading.LoadingUseCaseProviderFactory(this.getActivityProvider, this.getProgressPropertiesProvider, passportProcessGlobalComponentImpl.setPropertiesProvider, this.getLoginPropertiesProvider, 3);
            this.waitConnectionSlabProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.loading.LoadingUseCaseProviderFactory(this.waitConnectionUiProvider, this.bouncerWishSourceProvider, this.slothNetworkStatusProvider, this.activityOrientationControllerProvider, 2)));
            // Used only by the renderer, so it is assigned just before it.
            this.getTimeTrackerProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.BouncerComponentFactory(arguments, 5)));
            // Takes every slab provider above, so it must stay last. Moving it up would capture
            // nulls for any slab assigned after it.
            this.bouncerActivityRendererProvider = Lazy.provider(new SwitchingProvider(11, new com.yandex.passport.internal.ui.bouncer.BouncerRendererFactory(this.getActivityProvider, this.bouncerSlothSlabProvider, this.bouncerActivityUiProvider, this.bouncerWishSourceProvider, this.roundaboutSlabProvider, this.loadingSlabProvider, this.loadingWithBackgroundSlabProvider, this.errorSlabProvider, this.fallbackSlabProvider, this.webViewSlabProvider, this.wrongAccountSlabProvider, this.waitConnectionSlabProvider, passportProcessGlobalComponentImpl.bouncerReporterProvider, this.getTimeTrackerProvider)));
        }
    }

}
