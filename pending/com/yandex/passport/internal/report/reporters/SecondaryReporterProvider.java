/*
 * Builds one of many collaborators, each from a single dependency, behind the Provider2 interface.
 * The constructor takes a ValueSupplier and an integer. get() switches on that integer, pulls one
 * value from the supplier, casts it to the parameter type of the chosen constructor and returns
 * the new object. Both fields are final and set only in the constructor, so an instance always
 * builds the same kind of object. The supplier must be able to produce its value whenever get()
 * runs, because nothing is fetched earlier.
 */
package com.yandex.passport.internal.report.reporters;

import android.app.Activity;
import android.content.Context;

import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.network.UrlDispatcher;
import com.yandex.passport.internal.properties.Properties;
import com.yandex.passport.internal.report.ReportSink;
import com.yandex.passport.internal.sloth.SlothAccountLookup;
import com.yandex.passport.internal.sloth.SlothAuthorizer;
import com.yandex.passport.internal.sloth.SlothEnvironment;
import com.yandex.passport.internal.sloth.SlothUrlResolver;
import com.yandex.passport.internal.sloth.performers.DevicePerformer;
import com.yandex.passport.internal.sloth.performers.EnvironmentPerformer;
import com.yandex.passport.internal.sloth.performers.PropertiesPerformer;
import com.yandex.passport.internal.sloth.performers.SlothPerformers;
import com.yandex.passport.internal.sloth.performers.SystemPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuPerformer;
import com.yandex.passport.internal.sloth.performers.usermenu.UserMenuSource;
import com.yandex.passport.internal.storage.LocalStorage;
import com.yandex.passport.internal.ui.ActivityUiHelper;
import com.yandex.passport.internal.ui.account_upgrade.AccountUpgraderViewModel;
import com.yandex.passport.internal.ui.bouncer.error.ErrorScreenView;
import com.yandex.passport.internal.ui.bouncer.error.ErrorSlabView;
import com.yandex.passport.internal.ui.bouncer.model.BouncerEventLogger;
import com.yandex.passport.internal.ui.bouncer.model.BouncerStateHolder;
import com.yandex.passport.internal.ui.bouncer.model.middleware.AccountsListMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.AccountsMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ChallengeMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.CurrentAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.EventReportingMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.ReportingMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.SetCurrentAccountMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.middleware.StateHolderMiddleware;
import com.yandex.passport.internal.ui.bouncer.model.sloth.SlothBouncerAdapter;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutBottomSheetView;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutListView;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutSlab;
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutUi;
import com.yandex.passport.internal.ui.challenge.ChallengeHelper;
import com.yandex.passport.internal.ui.challenge.ChallengeUi;
import com.yandex.passport.internal.ui.common.web.WebViewHelper;
import com.yandex.passport.internal.upgrader.AccountUpgrader;
import com.yandex.passport.internal.usecase.AccountLookupUseCase;
import com.yandex.passport.internal.usecase.AccountsListUseCase;
import com.yandex.passport.internal.usecase.AccountsUseCase;
import com.yandex.passport.internal.usecase.SetCurrentAccountUseCase;
import com.yandex.passport.internal.usecase.authorize.AuthorizeUseCase;

import unnamed.Provider2;
import unnamed.ValueSupplier;

/**
 * Single-supplier counterpart of ReporterProvider. caseIndex picks one of 30 constructors, and
 * every get() builds a new instance.
 */
public final class SecondaryReporterProvider implements Provider2 {
  /**
   * Read only by get(). Neither the constructor nor get() checks the range, so any int is
   * accepted. For example, caseIndex 14 with a supplier yielding a BouncerReporter makes get()
   * return a BouncerEventLogger.
   */
  public final int caseIndex;
  /**
   * Queried once inside every get() call and never cached by this class, so each built object
   * receives whatever the supplier returns at that moment.
   */
  public final ValueSupplier dependency;

  /**
   * The supplier must yield the type the selected case casts to. A mismatch surfaces only when
   * get() runs, as a ClassCastException.
   */
  public SecondaryReporterProvider(ValueSupplier dependency, int i) {
    // Stored as given. An index outside 0 to 28 is not rejected here but lands in the default
    // branch of get().
    this.caseIndex = i;
    this.dependency = dependency;
  }

  /**
   * Each branch calls dependency.get() exactly once and constructs with new, so this method itself
   * never returns null. An exception from the supplier or from a bad cast propagates out of get()
   * unchanged.
   */
  @Override
  public final Object get() {
    // Several cases share a dependency type. Activity feeds 10, 12, 13 and 24 to 28;
    // BouncerReporter feeds 14 and 18; Context feeds 4, 6 and 9.
    switch (caseIndex) {
      case 0:
        // UngatedReporter, BouncerReporter and MiddlewareEventReporter carry no import, so they
        // resolve to classes in this same package.
        return new UngatedReporter((ReportSink) dependency.get());
      case 1:
        return new SlothAccountLookup((AccountLookupUseCase) dependency.get());
      case 2:
        return new SlothAuthorizer((AuthorizeUseCase) dependency.get());
      case 3:
        return new SlothUrlResolver((UrlDispatcher) dependency.get());
      case 4:
        // Cases 4 and 6 cast to the same Context type. A provider built with index 4 instead of 6
        // therefore returns a SystemPerformer with no ClassCastException, and the index alone
        // decides which object comes back.
        return new SystemPerformer((Context) dependency.get());
      case 5:
        // Expects the SlothEnvironment type that case 17 of ReporterProvider constructs.
        return new EnvironmentPerformer((SlothEnvironment) dependency.get());
      case 6:
        return new DevicePerformer((Context) dependency.get());
      case 7:
        return new PropertiesPerformer((Properties) dependency.get());
      case 8:
        return new UserMenuPerformer((UserMenuSource) dependency.get());
      case 9:
        // Produces the LocalStorage type that case 23 of ReporterProvider expects for
        // SmsRetrieverHelper.
        return new LocalStorage((Context) dependency.get());
      case 10:
        return new ActivityUiHelper((Activity) dependency.get());
      case 11:
        return new AccountUpgraderViewModel((AccountUpgrader) dependency.get());
      case 12:
        // One Activity supplier given index 12 yields an ErrorSlabView, and the same supplier with
        // index 13 yields an ErrorScreenView.
        return new ErrorSlabView((Activity) dependency.get());
      case 13:
        return new ErrorScreenView((Activity) dependency.get());
      case 14:
        return new BouncerEventLogger((BouncerReporter) dependency.get());
      case 15:
        return new ChallengeMiddleware((ChallengeHelper) dependency.get());
      case 16:
        return new AccountsMiddleware((AccountsUseCase) dependency.get());
      case 17:
        return new AccountsListMiddleware((AccountsListUseCase) dependency.get());
      case 18:
        return new ReportingMiddleware((BouncerReporter) dependency.get());
      case 19:
        return new StateHolderMiddleware((BouncerStateHolder) dependency.get());
      case 20:
        // Case 20 wraps a CurrentAccountManager while case 22 takes a SetCurrentAccountUseCase, so
        // the two account middlewares need suppliers of different types.
        return new CurrentAccountMiddleware((CurrentAccountManager) dependency.get());
      case 21:
        return new EventReportingMiddleware((MiddlewareEventReporter) dependency.get());
      case 22:
        return new SetCurrentAccountMiddleware((SetCurrentAccountUseCase) dependency.get());
      case 23:
        // Takes the whole SlothPerformers object rather than a single performer, unlike cases 4 to
        // 8, which each build one performer from its own dependency.
        return new SlothBouncerAdapter((SlothPerformers) dependency.get());
      case 24:
        return new RoundaboutUi((Activity) dependency.get());
      case 25:
        return new RoundaboutBottomSheetView((Activity) dependency.get());
      case 26:
        return new RoundaboutListView((Activity) dependency.get());
      case 27:
        return new RoundaboutSlab((Activity) dependency.get());
      case 28:
        // Last explicit case. Index 28 is the highest index that does not fall through to default.
        return new ChallengeUi((Activity) dependency.get());
      // Covers 29 and every other unmatched index, including negative ones. A wrong index yields a
      // WebViewHelper rather than an error.
      default:
        return new WebViewHelper((SlothEnvironment) dependency.get());
    }
  }
}
