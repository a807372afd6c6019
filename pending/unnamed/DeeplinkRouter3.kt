/*
 * Routes an incoming deeplink to the screen, flow or queued action that handles it, and reports a
 * result for it. handleDeeplink runs one `when` inside a labeled `run` block and tests the scheme,
 * or for a few types the whole uri, against DeeplinkType entries. The matching branch starts work
 * through presenter.post, mainPresenter.runOnMain, the mainPresenter.pendingActions queue or a
 * dedicated opener. It may also build its own ResultSource; otherwise the deeplink is reported as
 * opened and the default source is used. That source is awaited before it is wrapped, so branches
 * that return a deferred source keep the call suspended until their chain finishes.
 */
package unnamed

import android.net.Uri

import com.yandex.go.dto.response.Action

import java.util.Locale

import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.web.CoreWebViewConfig
import ru.yandex.taxi.web.UiWebViewConfig

/**
 * Holds only the presenter. Every branch reaches analytics, navigation, auth and the main
 * presenter through its members.
 */
class DeeplinkRouter3(
	val presenter: DeeplinkHandler,
) {

	/**
	 * Handles the deeplink and returns whether it was consumed.
	 */
	suspend fun handleDeeplink(
		uri: Uri,
		statusType: StatusType,
		scheme: String,
		totwSource: TotwSource,
	): DeeplinkHandleResult {
		// Read once and shared by most branches for router, authorizer, pendingActions and
		// runOnMain.
		val mainPresenter = presenter.mainPresenter
		// Branches that return early skip the "deeplink opened" report below.
		val source: ResultSource<Boolean> = run handling@{
			// Conditions are tested top to bottom and only the first true one runs. Most compare
			// `scheme` with a type's authority, but EXTERNAL, SHORTCUTS_SCREEN, INTERCITY,
			// INTERCITY_DASHBOARD, YANGOPAY, UPLOAD_USER_PHOTO, SOMETHING_WRONG_SCREEN and
			// DISCOVERY call canHandleUri on the full uri. A uri accepted there is claimed by that
			// branch even if a later authority check would also match, so moving branches changes
			// routing.
			when {
				DeeplinkType.EMAIL.equalsToAuthority(scheme) -> {
					// The email controller is told first, then the navigation step is posted to
					// run later rather than inline.
					presenter.emailController.onEmailDeeplink()
					presenter.post(NavigatorAction(presenter.navigator, 2))
				}

				DeeplinkType.ADDCREDITCARD.equalsToAuthority(scheme) -> {
					// The analytics event is sent synchronously, before the handler action is
					// posted.
					presenter.analytics.reportEvent("AddCreditCardOpenByDeepLink", null, null)
					presenter.post(HandlerAction(presenter, 3))
				}

				DeeplinkType.TIPS.equalsToAuthority(scheme) -> {
					mainPresenter.runOnMain(MainPresenterAction(mainPresenter, 5))
				}

				DeeplinkType.REFERRAL.equalsToAuthority(scheme) -> {
					presenter.post(HandlerUriAction(presenter, uri, statusType))
				}

				DeeplinkType.AUTH.equalsToAuthority(scheme) -> {
					// runAuthorized runs the default auth actions, asking the user to authorize
					// first when needed.
					mainPresenter.authorizer.runAuthorized(AuthActions.DEFAULT, AuthOrigin.DEEPLINK)
				}

				DeeplinkType.YANDEXLOGIN.equalsToAuthority(scheme) -> {
					// Has three outcomes: already logged in, not authorized, or authorized but
					// still needing the extra account login. A fourth case only reports a
					// dismissal.
					val loginAnalytics = presenter.yandexLoginAnalyticsProvider.get()
					val loginCallback = YandexLoginCallback(loginAnalytics)
					if (mainPresenter.loginState.isLoggedIn()) {
						// When the user is already logged in, the callback gets a null result at
						// once and no auth UI appears.
						loginCallback.onResult(null)
					} else {
						val afterAuthAction = AfterAuthAction(mainPresenter, 4, loginCallback)
						val authState = mainPresenter.authState
						// An unauthorized user goes through requestAuth. afterAuthAction carries
						// loginCallback, so the result is delivered once auth completes.
						if (!authState.isAuthorized()) {
							loginAnalytics.reporter.reportEvent("YandexLogin.Deeplink.AuthorizationDidShow", null, null)
							mainPresenter.authorizer.requestAuth(
								AuthRequest(AuthOrigin.DEEPLINK, afterAuthAction, true, 4),
								false,
							)
						} else if (authState.account.needsYandexLogin()) {
							// The account is authorized but needsYandexLogin() returned true, so
							// only the second login flow is started.
							loginAnalytics.reporter.reportEvent("YandexLogin.Deeplink.YandexAuthorizationDidShow", null, null)
							mainPresenter.yandexAuthProvider.get().startAuth(YandexAuthOrigin.DEEPLINK, AuthResultCallback(4))
						} else {
							val reporter = loginAnalytics.reporter
							AnalyticsHelpers.reportWithParam(
								reporter,
								reporter,
								"YandexLogin.Deeplink.Dismiss",
								"reason",
								"alreadyHasYandexAccount",
							)
						}
					}
				}

				DeeplinkType.PROMOCODE.equalsToAuthority(scheme) -> {
					// A missing or empty `code` opens a navigator screen; otherwise the uri is
					// handed on. For example, `?code=` and no `code` at all behave the same.
					presenter.post(if (StringUtils.isEmpty(uri.getQueryParameter("code"))) {
						NavigatorAction(presenter.navigator, 3)
					} else {
						HandlerUriAction(presenter, uri, 2)
					})
					// This branch and the next four report the open themselves and yield true. The
					// fall-through path yields the default source instead.
					presenter.deeplinkAnalytics.reportOpened(uri)
					return@handling ValueSource(4, true)
				}

				DeeplinkType.ADDPROMOCODE.equalsToAuthority(scheme) -> {
					presenter.post(HandlerUriAction(presenter, uri, 3))
					presenter.deeplinkAnalytics.reportOpened(uri)
					return@handling ValueSource(4, true)
				}

				DeeplinkType.FAVORITES.equalsToAuthority(scheme) -> {
					presenter.post(HandlerUriAction(presenter, uri, 0))
					presenter.deeplinkAnalytics.reportOpened(uri)
					return@handling ValueSource(4, true)
				}

				DeeplinkType.CHAT.equalsToAuthority(scheme) -> {
					// The first path segment selects the chat type and the optional second one is
					// the id. With segments [a, b] the id is "b"; with [a] the id is null. No
					// segments, or a segment fromPathSegment does not recognise, gives a null
					// target.
					val orderTypeArgs = uri.pathSegments.takeIf { it.isNotEmpty() }?.let {
						ChatOrderTypes.fromPathSegment(it[0])?.let { chatType ->
							ChatTarget(chatType, 21, if (it.size > 1) it[1] else null)
						}
					}
					if (orderTypeArgs == null) {
						// Without a target, the handler action is queued in pendingActions and the
						// router is flagged as handling a deeplink, so the action runs later
						// instead of now.
						mainPresenter.router.deeplinkInProgress = true
						mainPresenter.pendingActions.add(HandlerAction(presenter, 1))
					} else {
						// The previous chat subscription is dropped before being replaced, so only
						// the newest open stays subscribed.
						mainPresenter.chatSubscription.unsubscribe()
						val chatOpenController = mainPresenter.chatOpenerFactory.create()
						mainPresenter.chatSubscription = chatOpenController.open(orderTypeArgs.type, orderTypeArgs.id)
					}
					presenter.deeplinkAnalytics.reportOpened(uri)
					return@handling ValueSource(4, true)
				}

				DeeplinkType.ORDER_HISTORY.equalsToAuthority(scheme) -> {
					// Missing parameters become empty strings, so OrderHistoryArgs always gets
					// non-null values.
					val service = uri.getQueryParameter("service").orEmpty()
					val orderId = uri.getQueryParameter("order_id").orEmpty()
					val historyArgs = OrderHistoryArgs(service, orderId)
					mainPresenter.router.deeplinkInProgress = true
					mainPresenter.pendingActions.add(ArgumentAction(presenter, 9, historyArgs))
					presenter.deeplinkAnalytics.reportOpened(uri)
					return@handling ValueSource(4, true)
				}

				DeeplinkType.SETTINGS.equalsToAuthority(scheme) -> {
					presenter.post(NavigatorAction(presenter.navigator, 0))
				}

				DeeplinkType.CHANGE_LANGUAGE.equalsToAuthority(scheme) -> {
					presenter.post(NavigatorAction(presenter.navigator, 1))
				}

				DeeplinkType.PAYMENT_METHODS.equalsToAuthority(scheme) -> {
					// The payment-methods action is wrapped so it runs only after authorization.
					mainPresenter.authorizer.runAuthorized(AfterAuthAction(presenter, 2, uri), AuthOrigin.DEEPLINK)
				}

				DeeplinkType.SHARED_ACCOUNT.equalsToAuthority(scheme) -> {
					presenter.openSharedAccount(uri, totwSource)
				}

				DeeplinkType.EULAS_AGREEMENT.equalsToAuthority(scheme) -> {
					// An untrusted uri is only reported as an error and no screen opens. It still
					// falls through to the report after the `when`.
					if (!presenter.urlTrust.validator.isTrusted(uri.toString())) {
						ErrorTokenReporter.reportError(
							"DEEPLINK_NOT_TRUSTED",
							SchemaUtils.prefixed(uri, "Try to open not trusted agreement deeplink "),
							IllegalStateException(),
						)
					} else {
						val userId = presenter.accountInfo.userId()
						// An empty user id ends the branch silently, with no log.
						if (!StringUtils.isEmpty(userId)) {
							val url = uri.getQueryParameter("url")
							if (StringUtils.isEmpty(url)) {
								AppLog.errorWithMessage(
									IllegalArgumentException("url parameter is empty"),
									"No url for eula",
								)
							} else {
								// The current user id is appended to the target url's query before
								// the web view config is built.
								val urlWithUser = UrlUtils.appendQuery(url!!, "user_id=${userId}")
								val builder = CoreWebViewConfig.Builder()
								builder.url = urlWithUser
								val fragmentWrapper = presenter.eulaWebSettings
								builder.title = fragmentWrapper.resources.eulaTitle()
								val config = UiWebViewConfig(builder.build())
								config.fromDeeplink = true
								// With the embedded web view the fragment is shown by the router
								// at once. Otherwise the config is handed to an action that runs
								// after authorization.
								if (fragmentWrapper.useEmbeddedWebView()) {
									val fragment = WebViewFragment<Any>()
									fragment.webViewConfig = config
									mainPresenter.router.showScreen(fragment)
								} else {
									mainPresenter.authorizer.runAuthorized(AfterAuthAction(presenter, 3, config), AuthOrigin.DEEPLINK)
								}
							}
						}
					}
				}

				DeeplinkType.EXTERNAL.canHandleUri(uri) -> {
					// The resolver's result is posted as the action's argument rather than being
					// acted on here.
					val dialogDelegatesOwner = presenter.externalDeeplinkResolver.resolve(uri)
					presenter.post(ArgumentAction(presenter, 10, dialogDelegatesOwner))
				}

				DeeplinkType.SAFETY_CENTER.equalsToAuthority(scheme) -> {
					presenter.openSafetyCenter(uri)
				}

				DeeplinkType.ACCIDENT.equalsToAuthority(scheme) -> {
					val orderId = uri.getQueryParameter("order_id")
					// A missing or empty order_id is only logged and no accident screen opens.
					if (StringUtils.isEmpty(orderId)) {
						AppLog.error(IllegalArgumentException("order_id parameter is empty"))
					} else {
						val accidentArgs = AccidentArgs(AccidentSource.ACCIDENT_DEEPLINK, orderId!!)
						presenter.post(AccidentAction(presenter, accidentArgs, 0))
					}
				}

				DeeplinkType.BANNER.equalsToAuthority(scheme) -> {
					val bannerId = uri.getQueryParameter("id")
					if (StringUtils.isEmpty(bannerId)) {
						AppLog.error(IllegalArgumentException("id parameter is empty"))
					} else {
						// The source label is "push" only for TotwSource.PUSH; every other source
						// is labelled "deeplink".
						val source = if (totwSource == TotwSource.PUSH) "push" else "deeplink"
						val info = InteractionInfo(true)
						ModalCoordinatorHolder.showBanner(mainPresenter.bannerCoordinator, bannerId!!, source, info, null, null, 24)
					}
				}

				DeeplinkType.STORY.equalsToAuthority(scheme) -> {
					val storyId = uri.getQueryParameter("id")
					if (StringUtils.isEmpty(storyId)) {
						AppLog.error(IllegalArgumentException("id parameter is empty"))
					} else {
						// Same source labelling as for banners.
						val source = if (totwSource == TotwSource.PUSH) "push" else "deeplink"
						val openParams = StoryOpenParams(StoryId(storyId!!), source, null, false, false, false, 60)
						mainPresenter.storyOpener.open(openParams, OpenSources.DEEPLINK)
					}
				}

				DeeplinkType.PLUS_PROMO.equalsToAuthority(scheme) -> {
					// This branch and the next four all open the plus screen through openPlus with
					// a fresh PlusScreenParams, ignoring the uri's parameters.
					PlusParamsBuilder()
					uri.toString()
					mainPresenter.openPlus(PlusScreenParams())
				}

				DeeplinkType.BUY_PLUS.equalsToAuthority(scheme) -> {
					PlusParamsBuilder()
					uri.toString()
					mainPresenter.openPlus(PlusScreenParams())
				}

				DeeplinkType.WEB_HOME.equalsToAuthority(scheme) -> {
					PlusParamsBuilder()
					uri.toString()
					mainPresenter.openPlus(PlusScreenParams())
				}

				DeeplinkType.UPGRADE_PLUS.equalsToAuthority(scheme) -> {
					PlusParamsBuilder()
					uri.toString()
					mainPresenter.openPlus(PlusScreenParams())
				}

				DeeplinkType.COMPOSITE_PAYMENT.equalsToAuthority(scheme) -> {
					PlusParamsBuilder()
					uri.toString()
					mainPresenter.openPlus(PlusScreenParams())
				}

				DeeplinkType.PLUS_BURNS.equalsToAuthority(scheme) -> {
					// Unlike the preceding plus branches, the uri is passed on to the
					// main-presenter action.
					mainPresenter.runOnMain(MainPresenterAction(mainPresenter, uri, 8))
				}

				DeeplinkType.USER_RATING.equalsToAuthority(scheme) -> {
					presenter.post(HandlerAction(presenter, 0))
				}

				DeeplinkType.LINKEDORDER.equalsToAuthority(scheme) -> {
					// Only stores a preference flag and opens nothing. It returns false and is not
					// reported as opened.
					presenter.preferencesProvider.get().putBoolean("LinkedOrder.RefreshLaunchFromDeeplink", true)
					return@handling ValueSource(4, false)
				}

				DeeplinkType.SHIPMENT.equalsToAuthority(scheme) -> {
					val shipmentId = uri.getQueryParameter("id")
					// Requires `id`. For example, `?id=5` gives ShipmentById("5"). The single
					// checkout_type value tested here also needs relative_path: with it a
					// LavkaShipment is built, without it the target is null and nothing runs.
					val shipment: ShipmentTarget? = if (shipmentId != null) {
						val checkoutType = uri.getQueryParameter("checkout_type")
						if (checkoutType != "lavka") {
							ShipmentById(shipmentId)
						} else {
							val service = uri.getQueryParameter("service").orEmpty()
							val relativePath = uri.getQueryParameter("relative_path")
							if (relativePath != null) {
								LavkaShipment(shipmentId, CheckoutParams(0), service, relativePath)
							} else {
								null
							}
						}
					} else {
						null
					}
					if (shipment != null) {
						// The analytics event is sent only when the shipment config enables it,
						// and always before the action is scheduled.
						if (presenter.shipmentConfigProvider.get().config().isAnalyticsEnabled()) {
							val reporter = presenter.shipmentAnalyticsProvider.get().reporter
							val event = EventBuilders.create(reporter, reporter, "ShipmentDeeplink.Triggered")
							// Every query parameter name maps to getQueryParameter's value, which
							// is the first value when a name repeats.
							event.attributes["params"] = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
							event.send()
						}
						mainPresenter.runOnMain(ShipmentAction(mainPresenter, shipment, 1))
					}
					// Returns false whether or not a shipment target was built.
					return@handling ValueSource(4, false)
				}

				DeeplinkType.SHORTCUTS_SCREEN.canHandleUri(uri) -> {
					// Missing name and suggest_mode become empty strings.
					val name = uri.getQueryParameter("name").orEmpty()
					val suggestMode = uri.getQueryParameter("suggest_mode").orEmpty()
					val screen = Action.ShortcutsScreen(name, suggestMode, 4)
					val screenName = screen.name
					// If the resulting screen name is empty, nothing opens, yet the deeplink is
					// still reported.
					if (!StringUtils.isEmpty(screenName)) {
						val screenSuggestMode = screen.suggestMode
						mainPresenter.shortcutsOpenerProvider.get()
							.openShortcuts(screenName, screenSuggestMode, false, StatusType.SHORTCUTS_SCREEN)
					}
				}

				DeeplinkType.PLUS.equalsToAuthority(scheme) -> {
					// Opens the plus screen with default params, returns false and skips the
					// report.
					uri.getQueryParameter("plus_context")
					PlusParamsBuilder()
					mainPresenter.openPlus(PlusScreenParams())
					return@handling ValueSource(4, false)
				}

				DeeplinkType.DRIVE.equalsToAuthority(scheme) -> {
					mainPresenter.runOnMain(MainPresenterAction(mainPresenter, uri, 1))
					return@handling ValueSource(4, false)
				}

				DeeplinkType.HIRE_DRIVER.equalsToAuthority(scheme) -> {
					val driverHire = mainPresenter.driverHireProvider.get()
					mainPresenter.pendingActions.add(HireDriverAction(16, driverHire))
				}

				DeeplinkType.CHARITY.equalsToAuthority(scheme) -> {
					mainPresenter.pendingActions.add(MainPresenterUriAction(mainPresenter, uri, 11))
				}

				DeeplinkType.MASSTRANSIT.equalsToAuthority(scheme) -> {
					val masstransitReporter = presenter.masstransitAnalyticsProvider.get().reporter
					AnalyticsHelpers.reportWithParam(
						masstransitReporter,
						masstransitReporter,
						"openDeeplink",
						"action",
						"masstransit",
					)
					val router = mainPresenter.router
					val masstransitOpener = router.masstransitOpenerProvider.get()
					val routerCallback = RouterCallback(2, router)
					masstransitOpener.open(MasstransitOpenRequest(null, null, MasstransitEntry, 8), routerCallback)
				}

				DeeplinkType.MAAS.equalsToAuthority(scheme) -> {
					// A null parse result does nothing, but the deeplink is still reported.
					MaasDeeplinkParser.parse(uri, MaasScreen.SHORTCUTS_MAIN)?.let { maasShortcutsDeeplinkHandling ->
						when (maasShortcutsDeeplinkHandling.action) {
							MaasDeeplinkAction.FROM_METRO,
							MaasDeeplinkAction.TO_METRO,
							MaasDeeplinkAction.ROUTE -> {
								// Route-type actions are queued with the router flagged as
								// handling a deeplink, just as CHAT does without a target.
								mainPresenter.router.deeplinkInProgress = true
								mainPresenter.pendingActions.add(ArgumentAction(mainPresenter, 13, maasShortcutsDeeplinkHandling))
							}

							// ACCOUNT opens MAAS payment methods on the screen the parser
							// returned. Any other action is ignored.
							MaasDeeplinkAction.ACCOUNT -> {
								presenter.navigator.openPaymentMethods(
									PaymentsScreenParams(
										PaymentType.MAAS,
										maasShortcutsDeeplinkHandling.screen,
										false,
										false,
									)
								)
							}

							else -> {}
						}
					}
				}

				DeeplinkType.SELF_DELIVERY_FOOD.equalsToAuthority(scheme) -> {
					mainPresenter.pendingActions.add(MainPresenterAction(mainPresenter, 3))
				}

				DeeplinkType.SCOOTERS.equalsToAuthority(scheme) -> {
					mainPresenter.pendingActions.add(MainPresenterAction(mainPresenter, uri, 0))
				}

				DeeplinkType.CHARGERS.equalsToAuthority(scheme) -> {
					mainPresenter.pendingActions.add(MainPresenterUriAction(mainPresenter, uri, 2))
				}

				DeeplinkType.POSTCARDEDITOR.equalsToAuthority(scheme) -> {
					val tariffClass = uri.getQueryParameter("tariffClass")
					val vertical = uri.getQueryParameter("vertical")
					// The postcard editor opens only when tariffClass is present, and a missing
					// vertical becomes an empty string.
					if (tariffClass != null) {
						mainPresenter.postcardOpener.open(ShortcutType.DEEPLINK, tariffClass, vertical.orEmpty(), false)
					}
					// The switch to the summary state happens whether or not the postcard editor
					// was opened.
					val router = mainPresenter.router
					val summaryState = SummaryStates.create(true, PostcardSummaryContent, null, 4)
					router.switchState(
						SummaryScreenState(summaryState),
						router.stateStore.state,
						router.transitions.defaultTransition(),
						"show summary with postcard",
					)
				}

				DeeplinkType.TURN_ON_LOCATION.equalsToAuthority(scheme) -> {
					// The provider may have no action, in which case nothing happens.
					val turnOnLocation = presenter.locationRequestProvider.get().turnOnLocationAction
					turnOnLocation?.run()
				}

				DeeplinkType.DELIVERY_CONTAINER.equalsToAuthority(scheme) -> {
					mainPresenter.pendingActions.add(MainPresenterUriAction(mainPresenter, uri, 1))
				}

				DeeplinkType.BUSINESS_ACCOUNT.equalsToAuthority(scheme) -> {
					val uriCallback = UriCallback(presenter, uri)
					val sourceAction = SourceAction(presenter, 11, totwSource)
					mainPresenter.runOnMain(BusinessAccountAction(mainPresenter, uri, uriCallback, sourceAction, 10))
				}

				DeeplinkType.PAY_DEBT.equalsToAuthority(scheme) -> {
					mainPresenter.pendingActions.add(MainPresenterAction(mainPresenter, 6))
				}

				DeeplinkType.MAIN.equalsToAuthority(scheme) -> {
					mainPresenter.router.openMain("open main by deeplink")
				}

				DeeplinkType.PERSONAL_GOAL_PROGRESS.equalsToAuthority(scheme) -> {
					val missionQueryParameter = uri.getQueryParameter("mission_id")
					// mission_id is passed as is and may be null.
					mainPresenter.runOnMain(ArgumentAction(mainPresenter, 14, missionQueryParameter))
				}

				DeeplinkType.SAVE_TO_FAVORITES.equalsToAuthority(scheme) -> {
					mainPresenter.runOnMain(SaveFavoriteAction(mainPresenter, uri, totwSource, 27))
				}

				DeeplinkType.OPEN_URL_FOR_IDENTIFIER.equalsToAuthority(scheme) -> {
					mainPresenter.identifierUrlOpenerProvider.get().open(uri)
				}

				DeeplinkType.UGC.equalsToAuthority(scheme) -> {
					mainPresenter.ugcOpenerProvider.get().open(uri)
				}

				DeeplinkType.SUGGEST.equalsToAuthority(scheme) -> {
					mainPresenter.runOnMain(MainPresenterUriAction(mainPresenter, uri, 12))
				}

				DeeplinkType.SCHEDULERIDE.equalsToAuthority(scheme) -> {
					mainPresenter.runOnMain(MainPresenterUriAction(mainPresenter, uri, 6))
				}

				DeeplinkType.DRIVER_INSTRUCTIONS_ON_SUMMARY.equalsToAuthority(scheme) -> {
					val instructionsLauncher = mainPresenter.driverInstructionsProvider.get()
					val closeCallback = InstructionsCloseCallback(1, instructionsLauncher)
					val entryPoint = SummaryInstructionsEntry
					val origin = InstructionsOrigin.DEEPLINK
					val componentFactory = instructionsLauncher.componentFactory
					val appComponent = componentFactory.appComponent
					val storageProvider = appComponent.storageProvider
					val routeProvider = appComponent.routeProvider
					val configProvider = appComponent.configProvider
					val entryPointHolder = InstanceHolder.create(entryPoint)
					val originHolder = InstanceHolder.create(origin)
					val trackerProvider = appComponent.trackerProvider
					val context = componentFactory.parentComponent.contextProvider.get()
					val orderId = instructionsLauncher.orderProvider.currentOrderId()
					val tracker = trackerProvider.get()
					val interactor = InstructionsInteractor(storageProvider.get(), routeProvider.get(), configProvider.get())
					val viewModel = InstructionsViewModel(tracker, interactor, entryPointHolder.instance, originHolder.get())
					val instructionsView = DriverInstructionsView(context, null, orderId, closeCallback, viewModel)
					instructionsLauncher.navigatorLazy.value.show(instructionsView, true)
				}

				DeeplinkType.INTERCITY.canHandleUri(uri) -> {
					mainPresenter.runOnMain(MainPresenterUriAction(mainPresenter, uri, 3))
				}

				DeeplinkType.INTERCITY_DASHBOARD.canHandleUri(uri) -> {
					mainPresenter.runOnMain(MainPresenterUriAction(mainPresenter, uri, 5))
				}

				// An empty branch still claims the deeplink: later branches are skipped and the
				// open is reported.
				DeeplinkType.SBP_BIND_COMPLETION.equalsToAuthority(scheme) -> {
				}

				DeeplinkType.YANGOPAY.canHandleUri(uri) -> {
					// The old subscription is cancelled before the new action is scheduled, so two
					// runs do not overlap.
					mainPresenter.yangoPaySubscription.unsubscribe()
					mainPresenter.runOnMain(MainPresenterUriAction(mainPresenter, uri, 0))
				}

				DeeplinkType.UPLOAD_USER_PHOTO.canHandleUri(uri) -> {
					// request_routestats defaults to false when absent.
					val requestRoutestats = uri.getBooleanQueryParameter("request_routestats", false)
					mainPresenter.photoUploadSubscription.unsubscribe()
					mainPresenter.runOnMain(PhotoUploadAction(mainPresenter, requestRoutestats, 5))
				}

				DeeplinkType.DELIVERYPOINT.equalsToAuthority(scheme) -> {
					mainPresenter.runOnMain(MainPresenterUriAction(mainPresenter, uri, 7))
				}

				DeeplinkType.TAXI_ORDER_DETAILS.equalsToAuthority(scheme) -> {
					// With no order_id the link becomes OrderDetailsDeepLink.Empty, whatever its
					// other parameters.
					val orderIdParameter = uri.getQueryParameter("order_id")
					val orderDetailsDeepLink: OrderDetailsDeepLink = if (orderIdParameter != null) {
						val preferredScreenType = uri.getQueryParameter("preferred_screen_type")
						val screenType: OrderScreenType = if (preferredScreenType != null) {
							// resolves the constant by its serialized name or one of its alternates
							val screenTypeByName = LinkedHashMap<String, OrderScreenType>()
							val nameByScreenType: MutableMap<OrderScreenType, String> = LinkedHashMap()
							// The lookup table is rebuilt on every call. Within one constant the
							// primary name is written after its alternates. When two constants
							// share a key, the one later in declaration order wins. An unknown
							// preferred_screen_type falls back to DEFAULT.
							val enumConstants = OrderScreenType::class.java.enumConstants
							if (enumConstants != null) {
								for (constant in enumConstants) {
									var constantName = constant.name
									val annotation = OrderScreenType::class.java.getField(constantName)
										.getAnnotation(JsonName::class.java)
									if (annotation != null) {
										constantName = annotation.value
										for (alternate in annotation.alternate) {
											screenTypeByName[alternate] = constant
										}
									}
									screenTypeByName[constantName] = constant
									nameByScreenType[constant] = constantName
								}
							}
							screenTypeByName[preferredScreenType] ?: OrderScreenType.DEFAULT
						} else {
							OrderScreenType.DEFAULT
						}
						val openTaxiMainOnNotFoundParameter = uri.getQueryParameter("open_taxi_main_on_not_found")
						val openTaxiMainOnNotFound = if (openTaxiMainOnNotFoundParameter != null) {
							// Matching ignores case, so "TRUE" or "True" gives true, while any
							// other text such as "1" or "yes" gives false.
							openTaxiMainOnNotFoundParameter.lowercase(Locale.ROOT).toBoolean()
						} else {
							false
						}
						// `action` selects the variant. A missing or unrecognised action produces
						// Default.
						when (uri.getQueryParameter("action")) {
							"messenger" -> {
								val chatId = uri.getQueryParameter("chat_id")
								// Without chat_id the problem is reported and the link falls back
								// to Default with the order id. Only Messenger carries the chat id
								// in place of the order id.
								if (chatId == null) {
									ErrorTokenReporter.reportErrorWithFlags(
										8,
										"DEEPLINK_FORMAT_EXCEPTION",
										"Missing 'chat_id' param in taxi_order_details deeplink with action messenger. Uri: '" +
											uri + "'",
										IllegalArgumentException(),
									)
									OrderDetailsDeepLink.Default(orderIdParameter, screenType, openTaxiMainOnNotFound)
								} else {
									OrderDetailsDeepLink.Messenger(chatId, screenType, openTaxiMainOnNotFound)
								}
							}

							"alternative_point_a_found" ->
								OrderDetailsDeepLink.AlternativePointAFound(orderIdParameter, screenType, openTaxiMainOnNotFound)

							"change_source" -> {
								val modeParameter = uri.getQueryParameter("mode")
								val mode: ChangeSourceMode = if (modeParameter != null) {
									// resolves the constant by its serialized name or one of its alternates
									val modeByName = LinkedHashMap<String, ChangeSourceMode>()
									val nameByMode: MutableMap<ChangeSourceMode, String> = LinkedHashMap()
									val enumConstants = ChangeSourceMode::class.java.enumConstants
									if (enumConstants != null) {
										for (constant in enumConstants) {
											var constantName = constant.name
											val annotation = ChangeSourceMode::class.java.getField(constantName)
												.getAnnotation(JsonName::class.java)
											if (annotation != null) {
												constantName = annotation.value
												for (alternate in annotation.alternate) {
													modeByName[alternate] = constant
												}
											}
											modeByName[constantName] = constant
											nameByMode[constant] = constantName
										}
									}
									// Mode lookup works like the screen-type lookup above. An
									// unknown or missing mode gives CHANGE_SOURCE_SCREEN.
									modeByName[modeParameter] ?: ChangeSourceMode.CHANGE_SOURCE_SCREEN
								} else {
									ChangeSourceMode.CHANGE_SOURCE_SCREEN
								}
								val source = uri.getQueryParameter("source").orEmpty()
								val pointType = uri.getQueryParameter("p_type")
								var point: ChangeSourcePoint = UnspecifiedSourcePoint
								// "point" needs both lat and lon to parse as doubles. For example,
								// `lat=55.7&lon=abc` leaves UnspecifiedSourcePoint. "geo" gives
								// GeoSourcePoint, and any other p_type stays unspecified.
								when (pointType) {
									"point" -> {
										val latParameter = uri.getQueryParameter("lat")
										if (latParameter != null) {
											val lat = DoubleParser.parse(latParameter)
											if (lat != null) {
												val lonParameter = uri.getQueryParameter("lon")
												if (lonParameter != null) {
													val lon = DoubleParser.parse(lonParameter)
													if (lon != null) {
														point = CoordinatesSourcePoint(lat, lon)
													}
												}
											}
										}
									}

									"geo" -> point = GeoSourcePoint
								}
								OrderDetailsDeepLink.ChangeSource(
									orderIdParameter,
									mode,
									point,
									source,
									screenType,
									openTaxiMainOnNotFound,
								)
							}

							"feedback" -> {
								val valueParameter = uri.getQueryParameter("value")
								val feedbackValue = if (valueParameter != null) {
									IntParser.parse(10, valueParameter)
								} else {
									null
								}
								// A missing or unparsable `value` is reported and the link falls
								// back to Default.
								if (feedbackValue == null) {
									ErrorTokenReporter.reportErrorWithFlags(
										8,
										"DEEPLINK_FORMAT_EXCEPTION",
										"Missing 'value' param in taxi_order_details deeplink with action feedback. Uri: '" +
											uri + "'",
										IllegalArgumentException(),
									)
									OrderDetailsDeepLink.Default(orderIdParameter, screenType, openTaxiMainOnNotFound)
								} else {
									OrderDetailsDeepLink.Feedback(orderIdParameter, feedbackValue, screenType, openTaxiMainOnNotFound)
								}
							}

							"call" -> OrderDetailsDeepLink.Call(orderIdParameter, screenType, openTaxiMainOnNotFound)

							"chat" -> OrderDetailsDeepLink.Chat(orderIdParameter, screenType, openTaxiMainOnNotFound)

							else -> OrderDetailsDeepLink.Default(orderIdParameter, screenType, openTaxiMainOnNotFound)
						}
					} else {
						OrderDetailsDeepLink.Empty
					}
					val orderId = orderDetailsDeepLink.orderId
					val orderRepository = presenter.orderRepository
					// A non-empty order id loads that order and then runs the callback with the
					// built link.
					val loadOrderId = if (StringUtils.isNotEmpty(orderId)) {
						orderRepository.load(LoadOrderTask(orderRepository, orderId, null))
							.then(OrderDetailsCallback(presenter, orderDetailsDeepLink, 0))
					} else {
						// With no order id, only a Messenger link with a non-empty chat id loads
						// anything, by chat. Every other case, including Empty, completes at once
						// with false.
						if (orderDetailsDeepLink !is OrderDetailsDeepLink.Messenger || !StringUtils.isNotEmpty(
								orderDetailsDeepLink.chatId
							)
						) {
							CompletedResult(false)
						} else {
							orderRepository.load(LoadChatOrderTask(orderRepository, orderDetailsDeepLink.chatId, null))
								.then(OrderDetailsCallback(presenter, orderDetailsDeepLink, 1))
						}
					}
					// UriCallback is chained after loading, so it runs once the load chain is
					// done.
					val switchToMainScreen = loadOrderId
						.doAfter(UriCallback(presenter, uri))
					// Returns the deferred source without reporting the open, so awaitResult waits
					// for the whole loading chain.
					return@handling ObservableFactory.toResultSource(DeferredResult.asSource(switchToMainScreen))
				}

				DeeplinkType.USER_PROFILE.equalsToAuthority(scheme) -> {
					presenter.post(HandlerAction(presenter, 2))
					return@handling ValueSource(4, false)
				}

				DeeplinkType.TRUSTED_CONTACTS.equalsToAuthority(scheme) -> {
					// Also deferred: the trusted-contacts task runs first, then UriCallback, and
					// the open is not reported.
					val switchToMainScreen = ObservableFactory.defer(TrustedContactsTask(19, presenter))
						.then(UriCallback(presenter, uri))
					return@handling ObservableFactory.toResultSource(DeferredResult.asSource(switchToMainScreen))
				}

				DeeplinkType.NAVIGATOR.equalsToAuthority(scheme) -> {
					val dstLat = uri.getQueryParameter("dst_lat").orEmpty()
					val dstLon = uri.getQueryParameter("dst_lon").orEmpty()
					// Missing coordinates become empty strings. fromStrings is typed to allow
					// null, and that value is passed straight to openNavigator.
					val geoPoint: GeoPoint? = GeoPoint.fromStrings(dstLat, dstLon, null)
					val start = DimensionUtils.fromValue(uri.getQueryParameter("entry_point"))
					val payload = uri.getQueryParameter("payload").orEmpty()
					mainPresenter.openNavigator(geoPoint, start, payload)
				}

				DeeplinkType.YANGO_BUSINESS.equalsToAuthority(scheme) -> {
					mainPresenter.openYangoBusiness(uri)
				}

				DeeplinkType.MARKETPLACE.equalsToAuthority(scheme) -> {
					// Returns false and skips the report.
					mainPresenter.openMarketplace()
					return@handling ValueSource(4, false)
				}

				DeeplinkType.DELIVERY_ORDER_FORM.equalsToAuthority(scheme) -> {
					mainPresenter.openDeliveryOrderForm(uri)
					// This branch and the next three return the default source but skip the
					// report, unlike INAPP_CALL_UPDATE.
					return@handling defaultResultSource()
				}

				DeeplinkType.SOMETHING_WRONG_SCREEN.canHandleUri(uri) -> {
					mainPresenter.openSomethingWrongScreen()
					return@handling defaultResultSource()
				}

				DeeplinkType.DISCOVERY.canHandleUri(uri) -> {
					mainPresenter.openDiscovery(uri)
					return@handling defaultResultSource()
				}

				DeeplinkType.INAPP_CALL_RESUME.equalsToAuthority(scheme) -> {
					mainPresenter.resumeInAppCall()
					return@handling defaultResultSource()
				}

				DeeplinkType.INAPP_CALL_UPDATE.equalsToAuthority(scheme) -> {
					// Falls through, so the open is reported, unlike INAPP_CALL_RESUME above.
					mainPresenter.updateInAppCall()
				}

				DeeplinkType.CAR_TECH.equalsToAuthority(scheme) -> {
					mainPresenter.openCarTech(uri)
					return@handling defaultResultSource()
				}

				DeeplinkType.PHONISH_UPGRADE.equalsToAuthority(scheme) -> {
					mainPresenter.openPhonishUpgrade(uri.getBooleanQueryParameter("required", false))
				}

				DeeplinkType.LOST_ITEMS.equalsToAuthority(scheme) -> {
					mainPresenter.openLostItems(uri)
				}

				DeeplinkType.VAULT.equalsToAuthority(scheme) -> {
					mainPresenter.openVault(uri)
				}

				// Empty like SBP_BIND_COMPLETION: it stops the search and is reported as opened.
				DeeplinkType.PROFILE.equalsToAuthority(scheme) -> {
				}

				DeeplinkType.NEW_YEAR.equalsToAuthority(scheme) -> {
					val origin = uri.getQueryParameter("origin").orEmpty()
					presenter.newYearPromoProvider.get().open(origin, OpenSources.DEEPLINK)
				}

				DeeplinkType.CHANGE_TOVARISCH_HOST.equalsToAuthority(scheme) -> {
					mainPresenter.changeTovarischHost(uri)
				}

				else -> {
					// An unmatched deeplink also gets the default source but is not reported as
					// opened.
					return@handling defaultResultSource()
				}
			}
			// Reached only by branches that end normally, each of which is recorded as opened
			// exactly once here.
			presenter.deeplinkAnalytics.reportOpened(uri)
			defaultResultSource()
		}
		// awaitResult suspends until the chosen source yields, which is why handleDeeplink is a
		// suspend function.
		return DeeplinkHandleResult(awaitResult(source))
	}
}
