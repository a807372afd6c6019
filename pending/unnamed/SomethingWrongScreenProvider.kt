/*
 * Builds i740 screen models from a SomethingWrongScreenExperiment. resolveFirst and resolveSecond
 * differ only in which five getters they read (f, e, h, g, d versus n, m, p, o, l). Both share the
 * q-based source, k and a Boolean read through observe on prefs. Two flows, experimentsFlow
 * starting at i740.i and arrivedFlow at z540.c, are each exposed through y2y.
 */
package unnamed

import com.yandex.go.something_wrong_screen.experiment.SomethingWrongScreenExperiment
import kotlinx.coroutines.sync.Mutex

class SomethingWrongScreenProvider(
    val experimentsRepository: i640,
    val zoneSource: b640,
    prefsFactory: bgw,
    val typesCache: fp1,
    tabTypesSource: tjc0,
    sourceFactory: orm,
) {
    val prefs: agw = prefsFactory.a("SomethingWrongScreenPrefs")
    val handlersCache: Mutex = tjd0.a()
    /**
     * This is null when f() or p() returns null, and it throws ClassCastException if
     * tabTypesSource is not a gkc0.
     */
    val experimentPrefix: String? = (tabTypesSource as gkc0).f()?.p()
    val source = sourceFactory.b()
    val experimentsFlow: ju40 = gwd0.a(i740.i)
    val pinSource = y2y(experimentsFlow)
    val arrivedFlow: ju40 = gwd0.a(z540.c)
    val arrivedSource = y2y(arrivedFlow)

    suspend fun resolveFirst(experiment: SomethingWrongScreenExperiment): i740 {
        // A null result from q is replaced by an empty string before it reaches i740.
        val resolvedSource = experiment.q(source, experimentPrefix) ?: ""
        val text = experiment.f()
        val subtext = experiment.e()
        val title = experiment.h()
        val image = experiment.g()
        // The result of observe is cast to Boolean and throws ClassCastException if it is anything
        // else.
        val phoneFeedbackEnabled = observe(prefs, c930(4)) as Boolean
        return i740(text, subtext, title, image, experiment.d(), resolvedSource, experiment.k(), phoneFeedbackEnabled)
    }

    suspend fun resolveSecond(experiment: SomethingWrongScreenExperiment): i740 {
        val resolvedSource = experiment.q(source, experimentPrefix) ?: ""
        val text = experiment.n()
        val subtext = experiment.m()
        val title = experiment.p()
        val image = experiment.o()
        val phoneFeedbackEnabled = observe(prefs, c930(4)) as Boolean
        return i740(text, subtext, title, image, experiment.l(), resolvedSource, experiment.k(), phoneFeedbackEnabled)
    }

    /**
     * Runs d740 with block and prefs through tke0.h on i6a.b and returns that call's result.
     */
    suspend fun observe(prefs: agw, block: Function1<*, *>): Any? =
        tke0.h(i6a.b, d740(this, block, prefs, null))
}
