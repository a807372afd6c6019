package com.yandex.passport.internal.di.component;

import android.app.Activity;

import com.yandex.passport.internal.core.accounts.MultiUserAccountSessionRestorerProviderFactory;
import com.yandex.passport.internal.entities.Uid;
import java.util.Objects;
import unnamed.ContextHolder9;
import unnamed.ValueSupplier;
import unnamed.Preconditions2;

public final class DaggerPassportProcessGlobalComponent {

    /**
     * Collects the values a SetCurrentAccountComponent needs and shares the parent component, so
     * the child reuses the parent's providers.
     */
    public static final class SetCurrentAccountComponentBuilder
            implements com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponentCreator {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        private com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel viewModel;

        /**
         * Private, so builders are created only from inside this class, always bound to an
         * existing parent component.
         */
        private SetCurrentAccountComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public SetCurrentAccountComponentBuilder uid(Uid uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public SetCurrentAccountComponentBuilder viewModel(com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountComponent build() {
            // Setters reject null straight away, so a null field here only means its setter was
            // never called; build() refuses to create a half-filled component.
            Preconditions2.checkBuilderRequirement(Uid.class, uid);
            Preconditions2.checkBuilderRequirement(com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountViewModel.class, viewModel);
            // The builder keeps its fields after building, so calling build() again gives a second
            // component with the same values.
            return new SetCurrentAccountComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel);
        }
    }

    /**
     * Needs only the Activity; build() fails if activity() was never called.
     */
    public static final class LogoutBottomSheetActivityComponentBuilder
            implements com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivityComponentCreator {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Activity activity;

        private LogoutBottomSheetActivityComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public LogoutBottomSheetActivityComponentBuilder activity(Activity activity) {
            this.activity = Objects.requireNonNull(activity);
            return this;
        }

        @Override
        public com.yandex.passport.internal.ui.challenge.logout.bottomsheet.LogoutBottomSheetActivityComponent build() {
            Preconditions2.checkBuilderRequirement(Activity.class, activity);
            return new LogoutBottomSheetActivityComponentImpl(passportProcessGlobalComponentImpl, activity);
        }
    }

    /**
     * All three setters must be called before build(), in any order.
     */
    public static final class LogoutComponentBuilder implements com.yandex.passport.internal.ui.challenge.logout.LogoutComponentCreator {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        private com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel viewModel;

        private com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour behaviour;

        private LogoutComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        @Override
        public LogoutComponentBuilder behaviour(com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour behaviour) {
            this.behaviour = Objects.requireNonNull(behaviour);
            return this;
        }

        @Override
        public LogoutComponentBuilder uid(Uid uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public LogoutComponentBuilder viewModel(com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public com.yandex.passport.internal.ui.challenge.logout.LogoutComponent build() {
            Preconditions2.checkBuilderRequirement(Uid.class, uid);
            Preconditions2.checkBuilderRequirement(com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel.class, viewModel);
            Preconditions2.checkBuilderRequirement(com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour.class, behaviour);
            return new LogoutComponentImpl(passportProcessGlobalComponentImpl, uid, viewModel, behaviour);
        }
    }

    public static final class DeleteForeverComponentBuilder
            implements com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponentCreator {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private Uid uid;

        /**
         * Boxed so that null can mean "never set"; a primitive field would default to false and
         * slip past the check in build().
         */
        private Boolean isChallengeNeeded;

        private com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel viewModel;

        private DeleteForeverComponentBuilder(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
        }

        /**
         * Takes a primitive, so a null can never arrive here and no null check is needed, unlike
         * the other setters.
         */
        @Override
        public DeleteForeverComponentBuilder isChallengeNeeded(boolean isChallengeNeeded) {
            this.isChallengeNeeded = isChallengeNeeded;
            return this;
        }

        @Override
        public DeleteForeverComponentBuilder uid(Uid uid) {
            this.uid = Objects.requireNonNull(uid);
            return this;
        }

        @Override
        public DeleteForeverComponentBuilder viewModel(com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel viewModel) {
            this.viewModel = Objects.requireNonNull(viewModel);
            return this;
        }

        @Override
        public com.yandex.passport.internal.ui.challenge.delete.DeleteForeverComponent build() {
            Preconditions2.checkBuilderRequirement(Uid.class, uid);
            // Fails only when isChallengeNeeded() was never called, since an explicit false is
            // stored as a non-null Boolean.
            Preconditions2.checkBuilderRequirement(Boolean.class, isChallengeNeeded);
            Preconditions2.checkBuilderRequirement(com.yandex.passport.internal.ui.challenge.delete.DeleteForeverViewModel.class, viewModel);
            return new DeleteForeverComponentImpl(passportProcessGlobalComponentImpl, uid, isChallengeNeeded, viewModel);
        }
    }

    /**
     * Created only through LogoutComponentBuilder.build(), which has already checked that uid,
     * view model and behaviour are present.
     */
    public static final class LogoutComponentImpl implements com.yandex.passport.internal.ui.challenge.logout.LogoutComponent {

        private final PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl;

        private final LogoutComponentImpl logoutComponentImpl = this;

        private ValueSupplier uidProvider;

        private ValueSupplier viewModelProvider;

        private ValueSupplier behaviourProvider;

        private ValueSupplier logoutModelProvider;

        /**
         * Stays null until initialize() has run, which the constructor always does before
         * returning.
         */
        @Override
        public ValueSupplier getSessionProvider() {
            return this.logoutModelProvider;
        }

        /**
         * Stores the parent before initialize(), which reads the parent's providers.
         */
        private LogoutComponentImpl(PassportProcessGlobalComponentImpl passportProcessGlobalComponentImpl, Uid uid, com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel viewModelParam, com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour behaviourParam) {
            this.passportProcessGlobalComponentImpl = passportProcessGlobalComponentImpl;
            initialize(uid, viewModelParam, behaviourParam);
        }

        /**
         * The wrapping providers must exist before the factory is built, because the factory
         * receives them as arguments; reordering would pass nulls.
         */
        private void initialize(final Uid uid, final com.yandex.passport.internal.ui.challenge.logout.LogoutViewModel viewModelParam, final com.yandex.passport.internal.ui.challenge.logout.LogoutBehaviour behaviourParam) {
            // Each value is wrapped once, so every call through these providers yields the same
            // instance that was passed to the builder.
            this.uidProvider = ContextHolder9.of(uid);
            this.viewModelProvider = ContextHolder9.of(viewModelParam);
            this.behaviourProvider = ContextHolder9.of(behaviourParam);

            // the last argument selects which provider the shared factory class builds
            this.logoutModelProvider = new MultiUserAccountSessionRestorerProviderFactory(this.uidProvider, this.viewModelProvider, passportProcessGlobalComponentImpl.challengeHelperProvider, passportProcessGlobalComponentImpl.logoutUseCaseProvider, this.behaviourProvider, passportProcessGlobalComponentImpl.findMasterAccountUseCaseProvider, passportProcessGlobalComponentImpl.deleteAccountUseCaseProvider, 4);
        }

    }

}
