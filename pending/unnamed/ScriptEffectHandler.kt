/*
 * Runs one of five kinds of screen actions, chosen by the kind fixed at construction; primary and
 * secondary hold whatever that kind needs. Kind 0 launches a remote request in a coroutine scope.
 * Kinds 1 and 2 run a script and dispatch the effects it names. Kind 3 parses variables into each
 * controller from a provider. Any other kind dispatches a unique action at most once within its
 * lifetime. Each branch casts the action and both fields to the types it expects, so a mismatch
 * throws ClassCastException.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

public class ScriptEffectHandler : FlexActionHandler {
    // Selects which of the effect kinds this handler runs.
    val kind: Int
    /**
     * The config holder for kind 0, the script engine for kinds 1 and 2, a JsonArrayConverter set
     * by the kind 3 constructor, and the clock for other kinds.
     */
    val primary: Any
    /**
     * The coroutine scope for kind 0, the variables provider for kind 3, and for other kinds a map
     * from each shown key to its dispatch time.
     */
    val secondary: Any

    /**
     * Builds the unique-action handler (kind 4) with an empty, insertion-ordered map of dispatch
     * times.
     */
    constructor(clock: DefaultValueProvider2) {
        this.kind = 4
        this.primary = clock
        this.secondary = LinkedHashMap<UniqueActionKey, Any?>()
    }

    /**
     * Builds the variable-setting handler (kind 3).
     */
    constructor(variablesProvider: com.yandex.feedsdk.di.VariableControllersProvider) {
        this.kind = 3
        val converter = JsonArrayConverter()
        this.primary = converter
        this.secondary = variablesProvider
    }

    /**
     * Used for the remaining kinds; the caller must pass objects that match what handle casts them
     * to for that kind.
     */
    constructor(primary: Any, kind: Int, secondary: Any) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    @Throws(JSONException::class)
    override fun handle(action: ScenarioBase, context: DatabaseCacheIndex) {
        when (kind) {
            0 -> {
                val remoteAction = action as RemoteAction
                (secondary as EffectCoroutineScope).launch {
                    processRemoteResult(this@ScriptEffectHandler, remoteAction, context)
                }
            }
            1 -> {
                val scriptAction = action as RunScriptAction
                val events = ArrayList<ScriptEvent>()
                (primary as ScriptEngine).run(ScriptCallback(this, scriptAction, events, 7))
                for (event in events) {
                    if (event.name == "dispatch-effect") {
                        // A failure on one event is logged and the loop moves on, so later effects
                        // still dispatch; a non-String payload fails here the same way.
                        try {
                            val effectName = event.payload as String
                            // A null effects map or an unknown name throws
                            // IllegalArgumentException, and the message lists the known names.
                            val effect = requireNotNull(scriptAction.effects?.get(effectName)) {
                                "Effect '$effectName' is missing. Existing effects: [${scriptAction.effects?.keys.orEmpty()}]"
                            }
                            context.screen.dispatch(effect, context.actionContext)
                        } catch (e: Exception) {
                            Logger.instance.error(e, "Failed dispatching of effect after script '${scriptAction.script.id}'")
                        }
                    }
                }
            }
            2 -> {
                val scriptAction = action as ScriptEffectsAction
                val events = ArrayList<ScriptEvent>()
                (primary as ScriptEngine).run(ScriptCallback(this, scriptAction, events, 8))
                for (event in events) {
                    if (event.name == "dispatch-effect") {
                        try {
                            val effectName = event.payload as String
                            val effect = requireNotNull(scriptAction.effects?.get(effectName)) {
                                "Effect '$effectName' is missing. Existing effects: [${scriptAction.effects?.keys.orEmpty()}]"
                            }
                            context.screen.dispatch(effect, context.actionContext)
                        } catch (e: Exception) {
                            Logger.instance.error(e, "Failed dispatching of effect after script '${scriptAction.script.id}'")
                        }
                    }
                }
            }
            3 -> {
                val setAction = action as SetVariablesAction
                // The variables are converted and parsed again for each controller the provider
                // returns.
                for (controller in (secondary as com.yandex.feedsdk.di.VariableControllersProvider).invoke()) {
                    val array = JsonConversions.toJSONArray(setAction.variables)
                    val environment = drd(g5u.a)
                    val json = JSONObject()
                    json.put("variables", array)
                    val creator = xl7.t
                    // Reading the array back by key under "variables"; if it is missing, the
                    // result of i5u.h is thrown.
                    val items = json.optJSONArray("variables") ?: throw i5u.h("variables", json)
                    val length = items.length()
                    val parsed: List<Any?> = if (length == 0) {
                        emptyList()
                    } else {
                        val result = ArrayList<Any?>(length)
                        for (i in 0 until length) {
                            // Null or non-object entries are skipped, and entries that fail to
                            // parse are passed to i5u and skipped. For example, of three items
                            // where the second throws, two are kept.
                            val item = items.optJSONObject(i)?.takeIf { it !== JSONObject.NULL } ?: continue
                            val value = try {
                                creator.invoke(environment, item)
                            } catch (e: ClassCastException) {
                                i5u.l(items, "variables", i, item)
                                continue
                            } catch (e: Exception) {
                                i5u.e(items, "variables", i, item, e)
                                continue
                            }
                            result.add(value)
                        }
                        result
                    }
                    // Each parsed item is cast to z9e, so any other type throws.
                    val converted = parsed.map { z2d0.d(it as z9e) }
                    // Existing variables are kept unless the action asks to overwrite them.
                    val newVariables = converted.filter { setAction.overwrite || !controller.f(it.b()) }.toTypedArray()
                    // Skips the controller's g call when nothing is left to set.
                    if (newVariables.isEmpty()) {
                        continue
                    }
                    controller.g(*newVariables)
                }
            }
            else -> {
                val uniqueAction = action as UniqueAction
                val clock = primary as DefaultValueProvider2
                // Read once per call and used for every expiry check below.
                val now = (clock.invoke() as Number).toLong()
                @Suppress("UNCHECKED_CAST")
                val shown = secondary as LinkedHashMap<UniqueActionKey, Any?>
                // Forget actions whose lifetime has passed since they were last dispatched.
                val iterator = shown.entries.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next()
                    // An entry expires when the elapsed time exceeds its lifetime. With lifetime
                    // 1000 and a stored time of 5000, at now 6500 the elapsed time is 1500 > 1000,
                    // so it is removed; at now 6000 it stays.
                    if (entry.key.action.lifetime < now - (shown.getValue(entry.key) as Number).toLong()) {
                        iterator.remove()
                    }
                }
                val key = UniqueActionKey(uniqueAction, uniqueAction.uniqueKey)
                // Dispatches only when no equal key remains after pruning, so a live action is not
                // repeated.
                if (!shown.containsKey(key)) {
                    // Stores a fresh clock reading, not the earlier now, as the dispatch time.
                    shown[key] = clock.invoke()
                    context.screen.dispatch(uniqueAction.action, context.actionContext)
                }
            }
        }
    }

    companion object {

        /**
         * Runs the request on the event bus dispatcher, then dispatches follow-up actions on the
         * screen according to the outcome.
         */
        suspend fun processRemoteResult(handler: ScriptEffectHandler, action: RemoteAction, eta: DatabaseCacheIndex) {
            val request = action.request
            val executor = eta.executor
            val config = handler.primary as ConfigHolder10
            val parameters = config.parameters.toMap()
            val eventBus = config.eventBus
            val b1 = withContext(eventBus.dispatcher) {
                executor.execute(eventBus, request, parameters)
            }
            // A result of any other type dispatches nothing.
            if (b1 is RemoteSuccess) {

                // Success actions get the current context data merged with the response payload,
                // and then with the request id wrapped as a MergeableString.
                val aie2 = eta.actionContext.data.merge(b1.payload).merge(
                    ListExtensionsKt.associateByClass(Collections.singletonList(MergeableString(action.request.id)))
                )

                ScreenBindings.dispatchAll(eta.screen, b1.actions, ActionContext(aie2))
            } else if (b1 is RemoteFailure) {
                // On failure, the action's onError actions run with the original context before
                // the error is reported.
                ScreenBindings.dispatchAll(eta.screen, action.onError, eta.actionContext)
                Logger.instance.report("Error executing RemoteAction", b1.error)
            }
        }
    }
}
