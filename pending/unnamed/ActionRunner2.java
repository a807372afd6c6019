/*
 * Runs one of three deferred actions chosen by kind, using the untyped target and three argument
 * slots whose meaning depends on that kind. Kind 0 stores a theme variant in a cache under two
 * string keys. Kind 1 reloads personal state, saves it and publishes it. Any other kind shows a
 * promo.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;

import java.util.List;

import ru.yandex.taxi.common_models.net.map_object.ShowPromoAction;

public final class ActionRunner2 implements Action5 {

    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunner2(Object target, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void call() {
        // Each case casts target and the slots to the types it expects, so the constructor
        // arguments must match the chosen kind.
        switch (this.kind) {
            case 0:
                ((CacheEntryOwner) target).storage.cache.put(((String) first), (String) second, (ThemeVariant) third);
                break;
            case 1:
                String clId = ((PlaceFilter) this.first).key;
                PersonalStatePresenter p = (PersonalStatePresenter) target;
                Subscription2 l = p.subscription;
                // Cancels any earlier load, so only the latest request can publish into updates.
                if (l != null) {
                    l.unsubscribe();
                }
                PersonalStateRepository m = p.repository;
                m.getClass();
                List availableCards = (List) third;
                // The request is read on the io scheduler, then loaded, then combined with the
                // zone, then passed through the success step; errors are replaced, and the result
                // is saved and pushed to updates.
                SingleTask request = SingleTask.fromCallable(new RepositoryCall(m, clId, availableCards, 3));
                ((AppSchedulers) m.schedulers).getClass();
                SingleTask scheduled = request.subscribeOn(SchedulerProvider.get().io);
                RepositoryFunc loadStep = new RepositoryFunc(m, 2);
                SingleTask loaded = scheduled.flatMap(new FuncAdapter(1, loadStep));
                Zone zone = (Zone) second;
                CapturingLambda zoneStep = new CapturingLambda(m, 28, zone);
                SingleTask zoned = loaded.flatMap(new FuncAdapter(2, zoneStep));
                RepositoryFunc successStep = new RepositoryFunc(m, 3);
                // onErrorReturn turns a failure into a value, so the save and publish steps still
                // run after an error.
                SingleTask handled = zoned.doOnSuccess(new FuncAdapter(3, successStep)).onErrorReturn(new ErrorFallback(1));
                PersonalStateStorage storage = p.storage;
                BoundMethodRef saveRef = new BoundMethodRef(1, storage, PersonalStateStorage.class, "save",
                        "save(Lru/yandex/taxi/personalstate/api/objects/PersonalStateResponse;)Lrx/Single;", 0, 12);
                SingleTask saved = handled.flatMap(new FuncAdapter(7, saveRef));
                StateSubject updates = p.updates;
                BoundMethodRef onNextRef = new BoundMethodRef(1, updates, StateSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, 13);
                // The subscription is kept so that the next call can cancel this one before
                // starting again.
                p.subscription = saved.subscribe(new FuncAdapter(8, onNextRef), new FuncAdapter(9, updates));
                break;
            default:
                PromoActionHandler handler = (PromoActionHandler) this.target;
                handler.getClass();
                // The promo type comes from the third slot, while the first two slots are passed
                // through as strings.
                String type = ((ShowPromoAction) third).getType();
                handler.showPromo(((String) first), (String) second, type);
                break;
        }
    }
}
