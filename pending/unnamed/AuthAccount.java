/*
 * Implements the runtime Account contract on top of an AuthComponent. uid is answered at once from
 * the component's current login. Token requests and token invalidation are wrapped in task objects
 * and launched as coroutines in a scope that this instance creates and owns. Each task receives
 * this instance and the component, so the listener list and token store built in the constructor
 * are reachable from those tasks.
 */
package unnamed;

import com.yandex.runtime.auth.Account;
import com.yandex.runtime.auth.TokenListener;

import java.util.ArrayList;

public final class AuthAccount implements Account {
   public final AuthComponent authComponent;
   public final CoroutineScopeHolder scope;
   public final CacheMutex tokenStore;
   public final ArrayList pendingListeners;

   public AuthAccount(AuthComponent authComponent) {
      this.authComponent = authComponent;
      this.scope = CoroutineScopeHolder.of(ActionStorage.createScope());
      this.tokenStore = CacheMutex.create();
      this.pendingListeners = new ArrayList<>();
   }

   @Override
   public final String httpAuth(String account) {
      // Yields null for every account argument; no header is built here.
      return null;
   }

   @Override
   public final void invalidateToken(String token) {
      AuthComponent component = this.authComponent;
      ((KotlinDispatchers)component.cache).getClass();
      DispatcherSet defaultDispatchers = DispatcherHolder.DEFAULT;
      IoDispatcher dispatcher = IoDispatcher.INSTANCE;
      InvalidateTokenTask task = new InvalidateTokenTask(this, component, token, null);
      // The work runs on the IO dispatcher, inside this object's scope, so it is not tied to the
      // caller's thread.
      CoroutineLauncher2.launch(this.scope, dispatcher, null, task, 2);
   }

   @Override
   public final void requestToken(TokenListener listener) {
      RequestTokenTask task = new RequestTokenTask(this, listener, this.authComponent, null);
      // No dispatcher is passed here, unlike invalidateToken, so the scope's own default
      // dispatcher decides where the task runs.
      CoroutineLauncher2.launch(this.scope, null, null, task, 3);
   }

   @Override
   public final String uid() {
      BalanceInfo login = this.authComponent.holder.source.currentLogin();
      String uid;
      if (login != null) {
         RadixChecks.check(10);
         uid = Long.toString(login.balance, 10);
      } else {
         uid = null;
      }

      // A missing login gives an empty string, never null. A login whose balance is 42 gives "42".
      return uid == null ? "" : uid;
   }
}
