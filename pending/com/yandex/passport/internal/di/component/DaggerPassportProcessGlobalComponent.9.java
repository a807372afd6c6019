package com.yandex.passport.internal.di.component;

import com.yandex.passport.data.network.WebViewControllerFactory;
import com.yandex.passport.internal.DiaryWrapperProviderFactory;
import com.yandex.passport.internal.core.accounts.AccountUseCaseProviderFactory;
import com.yandex.passport.internal.di.module.AuthCookieDaoWrapperProviderFactory;
import com.yandex.passport.internal.di.module.DiaryDaoProviderFactory;
import com.yandex.passport.internal.flags.DeleteForeverSlothSlabFactory;
import com.yandex.passport.internal.flags.experiments.ExperimentsSwitchFactory;
import com.yandex.passport.internal.config.ConfigUseCaseProviderFactory;
import com.yandex.passport.internal.config.DiaryEntityRecorderProviderFactory;
import com.yandex.passport.internal.report.reporters.ReporterProvider;
import com.yandex.passport.internal.report.reporters.SecondaryReporterProvider;
import com.yandex.passport.internal.ui.SlothStringHolderProvider;
import com.yandex.passport.internal.ui.domik.DomikSwitchFactory;
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoadingUiFactory;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityArguments;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivityComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityArguments;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityComponent;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverActivityFactory;
import com.yandex.passport.internal.ui.challenge.delete.DeleteForeverSlothUi;
import com.yandex.passport.internal.ui.common.LoaderUi;
import com.yandex.passport.internal.ui.common.web.WebSlab;
import com.yandex.passport.internal.ui.sloth.SlothSettingsHolder;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityArguments;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityComponent;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivityFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuOrientationLockerFactory;
import com.yandex.passport.internal.ui.sloth.menu.UserMenuUiController;
import com.yandex.passport.sloth.data.SlothParams;
import unnamed.ScopedProviders;
import unnamed.SwitchProvider;
import unnamed.ValueSupplier;

public final class DaggerPassportProcessGlobalComponent {

    /**
     * Per-activity component for the user menu. It wires every provider from one
     * UserMenuActivityArguments and the process-wide component passed in.
     */
    public static final class UserMenuActivityComponentImpl
            implements UserMenuActivityComponent {

        private ValueSupplier slothStringRepositoryImplProvider;
        private ValueSupplier userMenuOrientationLockerImplProvider;
        private ValueSupplier slothDebugInformationDelegateImplProvider;
        private ValueSupplier slothNetworkStatusProvider;
        private ValueSupplier getStringRepositoryProvider;
        private ValueSupplier baseSlothUiSettingsProvider;
        private ValueSupplier getSlothParamsProvider;

        private final UserMenuActivityComponentImpl userMenuActivityComponentImpl =
                this;
        private ValueSupplier getActivityProvider;
        private ValueSupplier getProgressPropertiesProvider;
        private ValueSupplier userMenuSlothDependenciesFactoryProvider;
        private ValueSupplier userMenuSlothSlabProvider;
        private ValueSupplier userMenuActivityUiProvider;
        private ValueSupplier userMenuUiControllerProvider;
        private ValueSupplier userMenuWishConsumerProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        /**
         * Private, so only code inside the outer class creates instances. Each instance owns its
         * provider fields. Two instances share only what comes from the global component and the
         * static INSTANCE objects.
         */
        private UserMenuActivityComponentImpl(
                PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                UserMenuActivityArguments userMenuActivityArgumentsParam) {
            // Must be assigned before initialize() runs, because initialize() reads several
            // provider fields from the global component. If these two statements were swapped, the
            // first such read would throw NullPointerException.
            this.passportProcessGlobalComponentImpl =
                    passportProcessGlobalComponentImpl;

            initialize(userMenuActivityArgumentsParam);
        }

        // Order matters: later providers read the fields assigned before them.
        private void initialize(
                final UserMenuActivityArguments userMenuActivityArgumentsParam) {
            // Assigned first because the network-status, dependencies, wish-consumer, activity-UI
            // and string-repository providers below all take it as input. A factory built before
            // this assignment would capture null.
            this.getActivityProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new UserMenuActivityFactory(userMenuActivityArgumentsParam, 0)));
            // This provider is not wrapped by ScopedProviders, and neither are the
            // debug-information, network-status and dependencies providers below. This component
            // keeps no instance of its own for them, so any reuse across get() calls is up to each
            // factory.
            this.slothStringRepositoryImplProvider =
                    new ExperimentsSwitchFactory(8, SlothStringHolderProvider.INSTANCE);
            // This is the only provider here wrapped with singleCheck rather than doubleCheck. The
            // DeleteForever component instead builds its locker from the activity orientation
            // controller.
            this.userMenuOrientationLockerImplProvider =
                    ScopedProviders.singleCheck(UserMenuOrientationLockerFactory.INSTANCE);
            this.slothDebugInformationDelegateImplProvider =
                    new DomikSwitchFactory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 2);
            this.slothNetworkStatusProvider =
                    new ReporterProvider(
                            getActivityProvider,
                            passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                            29);
            // Reads four providers assigned above and three from the global component, so it must
            // stay after all of them. Apart from the locker passed in, it differs from the
            // DeleteForever dependency factory only in the trailing 6 versus 5.
            this.userMenuSlothDependenciesFactoryProvider =
                    new AccountUseCaseProviderFactory(
                            getActivityProvider,
                            slothStringRepositoryImplProvider,
                            passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                            userMenuOrientationLockerImplProvider,
                            slothDebugInformationDelegateImplProvider,
                            slothNetworkStatusProvider,
                            passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider,
                            6);
            // Only baseSlothUiSettingsProvider reads this, so it can sit anywhere before that
            // assignment. It is built from the same arguments as getActivityProvider and
            // getSlothParamsProvider; the trailing index 0, 1 or 2 is all that tells the three
            // apart.
            this.getProgressPropertiesProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new UserMenuActivityFactory(userMenuActivityArgumentsParam, 1)));
            this.baseSlothUiSettingsProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new AuthCookieDaoWrapperProviderFactory(
                                            2, SlothSettingsHolder.INSTANCE, getProgressPropertiesProvider,
                                            passportProcessGlobalComponentImpl.setPropertiesProvider)));
            // Must precede userMenuSlothSlabProvider, which takes it as its third input.
            this.userMenuWishConsumerProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new DomikSwitchFactory(getActivityProvider, 7)));
            // Reads the dependencies, UI-settings and wish-consumer providers, so all three must
            // already be assigned.
            this.userMenuSlothSlabProvider =
                    ScopedProviders.doubleCheck(new SwitchProvider(11, new DiaryEntityRecorderProviderFactory(
                            userMenuSlothDependenciesFactoryProvider, baseSlothUiSettingsProvider,
                            userMenuWishConsumerProvider, 7)));
            // Reads slothStringRepositoryImplProvider. The activity UI and the UI controller below
            // both receive this same wrapper instance.
            this.getStringRepositoryProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new DiaryDaoProviderFactory(
                                            userMenuActivityArgumentsParam, slothStringRepositoryImplProvider, 8)));
            this.userMenuActivityUiProvider =
                    ScopedProviders.doubleCheck(new SwitchProvider(11, new DiaryEntityRecorderProviderFactory(
                            userMenuSlothSlabProvider, getActivityProvider, getStringRepositoryProvider, 6)));
            // This is the last link of the chain. The controller returned by getUiController()
            // depends, directly or indirectly, on almost every provider assigned above.
            this.userMenuUiControllerProvider =
                    ScopedProviders.doubleCheck(new SwitchProvider(11, new DiaryWrapperProviderFactory(
                            userMenuActivityUiProvider, getStringRepositoryProvider, 13)));
            // Reads only the arguments, so its position in this method does not affect the others.
            this.getSlothParamsProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new UserMenuActivityFactory(userMenuActivityArgumentsParam, 2)));
        }

        @Override
        public SlothParams getParams() {
            // The cast is checked only at run time. If the provider yields another type, this call
            // throws ClassCastException.
            return (SlothParams) getSlothParamsProvider.get();
        }

        @Override
        public UserMenuUiController getUiController() {
            return (UserMenuUiController) userMenuUiControllerProvider.get();
        }
    }

    /**
     * Builds the web-view, challenge and loading providers from one
     * SetCurrentAccountActivityArguments. DeleteForeverActivityComponentImpl builds the same chain
     * with identical factories; only its progress-properties source differs.
     */
    public static final class SetCurrentAccountActivityComponentImpl
            implements SetCurrentAccountActivityComponent {

        private final SetCurrentAccountActivityComponentImpl
                setCurrentAccountActivityComponentImpl = this;
        private ValueSupplier getActivityProvider;
        private ValueSupplier getProgressPropertiesProvider;
        private ValueSupplier webViewUiProvider;
        private ValueSupplier webViewControllerProvider;
        private ValueSupplier webUrlCheckerProvider;
        private ValueSupplier activityOrientationControllerProvider;
        private ValueSupplier webViewSlabProvider;
        private ValueSupplier challengeUiProvider;
        private ValueSupplier loadingUiProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private SetCurrentAccountActivityComponentImpl(
                PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                SetCurrentAccountActivityArguments setCurrentAccountActivityArgumentsParam) {
            this.passportProcessGlobalComponentImpl =
                    passportProcessGlobalComponentImpl;

            initialize(setCurrentAccountActivityArgumentsParam);
        }

        // Order matters: later providers read the fields assigned before them.
        private void initialize(
                final SetCurrentAccountActivityArguments setCurrentAccountActivityArgumentsParam) {
            // Unlike the user-menu component, the activity comes from ExperimentsSwitchFactory
            // with index 2. getProgressPropertiesProvider has the same shape with index 6.
            this.getActivityProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new ExperimentsSwitchFactory(
                                            2, setCurrentAccountActivityArgumentsParam)));
            this.getProgressPropertiesProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new ExperimentsSwitchFactory(
                                            6, setCurrentAccountActivityArgumentsParam)));
            // webViewUiProvider and loadingUiProvider use the same factory class and the same two
            // inputs. The trailing 7 versus 6 is the only thing that tells them apart.
            this.webViewUiProvider =
                    ScopedProviders.doubleCheck(new SwitchProvider(11, new LoadingUiFactory(getActivityProvider, getProgressPropertiesProvider, 7)));
            // Reads webViewUiProvider, so it must follow it.
            this.webViewControllerProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new WebViewControllerFactory(
                                            webViewUiProvider,
                                            11)));
            // Not wrapped by ScopedProviders. It draws only on the global component's EULA-support
            // provider.
            this.webUrlCheckerProvider =
                    new SecondaryReporterProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 29);
            this.activityOrientationControllerProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new SecondaryReporterProvider(getActivityProvider, 10)));
            // Five of its six inputs are assigned above in this method, so it must stay after all
            // of them.
            this.webViewSlabProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new ConfigUseCaseProviderFactory(
                                            webViewUiProvider,
                                            getActivityProvider,
                                            webViewControllerProvider,
                                            passportProcessGlobalComponentImpl.provideEventReporterProvider,
                                            webUrlCheckerProvider,
                                            activityOrientationControllerProvider,
                                            6)));
            // Uses the same SecondaryReporterProvider class as the orientation controller and the
            // URL checker; only the input and the trailing integer differ.
            this.challengeUiProvider =
                    ScopedProviders.doubleCheck(new SwitchProvider(11, new SecondaryReporterProvider(getActivityProvider, 28)));
            this.loadingUiProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new LoadingUiFactory(getActivityProvider, getProgressPropertiesProvider, 6)));
        }

        @Override
        public LoaderUi getLoader() {
            return (LoaderUi) loadingUiProvider.get();
        }

        @Override
        public ChallengeUi getUi() {
            // As with the other getters, the cast is checked only when this runs.
            return (ChallengeUi) challengeUiProvider.get();
        }

        @Override
        public WebSlab getWebSlab() {
            return (WebSlab) webViewSlabProvider.get();
        }
    }

    /**
     * Combines the web-view chain of the set-current-account component with the sloth providers of
     * the user-menu component. Everything is built from one DeleteForeverActivityArguments.
     */
    public static final class DeleteForeverActivityComponentImpl
            implements DeleteForeverActivityComponent {

        private ValueSupplier slothStringRepositoryImplProvider;
        private ValueSupplier slothOrientationLockerImplProvider;
        private ValueSupplier slothDebugInformationDelegateImplProvider;
        private ValueSupplier slothNetworkStatusProvider;
        private ValueSupplier standaloneWishConsumerProvider;
        private ValueSupplier baseSlothUiSettingsProvider;
        private ValueSupplier provideSlothWebViewSettingsProvider;
        private ValueSupplier getSlothParamsProvider;
        private ValueSupplier getPropertiesProvider;

        private final DeleteForeverActivityComponentImpl deleteForeverActivityComponentImpl =
                this;
        private ValueSupplier getActivityProvider;
        private ValueSupplier getProgressPropertiesProvider;
        private ValueSupplier webViewUiProvider;
        private ValueSupplier webViewControllerProvider;
        private ValueSupplier webUrlCheckerProvider;
        private ValueSupplier activityOrientationControllerProvider;
        private ValueSupplier webViewSlabProvider;
        private ValueSupplier challengeUiProvider;
        private ValueSupplier loadingUiProvider;
        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;
        private ValueSupplier slothUiDependenciesFactoryProvider;
        private ValueSupplier deleteForeverSlothSlabProvider;
        private ValueSupplier deleteForeverSlothUiProvider;

        private DeleteForeverActivityComponentImpl(
                PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl,
                DeleteForeverActivityArguments deleteForeverActivityArgumentsParam) {
            this.passportProcessGlobalComponentImpl =
                    passportProcessGlobalComponentImpl;

            initialize(deleteForeverActivityArgumentsParam);
        }

        // Order matters: later providers read the fields assigned before them.
        private void initialize(
                final DeleteForeverActivityArguments deleteForeverActivityArgumentsParam) {
            this.getActivityProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new ExperimentsSwitchFactory(
                                            2, deleteForeverActivityArgumentsParam)));
            // Here progress properties come from DeleteForeverActivityFactory index 0.
            // getPropertiesProvider and getSlothParamsProvider use indexes 1 and 2 of the same
            // factory and arguments.
            this.getProgressPropertiesProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new DeleteForeverActivityFactory(deleteForeverActivityArgumentsParam, 0)));
            this.webViewUiProvider =
                    ScopedProviders.doubleCheck(new SwitchProvider(11, new LoadingUiFactory(getActivityProvider, getProgressPropertiesProvider, 7)));
            this.webViewControllerProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new WebViewControllerFactory(
                                            webViewUiProvider,
                                            11)));
            this.webUrlCheckerProvider =
                    new SecondaryReporterProvider(passportProcessGlobalComponentImpl.slothEulaSupportProvider, 29);
            this.activityOrientationControllerProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new SecondaryReporterProvider(getActivityProvider, 10)));
            this.webViewSlabProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new ConfigUseCaseProviderFactory(
                                            webViewUiProvider,
                                            getActivityProvider,
                                            webViewControllerProvider,
                                            passportProcessGlobalComponentImpl.provideEventReporterProvider,
                                            webUrlCheckerProvider,
                                            activityOrientationControllerProvider,
                                            6)));
            this.challengeUiProvider =
                    ScopedProviders.doubleCheck(new SwitchProvider(11, new SecondaryReporterProvider(getActivityProvider, 28)));
            this.loadingUiProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new LoadingUiFactory(getActivityProvider, getProgressPropertiesProvider, 6)));
            // The sloth providers from here on reuse the activity and orientation-controller
            // providers of the web-view chain above, so this block must stay after that chain.
            this.slothStringRepositoryImplProvider =
                    new ExperimentsSwitchFactory(8, SlothStringHolderProvider.INSTANCE);
            // Built from activityOrientationControllerProvider, so it cannot move above that
            // assignment.
            this.slothOrientationLockerImplProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new DomikSwitchFactory(activityOrientationControllerProvider, 3)));
            this.slothDebugInformationDelegateImplProvider =
                    new DomikSwitchFactory(passportProcessGlobalComponentImpl.provideDebugInfoUtilProvider, 2);
            this.slothNetworkStatusProvider =
                    new ReporterProvider(
                            getActivityProvider,
                            passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                            29);
            // Reads the string-repository, locker, debug-information and network-status providers
            // just assigned. It is not wrapped by ScopedProviders.
            this.slothUiDependenciesFactoryProvider =
                    new AccountUseCaseProviderFactory(
                            getActivityProvider,
                            slothStringRepositoryImplProvider,
                            passportProcessGlobalComponentImpl.provideCoroutineScopesProvider,
                            slothOrientationLockerImplProvider,
                            slothDebugInformationDelegateImplProvider,
                            slothNetworkStatusProvider,
                            passportProcessGlobalComponentImpl.applicationDetailsProviderImplProvider,
                            5);
            this.baseSlothUiSettingsProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new AuthCookieDaoWrapperProviderFactory(
                                            2, SlothSettingsHolder.INSTANCE, getProgressPropertiesProvider,
                                            passportProcessGlobalComponentImpl.setPropertiesProvider)));
            this.standaloneWishConsumerProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new DomikSwitchFactory(getActivityProvider, 4)));
            this.getPropertiesProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new DeleteForeverActivityFactory(deleteForeverActivityArgumentsParam, 1)));
            // Reads getPropertiesProvider, which is assigned just before it.
            this.provideSlothWebViewSettingsProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new DiaryDaoProviderFactory(deleteForeverActivityArgumentsParam, getPropertiesProvider, 6)));
            // All four providers it reads must already be assigned.
            this.deleteForeverSlothSlabProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new DeleteForeverSlothSlabFactory(
                                            slothUiDependenciesFactoryProvider,
                                            baseSlothUiSettingsProvider,
                                            standaloneWishConsumerProvider,
                                            provideSlothWebViewSettingsProvider,
                                            4)));
            // WebViewControllerFactory also builds webViewControllerProvider. Here the input is
            // the slab and the trailing integer is 10 instead of 11.
            this.deleteForeverSlothUiProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11,
                                    new WebViewControllerFactory(
                                            deleteForeverSlothSlabProvider,
                                            10)));
            // Reads only the arguments, so it is independent of the order above.
            this.getSlothParamsProvider =
                    ScopedProviders.doubleCheck(
                            new SwitchProvider(
                                    11, new DeleteForeverActivityFactory(deleteForeverActivityArgumentsParam, 2)));
        }

        @Override
        public DeleteForeverSlothUi getDeleteForeverSlothUi() {
            return (DeleteForeverSlothUi) deleteForeverSlothUiProvider.get();
        }

        @Override
        public LoaderUi getLoader() {
            return (LoaderUi) loadingUiProvider.get();
        }

        @Override
        public SlothParams getSlothParams() {
            return (SlothParams) getSlothParamsProvider.get();
        }

        @Override
        public ChallengeUi getUi() {
            return (ChallengeUi) challengeUiProvider.get();
        }

        @Override
        public WebSlab getWebSlab() {
            return (WebSlab) webViewSlabProvider.get();
        }
    }
}
