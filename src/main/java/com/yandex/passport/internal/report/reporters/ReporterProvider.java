/*
 * Builds one of thirty classes of object from two dependency suppliers: sixteen reporters plus
 * Sloth, web card, SMS retriever, SSO and bouncer helpers. An integer index, fixed at
 * construction, picks the case. Each get() call resolves both suppliers, casts their values to
 * that case's parameter types and passes them to a new constructor call. Cases 0 to 15 share one
 * shape, a report sink plus feature flags, and differ only in the reporter class built.
 */
package com.yandex.passport.internal.report.reporters;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.internal.analytics.AnalyticsTracker;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.analytics.AnalyticsEventReporter;
import com.yandex.passport.internal.config.Configuration;
import com.yandex.passport.internal.features.FeatureFlags;
import com.yandex.passport.internal.flags.FlagRepository;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.ReportDispatcher;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.rotation.QuarantineMasterTokenStorage;
import com.yandex.passport.internal.sloth.SlothEnvironment;
import com.yandex.passport.internal.sloth.SlothEventReporter;
import com.yandex.passport.internal.sloth.SlothSettings;
import com.yandex.passport.internal.sloth.performers.AnalyticsPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardDispatcher;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardFlagPerformer;
import com.yandex.passport.internal.sloth.performers.webcard.WebCardUseCasePerformer;
import com.yandex.passport.internal.smsretriever.SmsRetrieverHelper;
import com.yandex.passport.internal.sso.SsoHelper;
import com.yandex.passport.internal.sso.SsoSettings;
import com.yandex.passport.internal.storage.LocalStorage;
import com.yandex.passport.internal.ui.bouncer.BouncerDispatcher;
import com.yandex.passport.internal.ui.bouncer.error.BouncerErrorView;
import com.yandex.passport.internal.ui.bouncer.error.LoginNotAvailablePresenter;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.loading.LoadingView;
import com.yandex.passport.internal.ui.bouncer.loading.SecondaryLoadingPresenter;
import com.yandex.passport.internal.ui.bouncer.loading.SecondaryLoadingView;
import com.yandex.passport.internal.ui.bouncer.model.BouncerActivityBinder;
import com.yandex.passport.internal.usecase.WebCardDataUseCase;

import unnamed.Provider2;
import unnamed.ValueSupplier;

public final class ReporterProvider implements Provider2 {
  /**
   * Selects the branch in get(): 0 to 28 each pick a specific constructor, and any other value,
   * negatives included, falls to the default case.
   */
  public final int caseIndex;
  /**
   * Resolved on every get() call and cast to the chosen case's first constructor parameter; a
   * value of another type throws ClassCastException at that cast.
   */
  public final ValueSupplier firstDependency;
  /**
   * Supplies the second constructor argument, resolved after the first because Java evaluates
   * arguments left to right.
   */
  public final ValueSupplier secondDependency;

  /**
   * Any int is accepted here; an index outside 0 to 28 only shows up later, when get() returns the
   * default-case object.
   */
  public ReporterProvider(ValueSupplier dependency, ValueSupplier dependency2, int i) {
    this.caseIndex = i;
    this.firstDependency = dependency;
    this.secondDependency = dependency2;
  }

  /**
   * Nothing is cached, so each call returns a fresh instance. A null from a supplier passes the
   * cast unchanged and reaches the constructor as null.
   */
  @Override
  public final Object get() {
    // Example: index 15 returns an ExperimentReporter, whose isEnabled then reads the flag
    // metadata at property index 25, while index 29 or -1 returns a BouncerActivityBinder.
    switch (caseIndex) {
      // Cases 0 through 15 all take the ReportSink first and the FeatureFlags second, so the
      // suppliers must be given in that order.
      case 0:
        return new LinkAuthReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 1:
        return new FeatureReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 2:
        return new ManagingPlusDevicesReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 3:
        return new MasterTokenRotationReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 4:
        return new FlagGatedReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 5:
        return new PushReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 6:
        return new FlaggedReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 7:
        return new SocialReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 8:
        return new StandaloneReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 9:
        return new StashReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 10:
        return new SwitchableReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 11:
        return new TokenActionReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 12:
        return new ToggleableReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 13:
        return new WarmUpWebViewReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 14:
        return new com.yandex.passport.internal.report.reporters.WebAmReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 15:
        return new ExperimentReporter((ReportSink) firstDependency.get(), (FeatureFlags) secondDependency.get());
      // Takes the MasterTokenRotationReporter type that case 3 builds, with an Android Context as
      // the first argument.
      case 16:
        return new QuarantineMasterTokenStorage((Context) firstDependency.get(), (MasterTokenRotationReporter) secondDependency.get());
      case 17:
        return new SlothEnvironment((Context) firstDependency.get(), (Properties) secondDependency.get());
      case 18: {
        // Both dependencies are resolved, but the settings are created without them
        Properties properties = (Properties) firstDependency.get();
        Configuration configuration = (Configuration) secondDependency.get();
        // Both suppliers have still been called by this point, so any side effect or failure of
        // those calls happens even though the result ignores them.
        return new SlothSettings();
      }
      case 19:
        return new SlothEventReporter((ReportDispatcher) firstDependency.get(), (FeatureFlags) secondDependency.get());
      case 20:
        return new AnalyticsPerformer((Properties) firstDependency.get(), (AnalyticsTracker) secondDependency.get());
      case 21:
        return new WebCardUseCasePerformer((WebCardDispatcher) firstDependency.get(), (WebCardDataUseCase) secondDependency.get());
      case 22:
        return new WebCardFlagPerformer((WebCardDispatcher) firstDependency.get(), (FlagRepository) secondDependency.get());
      case 23:
        return new SmsRetrieverHelper((Context) firstDependency.get(), (LocalStorage) secondDependency.get());
      case 24:
        return new SsoHelper((Context) firstDependency.get(), (AnalyticsEventReporter) secondDependency.get());
      case 25:
        return new SsoSettings((Properties) firstDependency.get(), (FlagRepository) secondDependency.get());
      // Cases 26 to 28 each pair a bouncer view with a BouncerDispatcher, with the view first.
      case 26:
        return new LoginNotAvailablePresenter((BouncerErrorView) firstDependency.get(), (BouncerDispatcher) secondDependency.get());
      case 27:
        return new LoadingPresenter((LoadingView) firstDependency.get(), (BouncerDispatcher) secondDependency.get());
      case 28:
        return new SecondaryLoadingPresenter((SecondaryLoadingView) firstDependency.get(), (BouncerDispatcher) secondDependency.get());
      // Any index not matched above, such as 29 or a negative value, lands here, so an unexpected
      // index yields a binder rather than an error.
      default:
        return new BouncerActivityBinder((Activity) firstDependency.get(), (CoroutineDispatchers) secondDependency.get());
    }
  }
}
