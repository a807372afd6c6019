package com.yandex.passport.common.mvi

import android.view.View
import androidx.core.app.o0
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.yandex.passport.api.AccountType
import com.yandex.passport.api.PassportLoginAction
import com.yandex.passport.api.UserMenuItemResult
import com.yandex.passport.api.UserMenuResult
import com.yandex.passport.common.logger.LogLevel
import com.yandex.passport.common.logger.PassportLogger
import com.yandex.passport.common.ui.view.ViewCallback
import com.yandex.passport.internal.SocialConfigurations
import com.yandex.passport.internal.analytics.AnalyticsCallback
import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.flags.PassportFlags
import com.yandex.passport.internal.links.LinksCallback
import com.yandex.passport.internal.report.BadgesParam
import com.yandex.passport.internal.report.BindPhoneReportEvent
import com.yandex.passport.internal.report.CancelReportEvent
import com.yandex.passport.internal.report.CarouselReportEvent
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.reporters.SlothReportSource
import com.yandex.passport.internal.report.reporters.SlothReporter
import com.yandex.passport.internal.ui.PassportUiUtils
import com.yandex.passport.internal.ui.bouncer.loading.CancelClickBlock
import com.yandex.passport.internal.ui.bouncer.loading.LoadingView
import com.yandex.passport.internal.ui.bouncer.model.AccountMenuAction
import com.yandex.passport.internal.ui.bouncer.model.AccountMenuWish
import com.yandex.passport.internal.ui.bouncer.model.AccountResultWish
import com.yandex.passport.internal.ui.bouncer.model.AccountSelectedAction
import com.yandex.passport.internal.ui.bouncer.model.AccountSelectedWish
import com.yandex.passport.internal.ui.bouncer.model.AuthorizeAction
import com.yandex.passport.internal.ui.bouncer.model.AuthorizeRequest
import com.yandex.passport.internal.ui.bouncer.model.AuthorizeUidAction
import com.yandex.passport.internal.ui.bouncer.model.AuthorizedAction
import com.yandex.passport.internal.ui.bouncer.model.BouncerEvent
import com.yandex.passport.internal.ui.bouncer.model.BouncerModel
import com.yandex.passport.internal.ui.bouncer.model.BouncerSimpleWish
import com.yandex.passport.internal.ui.bouncer.model.BouncerState
import com.yandex.passport.internal.ui.bouncer.model.BouncerWish
import com.yandex.passport.internal.ui.bouncer.model.ContinueAction
import com.yandex.passport.internal.ui.bouncer.model.DomikFallbackAction
import com.yandex.passport.internal.ui.bouncer.model.DomikFallbackParams
import com.yandex.passport.internal.ui.bouncer.model.EmptyAction
import com.yandex.passport.internal.ui.bouncer.model.ErrorAction
import com.yandex.passport.internal.ui.bouncer.model.ErrorResult
import com.yandex.passport.internal.ui.bouncer.model.EventAction
import com.yandex.passport.internal.ui.bouncer.model.ExceptionResult
import com.yandex.passport.internal.ui.bouncer.model.FallbackResultAction
import com.yandex.passport.internal.ui.bouncer.model.FallbackResultWish
import com.yandex.passport.internal.ui.bouncer.model.FinishAction
import com.yandex.passport.internal.ui.bouncer.model.LoadingScreen
import com.yandex.passport.internal.ui.bouncer.model.LoginAction
import com.yandex.passport.internal.ui.bouncer.model.NetworkStatusProvider
import com.yandex.passport.internal.ui.bouncer.model.NewLoginPropertiesWish
import com.yandex.passport.internal.ui.bouncer.model.ParametersReadyAction
import com.yandex.passport.internal.ui.bouncer.model.PrepareAction
import com.yandex.passport.internal.ui.bouncer.model.ProcessParametersAction
import com.yandex.passport.internal.ui.bouncer.model.ReloadAction
import com.yandex.passport.internal.ui.bouncer.model.SetParametersAction
import com.yandex.passport.internal.ui.bouncer.model.ShowLoadingAction
import com.yandex.passport.internal.ui.bouncer.model.ShowScreenAction
import com.yandex.passport.internal.ui.bouncer.model.SimpleResult
import com.yandex.passport.internal.ui.bouncer.model.SlothRouteAction
import com.yandex.passport.internal.ui.bouncer.model.SlothScreen
import com.yandex.passport.internal.ui.bouncer.model.StartAuthorizeAction
import com.yandex.passport.internal.ui.bouncer.model.middleware.AuthorizeMiddleware
import com.yandex.passport.internal.ui.bouncer.model.middleware.CarouselMiddleware
import com.yandex.passport.internal.ui.bouncer.model.middleware.ContinueMiddleware
import com.yandex.passport.internal.ui.bouncer.model.middleware.LoginRouteMiddleware
import com.yandex.passport.internal.ui.bouncer.model.middleware.PrepareMiddleware
import com.yandex.passport.internal.ui.bouncer.model.middleware.ProcessFallbackResultMiddleware
import com.yandex.passport.internal.ui.bouncer.model.middleware.RouteMiddleware
import com.yandex.passport.internal.ui.bouncer.model.middleware.SlothMiddleware
import com.yandex.passport.internal.ui.bouncer.model.middleware.UidAuthorizeMiddleware
import com.yandex.passport.internal.ui.bouncer.model.BouncerParameters
import com.yandex.passport.internal.ui.domik.DomikExternalAuthRequest
import com.yandex.passport.internal.ui.sloth.menu.UserMenuActivity
import com.yandex.passport.internal.ui.sloth.menu.UserMenuCallback
import com.yandex.passport.internal.ui.sloth.webcard.OpenUrlBlock
import com.yandex.passport.internal.ui.sloth.webcard.WebCardActivityResults
import com.yandex.passport.internal.ui.sloth.webcard.WebCardLoginResult
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothActivity
import com.yandex.passport.internal.ui.sloth.webcard.WebCardSlothViewModel
import com.yandex.passport.internal.ui.social.gimap.GimapUtils
import com.yandex.passport.internal.upgrader.UpgradeStatusEvent
import com.yandex.passport.internal.util.ActivityCloser
import com.yandex.passport.internal.util.SlothConverters
import com.yandex.passport.sloth.SlothBackEvent
import com.yandex.passport.sloth.SlothBackNavigationEvent
import com.yandex.passport.sloth.SlothCommonResults
import com.yandex.passport.sloth.SlothController
import com.yandex.passport.sloth.SlothError
import com.yandex.passport.sloth.SlothErrorResult
import com.yandex.passport.sloth.SlothEvent
import com.yandex.passport.sloth.SlothFinishEvent
import com.yandex.passport.sloth.SlothMenuItemResult
import com.yandex.passport.sloth.SlothOpenUrlEvent
import com.yandex.passport.sloth.SlothPassiveEvent
import com.yandex.passport.sloth.SlothPhoneHintEvent
import com.yandex.passport.sloth.SlothResult
import com.yandex.passport.sloth.SlothShowWebViewEvent
import com.yandex.passport.sloth.SlothWebCardLogin
import com.yandex.passport.sloth.SlothWebCardResults
import com.yandex.passport.sloth.SlothWebViewEvent
import com.yandex.passport.sloth.WebCardSlothResult
import com.yandex.passport.sloth.data.BindPhoneSlothVariant
import com.yandex.passport.sloth.data.LoginSlothVariant
import com.yandex.passport.sloth.data.PhonishSlothVariant
import com.yandex.passport.sloth.data.RegistrationSlothVariant
import com.yandex.passport.sloth.data.ReloginSlothVariant
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.data.TurboSlothVariant
import com.yandex.passport.sloth.ui.PhoneHintBlock
import com.yandex.passport.sloth.ui.SlothBackRequest
import com.yandex.passport.sloth.ui.SlothScreenState
import com.yandex.passport.sloth.ui.SlothUiDelegate
import com.yandex.passport.sloth.ui.SlothWebUi
import java.util.Timer
import kotlin.coroutines.coroutineContext
import unnamed.bvd0
import unnamed.e8y
import unnamed.gxe0
import unnamed.hdo
import unnamed.it80
import unnamed.mu70
import unnamed.o57
import unnamed.pee0
import unnamed.t1i
import unnamed.tke0
import unnamed.u63
import unnamed.yze
import unnamed.zib0
import unnamed.zze

/**
 * Flow collector whose behaviour is chosen by [caseIndex]; [target] and [argument]
 * hold the objects that the selected behaviour works on.
 */
class SuspendingDispatcher(
    val target: Any?,
    val caseIndex: Int,
    val argument: Any?
) : t1i {

    /**
     * Each call handles exactly one value, chosen by caseIndex; any caseIndex outside 0 to 18,
     * negative ones included, reaches the final branch, which expects a SlothEvent value and a
     * SlothWebUi target.
     */
    override suspend fun a(value: Any?) {
        when (this.caseIndex) {
            0 -> {
                // Case 0 wraps every BouncerEvent in an EventAction, so events reach target's a in
                // the same form as actions.
                val event = value as BouncerEvent
                (target as t1i).a(EventAction(event))
            }
            1 -> {
                // Case 1 maps one BouncerWish to exactly one next action, reading the BouncerModel
                // passed as argument for its wish mapper and current state.
                val model = argument as BouncerModel
                val mapper = model.wishMapper
                // The state is read once, when the wish arrives; the branches below decide from
                // this snapshot.
                val prevState = model.state.value as BouncerState
                val wish = value as BouncerWish
                val parameters = prevState.parameters
                val nextAction: Any = if (wish is NewLoginPropertiesWish) {
                    val loginProperties = wish.loginProperties
                    // Properties are compared with equals, so re-sending properties equal to those
                    // already in state gives EmptyAction and does not start a new preparation.
                    if (loginProperties != prevState.loginProperties) {
                        PrepareAction(loginProperties)
                    } else {
                        EmptyAction.instance
                    }
                } else if (wish == BouncerSimpleWish.addNewAccount) {
                    // Add-account relies on parameters already in state; before they exist, the
                    // result is an ErrorAction rather than an exception.
                    val loginProperties = parameters?.loginProperties
                    if (loginProperties != null) {
                        LoginAction(loginProperties, null, null, null, false, false, false, 126)
                    } else {
                        ErrorAction("BouncerWishMapper", "No login properties on AddNewAccount", null)
                    }
                } else if (wish == BouncerSimpleWish.cancel) {
                    // Cancel always ends with a cancelled result; reporting is only a side effect
                    // of the branch below.
                    val finish = FinishAction(SimpleResult.cancelled)
                    val screen = prevState.screen
                    // The cancel report is sent only while the current screen is a sloth screen
                    // running the bind-phone variant, and it carries that variant's uid as a
                    // decimal string.
                    if (screen is SlothScreen) {
                        val variant = screen.params.variant
                        if (variant is BindPhoneSlothVariant) {
                            val uid = variant.uid.value.toString()
                            mapper.reporter.report(CancelReportEvent.instance, UidParam(uid, 3))
                        }
                    }
                    finish
                } else if (wish is AccountSelectedWish) {
                    AccountSelectedAction(wish.account, wish.badges)
                } else if (wish is AccountMenuWish) {
                    AccountMenuAction(wish.account)
                } else if (wish == BouncerSimpleWish.back) {
                    // Back restarts preparation from the login properties stored in the
                    // parameters, not from the top-level loginProperties of the state.
                    val loginProperties = parameters?.loginProperties
                    if (loginProperties != null) {
                        PrepareAction(loginProperties)
                    } else {
                        ErrorAction("BouncerWishMapper", "No login properties on Back", null)
                    }
                } else if (wish == BouncerSimpleWish.reload) {
                    ReloadAction.instance
                } else if (wish is FallbackResultWish) {
                    // The result code and data are copied unchanged; case 9 interprets them.
                    FallbackResultAction(wish.resultCode, wish.data)
                } else if (wish is AccountResultWish) {
                    if (wish.success) {
                        // Unlike add-account and back, a successful account result without
                        // parameters throws IllegalStateException instead of producing an
                        // ErrorAction.
                        if (parameters == null) {
                            throw IllegalStateException("internal error: no loginParameters in state")
                        }
                        AuthorizeUidAction(parameters, wish.uid, true)
                    } else {
                        // Any unsuccessful account result finishes with declined, whether or not
                        // parameters exist.
                        FinishAction(SimpleResult.declined)
                    }
                } else {
                    // Any wish not matched above, including a BouncerSimpleWish value other than
                    // the ones checked, throws here, and nothing is passed on.
                    throw NoWhenBranchMatchedException()
                }
                (target as t1i).a(nextAction)
            }
            2 -> {
                // Case 2 prepares a LoadingView for the LoadingScreen given as argument: it
                // animates the progress indicator and the cancel button and attaches the cancel
                // handler.
                val view = target as LoadingView
                val progress = view.layout.progress
                // Only a visible indicator is touched: its alpha is set to 0, then a zze animator
                // is configured through u63 and started.
                if (progress.visibility == View.VISIBLE) {
                    progress.alpha = 0f
                    val animator: yze = zze()
                    u63(progress, 3).invoke(animator)
                    animator.start()
                }
                val cancelButton = view.layout.cancelButton
                // With cancel disabled, no CancelClickBlock is passed to hdo.b and the cancel
                // button is neither reset nor animated.
                if (!(argument as LoadingScreen).isCancelDisabled) {
                    hdo.b(cancelButton, CancelClickBlock(view, null))
                    // The button gets the same alpha-0 start and animator as the progress
                    // indicator, but only while it is visible.
                    if (cancelButton.visibility == View.VISIBLE) {
                        cancelButton.alpha = 0f
                        val animator: yze = zze()
                        u63(cancelButton, 3).invoke(animator)
                        animator.start()
                    }
                }
            }
            3 -> {
                // Case 3 treats value as a subscriber count: target's flag a records whether the
                // callback in the NetworkStatusProvider is registered. For example, counts 1, 2,
                // 1, 0 register once at the first 1, publish a status at 1, 2 and 1, and
                // unregister at 0.
                val subscriptionCount = (value as Number).toInt()
                val subscribed = target as e8y
                val provider = argument as NetworkStatusProvider
                if (subscriptionCount > 0) {
                    if (PassportLogger.logger.isEnabled()) {
                        PassportLogger.log(LogLevel.DEBUG, null, " networkStatus.onSubscription")
                    }
                    // The flag stops a second registration when the count rises again while the
                    // callback is already registered.
                    if (!subscribed.a) {
                        subscribed.a = true
                        provider.connectivityManager.registerNetworkCallback(provider.networkRequest, provider.networkCallback)
                    }
                    // The status is recomputed and handed to statusFlow.m on every positive count,
                    // even when registration was already in place.
                    val status = NetworkStatusProvider.currentStatus(provider)
                    val statusFlow = provider.statusFlow
                    statusFlow.m(null, status)
                } else {
                    if (PassportLogger.logger.isEnabled()) {
                        PassportLogger.log(LogLevel.DEBUG, null, "networkStatus.onCompletion " + subscribed.a)
                    }
                    // A count of zero or less unregisters only when the flag says a registration
                    // exists, so a callback that was never registered is not passed to
                    // unregisterNetworkCallback.
                    if (subscribed.a) {
                        subscribed.a = false
                        provider.connectivityManager.unregisterNetworkCallback(provider.networkCallback)
                    }
                }
            }
            4 -> {
                val action = value as ProcessParametersAction
                // Case 4 passes on the parameters unchanged, only changing the action type.
                val setParameters = SetParametersAction(action.parameters)
                (target as t1i).a(setParameters)
            }
            5 -> {
                val action = value as AuthorizeUidAction
                val collector = target as t1i
                // Case 5 forwards whatever UidAuthorizeMiddleware.authorize returns, unchanged.
                val result = UidAuthorizeMiddleware.authorize(argument as UidAuthorizeMiddleware, action)
                collector.a(result)
            }
            6 -> {
                val action = value as ShowLoadingAction
                // Case 6 creates a flow with bvd0.b, hands it to an it80 task, and derives the
                // screen's timeout value from the same flow through o0.
                val timeoutFlow = bvd0.b(1, 0, null, 6)
                val task = it80(timeoutFlow)
                // Timer.schedule with a delay runs the task once, 30,000 ms (30 s) later, and each
                // ShowLoadingAction creates its own Timer.
                Timer().schedule(task, 30_000L)
                val timeout = o0(timeoutFlow)
                // The cancel flag is copied from the action, and case 2 reads it when the screen
                // is shown.
                val screen = LoadingScreen(action.isCancelDisabled, timeout)
                (target as t1i).a(ShowScreenAction(screen))
            }
            7 -> {
                val action = value as ContinueAction
                val collector = target as t1i
                // Case 7 forwards the result of ContinueMiddleware.process unchanged.
                val result = ContinueMiddleware.process(argument as ContinueMiddleware, action)
                collector.a(result)
            }
            8 -> {
                val action = value as PrepareAction
                val collector = target as t1i
                // Case 8 expects prepare to return BouncerParameters, and any other type throws
                // here; the wrapped result is the input case 13 routes.
                val parameters = PrepareMiddleware.prepare(argument as PrepareMiddleware, action) as BouncerParameters
                collector.a(ParametersReadyAction(parameters))
            }
            9 -> {
                val result = value as FallbackResultAction
                val collector = target as t1i
                val middleware = argument as ProcessFallbackResultMiddleware
                // Case 9: code -1 goes to processSuccess, code 13 finishes with the exception
                // carried in the data, and any other code finishes with an error naming it.
                val nextAction = when (result.resultCode) {
                    -1 -> middleware.processSuccess(result)
                    13 -> {
                        // The safe cast and null checks mean that missing data, missing extras, a
                        // missing key or a value that is not an Exception all lead to the
                        // ErrorResult below.
                        val exception = result.data?.extras?.getSerializable("exception") as? Exception
                        val finishResult = if (exception != null) {
                            ExceptionResult(exception)
                        } else {
                            ErrorResult("ProcessFallbackResultMiddleware", "No exception in fallback")
                        }
                        FinishAction(finishResult)
                    }
                    else -> {
                        // For example, result code 0 gives the message "Unknown result code: 0".
                        val message = "Unknown result code: " + result.resultCode
                        FinishAction(ErrorResult("ProcessFallbackResultMiddleware", message))
                    }
                }
                collector.a(nextAction)
            }
            10 -> {
                val action = value as AccountSelectedAction
                // Case 10 reports the carousel selection, with the uid as a string and the id of
                // each badge, before passing on the authorize request.
                val reporter = (argument as CarouselMiddleware).reporter
                val uidValue = action.account.uid.value
                reporter.report(
                    CarouselReportEvent.instance,
                    UidParam(uidValue.toString(), 3),
                    BadgesParam(action.badges.map { it.id })
                )
                // The request carries the selected account and the CAROUSEL login action.
                val request = AuthorizeRequest(action.account, null, PassportLoginAction.CAROUSEL, null, null, null, null, 112)
                (target as t1i).a(AuthorizeAction(request))
            }
            11 -> {
                val action = value as StartAuthorizeAction
                val collector = target as t1i
                val request = action.request
                // Case 11 authorizes the request's account and turns the Result into the next
                // action, failure taking the first branch it meets.
                val result = AuthorizeMiddleware.authorize(argument as AuthorizeMiddleware, request.account)
                val throwable = result.exceptionOrNull()
                val nextAction = if (throwable == null) {
                    // On success the value inside the Result is not used; only the original
                    // request is passed on.
                    AuthorizedAction(action.request)
                } else {
                    FinishAction(ExceptionResult(throwable))
                }
                collector.a(nextAction)
            }
            12 -> {
                val action = value as LoginAction
                val middleware = argument as LoginRouteMiddleware
                val loginProperties = action.loginProperties
                val uid = loginProperties.targetAccount.uid
                val socialConfiguration = loginProperties.socialConfiguration
                val filter = loginProperties.filter
                val selectedAccount = action.selectedAccount
                // Case 12 uses the sloth web flow only when there is no target uid and no social
                // configuration, the filter does not include PHONISH, and the selected account is
                // neither SOCIAL nor MAILISH. A null selected account passes that last test. A
                // filter that includes PHONISH alone is enough to use the Domik fallback.
                val nextAction = if (uid == null && socialConfiguration == null &&
                    !filter.includes(AccountType.PHONISH) &&
                    selectedAccount?.accountType != AccountType.SOCIAL &&
                    selectedAccount?.accountType != AccountType.MAILISH
                ) {
                    val bindPhoneProperties = loginProperties.bindPhoneProperties
                    // The variant is chosen in fixed priority: bind phone, then turbo, then
                    // registration, then relogin with a selected uid, then phonish mode, then
                    // plain login.
                    val variant = if (bindPhoneProperties != null) {
                        val currentAccount = action.currentAccount
                        // Without a current account, 0 is passed as the uid value.
                        val uidValue = if (currentAccount != null) currentAccount.uidValue else 0L
                        val phoneNumber = bindPhoneProperties.phoneNumber
                        val properties = SlothConverters.toSlothLoginProperties(loginProperties)
                        val isPhoneEditable = bindPhoneProperties.isPhoneEditable
                        val bindUid = bindPhoneProperties.uid
                        val bindPhoneVariant = BindPhoneSlothVariant(bindUid, uidValue, phoneNumber, isPhoneEditable, properties)
                        val uidString = bindPhoneProperties.uid.value.toString()
                        // The bind-phone report uses the uid from the bind-phone properties, not
                        // the current account, and is sent each time this variant is built.
                        middleware.reporter.report(BindPhoneReportEvent.instance, UidParam(uidString, 3))
                        bindPhoneVariant
                    } else {
                        val turboAuthParams = loginProperties.turboAuthParams
                        if (turboAuthParams != null) {
                            val properties = SlothConverters.toSlothLoginProperties(loginProperties)
                            TurboSlothVariant(
                                turboAuthParams.phoneNumber,
                                turboAuthParams.email,
                                turboAuthParams.firstName,
                                turboAuthParams.lastName,
                                properties
                            )
                        } else {
                            val accounts = action.accounts
                            if (loginProperties.isRegistration) {
                                val properties = SlothConverters.toSlothLoginProperties(loginProperties)
                                // hasAccounts is true when the action lists at least one account.
                                val hasAccounts = accounts.isNotEmpty()
                                RegistrationSlothVariant(properties, hasAccounts)
                            } else {
                                val selectedUid = loginProperties.selectedUid
                                var loginHint = loginProperties.loginHint
                                // For relogin, the login hint becomes the selected account's login
                                // only when that account and its login are both non-null;
                                // otherwise the hint from the properties is kept.
                                if (selectedUid != null) {
                                    if (selectedAccount != null) {
                                        val login = selectedAccount.login
                                        if (login != null) {
                                            loginHint = login
                                        }
                                    }
                                    val properties = SlothConverters.toSlothLoginProperties(loginProperties)
                                    ReloginSlothVariant(loginHint, selectedUid, action.isRelogin, properties)
                                } else if (loginProperties.visualProperties.isPhonishMode) {
                                    val properties = SlothConverters.toSlothLoginProperties(loginProperties)
                                    PhonishSlothVariant(properties)
                                } else {
                                    val properties = SlothConverters.toSlothLoginProperties(loginProperties)
                                    val hasAccounts = accounts.isNotEmpty()
                                    LoginSlothVariant(loginHint, properties, hasAccounts)
                                }
                            }
                        }
                    }
                    val environment = SlothConverters.toCommonEnvironment(filter.environment)
                    // The webDesign flag value is cast to Boolean, so a value of another type
                    // throws here.
                    val webDesignEnabled = middleware.flags.get(PassportFlags.webDesign) as Boolean
                    val webProperties = SlothConverters.toCommonWebProperties(loginProperties.webAmProperties, webDesignEnabled)
                    val params = SlothParams(variant, environment, webProperties, 4)
                    SlothRouteAction(params)
                } else {
                    // The fallback carries a social auth request only when a social configuration
                    // is set; its other fields are copied from the action.
                    val social = if (socialConfiguration != null) {
                        DomikExternalAuthRequest.Social(SocialConfigurations.create(socialConfiguration, null))
                    } else {
                        null
                    }
                    val fallbackParams = DomikFallbackParams(
                        loginProperties,
                        action.isFirstScreen,
                        action.accounts,
                        action.selectedAccount,
                        action.isRelogin,
                        action.canGoBack,
                        social,
                        false,
                        128
                    )
                    DomikFallbackAction(fallbackParams)
                }
                (target as t1i).a(nextAction)
            }
            13 -> {
                val parameters = (value as ParametersReadyAction).parameters
                val collector = target as t1i
                // Case 13 forwards whatever RouteMiddleware.route returns for the prepared
                // parameters.
                val result = RouteMiddleware.route(argument as RouteMiddleware, parameters)
                collector.a(result)
            }
            14 -> {
                val action = value as SlothRouteAction
                val collector = target as t1i
                // Case 14 forwards the result of prepareSloth for the route's params.
                val result = (argument as SlothMiddleware).prepareSloth(action.params)
                collector.a(result)
            }
            15 -> {
                val result = value as SlothResult
                val activity = target as UserMenuActivity
                // Case 15: closed and a menu item result both finish the UserMenuActivity with a
                // result, failures show an error and leave it open, and any other result is only
                // reported.
                if (result == SlothCommonResults.closed) {
                    PassportUiUtils.finishWithResult(
                        activity,
                        PassportUiUtils.sdkResultToActivityResult(UserMenuResult.closed)
                    )
                } else if (result is SlothMenuItemResult) {
                    val itemId = result.itemId
                    val url = result.url
                    PassportUiUtils.finishWithResult(
                        activity,
                        PassportUiUtils.sdkResultToActivityResult(UserMenuItemResult(itemId, url))
                    )
                } else if (result == SlothCommonResults.failed) {
                    // A generic failure shows the error with a false flag, through a
                    // UserMenuCallback for the activity.
                    activity.ui.uiController.showError(UserMenuCallback(activity, 0), false)
                } else if (result is SlothErrorResult) {
                    // The flag is true only when o57.K yields an error whose code is exactly
                    // "lost_connection"; a null error gives false.
                    val error = o57.K(result.errors) as SlothError?
                    val lostConnection = error != null && error.code == "lost_connection"
                    activity.ui.uiController.showError(ViewCallback(activity, 10, result), lostConnection)
                } else {
                    // Unrecognised results are described and reported with the USER_MENU source,
                    // and the activity is left as it is.
                    val description = GimapUtils.describeResult(result)
                    val source = SlothReportSource.USER_MENU
                    (argument as SlothReporter).reportUnknownResult(description, source)
                }
            }
            16 -> {
                val result = value as WebCardSlothResult
                val activity = target as WebCardSlothActivity
                // Case 16 finishes the web card activity on close, or on a login whose sloth uid
                // is converted to a Passport uid; anything else is reported with the WEB_CARD
                // source and the activity stays open.
                if (result == SlothWebCardResults.closed) {
                    PassportUiUtils.finishWithResult(
                        activity,
                        PassportUiUtils.webCardStateToActivityResult(WebCardActivityResults.closed)
                    )
                } else if (result is SlothWebCardLogin) {
                    val uid = SlothConverters.toPassportUid(result.uid)
                    PassportUiUtils.finishWithResult(
                        activity,
                        PassportUiUtils.webCardStateToActivityResult(WebCardLoginResult(uid))
                    )
                } else {
                    val description = result.toString()
                    val source = SlothReportSource.WEB_CARD
                    (argument as SlothReporter).reportUnknownResult(description, source)
                }
            }
            17 -> {
                val event = value as SlothEvent
                // Case 17 logs every event at debug level before deciding what to do with it.
                if (PassportLogger.logger.isEnabled()) {
                    PassportLogger.log(LogLevel.DEBUG, null, "New sloth event: " + event)
                }
                val viewModel = target as WebCardSlothViewModel
                if (event is SlothOpenUrlEvent) {
                    val url = event.url
                    // Open-URL events start an OpenUrlBlock through tke0.e, in the scope zib0.a
                    // gives for the view model, with the SlothParams from argument and the event's
                    // external flag.
                    val scope = zib0.a(viewModel)
                    val params = argument as SlothParams
                    val isExternal = event.isExternal
                    tke0.e(scope, null, null, OpenUrlBlock(params, isExternal, viewModel, url, false, null), 3)
                } else {
                    val eventReporter = viewModel.eventReporter
                    // For example, a SlothWebViewEvent named "ready" is reported as
                    // "webview.ready"; any other event type returns from a without reporting.
                    val eventName = when (event) {
                        is SlothShowWebViewEvent -> "native.show_webview"
                        is SlothWebViewEvent -> "webview." + event.name
                        else -> return
                    }
                    eventReporter.reportEvent(eventName)
                }
            }
            18 -> {
                val event = value as UpgradeStatusEvent
                // Case 18 passes on only upgrade events for the uid held in argument, as the
                // original value; events for other uids are dropped.
                if (event.uid == argument as Uid) {
                    (target as t1i).a(value)
                }
            }
            else -> {
                val event = value as SlothEvent
                // The default branch drives a SlothWebUi from sloth events; the SlothUiDelegate in
                // argument is used only for back events.
                val ui = target as SlothWebUi
                val activity = ui.activity
                if (event == SlothFinishEvent.instance) {
                    val closeMode = ui.params.closeMode
                    // Finish closes the activity according to the close mode in the UI params.
                    ActivityCloser(closeMode).close(activity)
                } else if (event is SlothBackNavigationEvent) {
                    val controller = ui.webViewController()
                    // Back-navigation events set whether the screen switcher allows going back.
                    controller.screenSwitcher.backEnabled = event.enabled
                } else if (event is SlothPhoneHintEvent) {
                    // The PhoneHintBlock is launched, in a scope built by gxe0.a from the current
                    // coroutine context, before the hint request is made, and it is given the UI's
                    // hint results and the event.
                    val request = GetPhoneNumberHintIntentRequest(0)
                    val hintResults = ui.phoneHintResults
                    tke0.e(gxe0.a(coroutineContext), null, null, PhoneHintBlock(hintResults, null, event), 3)
                    try {
                        if (PassportLogger.logger.isEnabled()) {
                            PassportLogger.log(LogLevel.DEBUG, null, "Phone Number Hint started")
                        }
                        // The request is started through pee0.c for the activity; a success
                        // listener bound to the UI and a listener bound to the event are attached
                        // to the returned task.
                        val task = pee0.c(activity).e(request)
                        val successListener = LinksCallback(11, AnalyticsCallback(24, ui))
                        task.e(mu70.a, successListener)
                        task.p(LinksCallback(12, event))
                    } catch (e: Exception) {
                        if (PassportLogger.logger.isEnabled()) {
                            PassportLogger.log(LogLevel.WARN, null, "Phone Number Hint failed", e)
                        }
                        // An exception thrown while starting the request is logged, and the
                        // event's callback then gets null, so it still receives an answer.
                        event.callback.invoke(null)
                    }
                } else if (event is SlothBackEvent) {
                    val delegate = argument as SlothUiDelegate
                    // A back event that is not allowed sends SlothBackRequest(true) at once; an
                    // allowed one sends SlothBackRequest(false), or, when confirmation is needed,
                    // shows the confirmation presenter with the controller's cancellable state.
                    if (event.allowed) {
                        if (event.needConfirmation) {
                            // The delegate must also be a SlothController; any other delegate
                            // throws ClassCastException here or in the branches below.
                            val controller = delegate as SlothController
                            val cancellable = controller.isCancellable()
                            val callback = ViewCallback(ui, 11, controller)
                            ui.confirmationPresenter.show(callback, cancellable)
                        } else {
                            val request = SlothBackRequest(false)
                            (delegate as SlothController).handle(request)
                        }
                    } else {
                        val request = SlothBackRequest(true)
                        (delegate as SlothController).handle(request)
                    }
                } else if (event is SlothShowWebViewEvent) {
                    // Only visible=true is acted on. webViewShown is set even while an error is
                    // displayed, but the web view screen is switched to only when no error is
                    // shown.
                    if (event.visible) {
                        val controller = ui.webViewController()
                        controller.webViewShown = true
                        if (!controller.errorShown) {
                            controller.screenSwitcher.show(SlothScreenState.webView)
                        }
                    }
                } else if (event !is SlothWebViewEvent && event !is SlothPassiveEvent && event !is SlothOpenUrlEvent) {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
