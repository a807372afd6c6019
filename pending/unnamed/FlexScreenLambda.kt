/*
 * Runs a coroutine state machine that finds the flex screen named in the presenter's params,
 * checks its availability, and then either builds and opens it or logs and finishes. Label 0 calls
 * findScreen, label 1 takes a resumed lookup, and label 2 takes a resumed availability answer.
 * handleScreen serves both the direct and the resumed lookup, and showScreen and logNotFound serve
 * both availability paths. The screen and query fields carry state across the isAvailable
 * suspension, and label is always set before each suspending call so a resume lands in the
 * matching branch.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.content.Context

import com.yandex.go.flex_screens.card_screen.experiment.Screen

import java.util.Collections

/**
 * Looks up the flex screen by screenId and opens it only if it exists, is enabled and the
 * repository reports it available; every other path logs and finishes the presenter.
 */
class FlexScreenLambda(
    val presenter: FlexScreenPresenter,
    continuation: Continuation<Unit>
) :
    SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Written only in handleScreen, before label becomes 2, and read with a non-null assertion in
     * label 2.
     */
    var screen: Screen? = null
    /**
     * Copied from params together with screen and may be null or empty, which showScreen treats as
     * no parameters.
     */
    var query: String? = null

    /**
     * 0 means not started, 1 means waiting on findScreen, 2 means waiting on isAvailable; any
     * other value throws.
     */
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED

        val p = presenter

        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)

                val repository: FlexScreenRepository = p.repository
                val param = p.getParams() as FlexScreenParams

                // Set before the call so a suspended findScreen resumes into label 1, which runs
                // the same handleScreen.
                label = 1

                // Returns either the screen or null directly, or the suspension marker, in which
                // case the value arrives later as result in label 1.
                val d: Any? = repository.findScreen(param.screenId, this)
                if (d === coroutineSuspended) {
                    return coroutineSuspended
                }
                // Not suspended, so the lookup result is handled inline instead of through a
                // resume.
                return handleScreen(p, d as Screen?)
            }

            1 -> {
                ResultKt.throwOnFailure(result)
                // A failed findScreen rethrows from throwOnFailure above, so a failure never
                // reaches logNotFound.
                return handleScreen(p, result as Screen?)
            }

            2 -> {
                ResultKt.throwOnFailure(result)
                // The stored screen is non-null here because handleScreen sets label 2 only after
                // storing it.
                return if (result as Boolean) {
                    showScreen(p, screen!!, query)
                } else {
                    logNotFound(p)
                }
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // create drops p1, so the first argument has no effect; each invoke starts a new instance
        // from label 0 with Unit.
        return (create(p1, p2 as Continuation<*>) as FlexScreenLambda).invokeSuspend(Unit)
    }

    override fun create(
        value: Any?,
        continuation: Continuation<*>
    ): Continuation<*> {
        // Only presenter is copied, so the new instance starts with null screen and query and
        // label 0.
        return FlexScreenLambda(presenter, continuation as Continuation<Unit>)
    }

    private fun handleScreen(p: FlexScreenPresenter, screen: Screen?): Any {
        val param = p.getParams() as FlexScreenParams
        return when {
            // A disabled screen is handled the same as a missing one.
            screen != null && screen.isEnabled() -> {
                // Screen and query are kept in fields because after a suspended isAvailable, label
                // 2 reads them from here.
                this@FlexScreenLambda.screen = screen
                this@FlexScreenLambda.query = param.query

                val repository = p.repository
                label = 2
                // If this returns false directly, logNotFound runs at once; if it suspends, the
                // Boolean comes back through invokeSuspend at label 2.
                val available: Any? = repository.isAvailable(this@FlexScreenLambda)

                if (available === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Returned up through invokeSuspend, which suspends the coroutine until
                    // isAvailable resumes it.
                    CoroutineSingletons.COROUTINE_SUSPENDED
                } else {
                    when (available as Boolean) {
                        true -> {
                            showScreen(p, screen, this@FlexScreenLambda.query)
                        }

                        false -> {
                            logNotFound(p)
                        }
                    }
                }
            }

            else -> logNotFound(p)
        }
    }

    private fun showScreen(p: FlexScreenPresenter, screen: Screen, query: String?): Any {
        val documentId = screen.documentId()
        // For example, query "abc" gives a single entry mapping "query" to "abc", while null or ""
        // gives null parameters.
        val documentQuery = DocumentQuery(
            ScreenDocumentType,
            documentId,
            when {
                // A null or empty query sends no parameters instead of an empty query entry.
                query != null && !query.isEmpty() -> {
                    Collections.singletonMap<String, String>(
                        "query", query
                    )
                }

                else -> null
            }
        )

        val componentKey = screen.componentId()
        val componentId = ComponentId(componentKey, null)
        val shared = SharedData.EMPTY

        val arguments =
            ArgumentContext(null, null, null, null, null, null)

        val componentContext =
            ComponentContext(
                componentId,
                null,
                shared,
                arguments,
                null,
                null
            )

        val content = ContentSource(4, componentContext, documentQuery)

        val block = ContentBlock(4, content)

        // A new bottom block is created from the provider on each call.
        val model = ScreenModel.of(block, p.bottomBlockProvider.create())

        val context: Context = p.context
        val color = context.getColor(2131099697)

        val actionState = ActionState(null, null, null, null, null, 255)

        val listener = ScreenActionListener(7, p)
        val dependencies = p.actionComponents.dependencies

        // Handler and logger are fetched from the providers at each open and cast to the types
        // ActionDelegate takes.
        val handler = dependencies.handlerProvider.get() as ActionHandler
        val logger = dependencies.loggerProvider.get() as ActionLogger

        // Binds the fetched handler and logger to a listener on this presenter, and the
        // ActionConfig carries it.
        val delegate = ActionDelegate(handler, logger, listener, 3)

        val actionConfig = ActionConfig(
            null,
            delegate,
            actionState,
            null,
            null,
            121,
        )

        val spacing = Spacing.DEFAULT

        val dimensionPixelSize = context.getResources().getDimensionPixelSize(2131166833)

        val screenConfig = ScreenConfig(
            null,
            actionConfig,
            model,
            color,
            null,
            2131099697,
            null,
            null,
            false,
            spacing,
            dimensionPixelSize,
            209
        )

        val screenKey = p.router.screenKey

        // Back navigation is routed to the presenter's goBack through a function reference.
        val goBackReference = PresenterFunctionReference(
            0,
            p,
            FlexScreenPresenter::class.java,
            "goBack",
            "goBack(Lkotlin/jvm/functions/Function1;)V",
            0,
            22
        )

        val goBackAction = ReferenceCallback(16, goBackReference)

        // Opens the screen under the router's current screen key, with back navigation wired to
        // goBack.
        p.openScreen(screenKey, screenConfig, goBackAction)

        return Unit
    }

    private fun logNotFound(p: FlexScreenPresenter): Any {
        val logger = AppLog.logger

        val param = p.getParams() as FlexScreenParams

        val variable = "There is no flex screen with id "

        val screenId = param.screenId

        val builder = StringBuilder(variable)

        val variable2 = " in experiment"

        // The message joins the fixed prefix, the screen id and the fixed suffix.
        val string = StringConcat.concat(screenId, variable2, builder)

        logger.log(string)
        // Finishing here means every failed lookup path also ends the presenter.
        BaseViewModel.finish(p)
        // Returns Unit, as showScreen does, so invokeSuspend finishes with Unit whichever way the
        // lookup ends.
        return Unit
    }

}
