/*
 * One lambda class that serves several lazy or callback roles for a MessengerController, chosen by
 * index. Index 0 builds a messenger session from the controller's config name and params. Index 1
 * dispatches the messenger action only while the controller is shown. Index 2 records when the
 * loader was hidden and then dispatches the action. Index 3 retries, index 4 returns the current
 * client, which may be null, and any other index prepares the controller and returns a new handler
 * wrapper.
 */
package unnamed;

import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.yandex.messenger.websdk.api.MessengerParams;

public final class MessengerLazyFactory extends LambdaBase implements Supplier2 {

    public final int index;
    public final MessengerController owner;

    public MessengerLazyFactory(MessengerController owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                MessengerController vm = this.owner;
                String name = vm.config.name;
                ProxyCallbackAdapter onActionRequested = new ProxyCallbackAdapter(8, vm);
                return new MessengerSession(name, vm.params, onActionRequested);
            }
            case 1: {
                MessengerController vm = this.owner;
                if (vm.shown) {
                    vm.dispatch(MessengerAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MessengerController vm = this.owner;
                MessengerParams params = vm.params;
                PaymentViewAdapter metrica = vm.metrica;
                metrica.getClass();
                SelectionUtils.check();
                PageMoments t = (PageMoments) metrica.slot;
                if (t != null) {
                    // elapsedRealtime is a monotonic clock, so the recorded moment is unaffected
                    // by wall-clock changes; it is stamped only when the page timing slot exists.
                    t.loaderHidden = SystemClock.elapsedRealtime();
                }
                vm.dispatch(MessengerAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3:
                this.owner.retry();
                break;
            case 4: {
                MessengerClient c = this.owner.client;
                return c == null ? null : c;
            }
            default: {
                MessengerController vm = this.owner;
                vm.getClass();
                vm.prepare();
                AppComponentHolder b = vm.component;
                new MessengerLazyFactory(vm, 4);
                Looper l = vm.looper;
                TaggedDelegate mainHandler = vm.taggedDelegate;
                HandlerWrapper wrapper = new HandlerWrapper();
                new Handler(l);
                return wrapper;
            }
        }
        // Reached only from index 3, after retry.
        return Unit.INSTANCE;
    }
}
