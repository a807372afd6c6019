/*
 * Drains a channel, and after each element clears a shared flag and checks, under a lock, whether
 * the current shared state reports changes. When it does, a follow-up runs once the lock is
 * released.
 */
package unnamed

import java.util.concurrent.CancellationException

class n8j(private val channel: y74) {

    // Consumes the channel; on failure it is cancelled with the cause, otherwise with no cause.
    suspend operator fun invoke() {
        var cause: Throwable? = null
        try {
            val iterator = r74(channel)
            while (iterator.b()) {
                iterator.c()
                o8j.b.set(false)
                var hasChanges = false
                synchronized(jz30.b) {
                    val modified = (jz30.i.get() as m8j).h
                    if (modified != null && modified.h()) {
                        hasChanges = true
                    }
                }
                // Runs after the synchronized block ends, so it never runs while that lock is
                // held.
                if (hasChanges) {
                    jz30.a()
                }
            }
        } catch (e: Throwable) {
            cause = e
            throw e
        } finally {
            // A CancellationException is passed on unchanged, and only other failures are wrapped
            // with a message.
            channel.b(cause?.let { it as? CancellationException ?: spd0.a("Channel was consumed, consumer had failed", it) })
        }
    }

}
