/*
 * Waits for the first listener the registry's flow supplies, then passes the event to it.
 */
package unnamed

import kotlinx.coroutines.flow.first

class NotifyListenerCoroutine(private val owner: ListenerRegistry, private val event: CallEvent) {

  suspend fun notifyListener() {
    try {
      val listener = owner.listener.first() as CallListener
      listener.onEvent(event)
    } catch (e: Throwable) {
      // Every Throwable, including a failed cast, is logged with the event and not rethrown.
      xt80.a.v(e, "Problem while handling call to listener: %s", event)
    }
  }
}
