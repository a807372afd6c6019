/*
 * Answers experiment lookups from the TypedExperiments currently held in experimentsFlow. When
 * that value is null, the non-suspending i and g return false or their own argument. The
 * suspending l and a instead wait for work run through tke0.h on i6a.b. j, f and c all wrap the
 * same y4i view of the flow and differ only in the tag 14, 15 or 16 and the key passed.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import ru.yandex.taxi.common_models.net.TypedExperiments

class ExperimentsProvider(
    sourceFactory: bgw,
    private val source: xjj,
    val experimentsRepository: fp1,
    val typesCache: st60,
) : s6v {

    override fun getSource(): bcg = experimentGroup

    override fun j(key: ch30): w7t = w7t(y4i(experimentsFlow, 0), 15, key)

    /**
     * Every call throws NullPointerException; no string is ever returned.
     */
    override fun k(): String = throw NullPointerException()

    /**
     * Returns false both before any experiments are loaded and when c yields null for key.id.
     */
    override fun i(key: eg30): Boolean = (experimentsFlow.value as TypedExperiments?)?.c(key.id) ?: false

    override fun f(key: eg30): w7t = w7t(y4i(experimentsFlow, 0), 14, key)

    override suspend fun b(key: ch30): Any? = l(key.id)

    override suspend fun l(key: String): Any? {
        val value = experimentsFlow.value as TypedExperiments?
        if (value != null) {
            return value.c(key)
        }
        return tke0.h(i6a.b, b7v(this, key, null))
    }

    override fun c(provider: t1a0): w7t = w7t(y4i(experimentsFlow, 0), 16, provider)

    override fun g(clazz: v1a0): v1a0 {
        val value = experimentsFlow.value as TypedExperiments?
        return if (value != null) (value.a(clazz.javaClass) ?: clazz) as v1a0 else clazz
    }

    override suspend fun a(type: u1a0): u1a0 {
        val value = experimentsFlow.value as TypedExperiments?
        if (value != null) {
            return (value.a(type.javaClass) ?: type) as u1a0
        }
        // With nothing loaded, a cached or freshly fetched handler entry is tried before the
        // argument is returned unchanged.
        return findHandler(type) as u1a0? ?: type
    }

    /**
     * For example, prefix "exp" and key "a" give "exp_a"; this throws if experimentPrefix was
     * never assigned.
     */
    fun prefixedKey(key: String): String = "${experimentPrefix}_$key"

    suspend fun findHandler(type: u1a0): Any? {
        // A type whose class is absent from typesCache.b yields null, which a turns into its own
        // argument.
        val key = typesCache.b[type.javaClass] as rt60? ?: return null
        val entry = handlersCache[key] as w6v?
            ?: tke0.h(i6a.b, d7v(this, key, null)) as w6v
        return entry.a
    }

    val prefs: agw = sourceFactory.a("ru.yandex.taxi.startup.launch.response.EXPERIMENTS")
    val experimentsFlow: ju40 = gwd0.a(null)
    val handlersCache = ConcurrentHashMap<Any, Any>()
    lateinit var experimentPrefix: String
    lateinit var experimentGroup: bcg
}
