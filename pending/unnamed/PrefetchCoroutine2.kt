/*
 * Runs as a two-step resumable body: invoke makes a fresh copy through k and drives it with p. At
 * label 0, p builds the guarded update flow, hands it a collector and suspends if collection does.
 * Label 1 resumes after that, and any other label throws.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Collects loader.source updates, with errors passed to ErrorHandlerBlock, into PrefetchCollector.
 * It finishes only when that collection ends.
 */
class PrefetchCoroutine2(
    @JvmField val loader: PrefetchLoader,
    @JvmField val cmd: PrefetchCommand,
    ua: ua8,
) : r270(2, ua), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call runs on a new copy, so label starts at 0.
        return (k(ui8.of(p1), ua8.of(p2)) as PrefetchCoroutine2).p(Unit)
    }

    /**
     * p1 is ignored; the copy keeps loader and cmd.
     */
    override fun k(p1: Any?, ua: ua8): ua8 {
        return PrefetchCoroutine2(loader, cmd, ua)
    }

    override fun p(command: Any?): Any? {
        val vi: Any = COROUTINE_SUSPENDED

        when (label) {
            0 -> {
                z5e0.c(command)
                val loaded: PrefetchLoader = loader
                val updates = loaded.source.updates()
                val context = hxe0.g()
                val handler = ErrorHandlerBlock(context, null, 1)
                val flow = j3i(updates, handler)
                val collector = PrefetchCollector(loaded, cmd, 1)

                // Set before flow.b, so a resume after suspension reaches the label 1 branch.
                label = 1
                if (flow.b(collector, this) === vi) {
                    return vi
                }
            }
            1 -> z5e0.c(command)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return Unit
    }
}
