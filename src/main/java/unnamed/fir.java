package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The stream of the app's own Rx (RxJava 1's Observable) under its shrunk name, with the shrunk
 * names of the operators its callers use beside the plain ones of {@link RxStream}; every stream the
 * operators make is one of these, so it can be kept as an {@link EventStream}, {@link Observable} or
 * {@link RxStream} as well. The factories are declared here again so that Kotlin callers find
 * them on this class.
 */
public class fir<T> extends EventStream<T> {

    public fir(Object onSubscribe) {
        super(onSubscribe);
    }

    /** A stream of the one value that this object's own {@code get()} gives; see {@link RxStream#RxStream()}. */
    protected fir() {
    }

    // ------------------------------------------------------------------ factories (shrunk names)

    /** combineLatest of two. */
    public static fir a(RxStream first, RxStream second, Object combiner) {
        return combineLatest(first, second, combiner);
    }

    /** combineLatest of three. */
    public static fir b(RxStream first, RxStream second, RxStream third, Object combiner) {
        return combineLatest(first, second, third, combiner);
    }

    /** combineLatest of a list; the combiner gets an array of the latest values. */
    public static fir e(List<?> sources, Object combiner) {
        return combineLatestList(sources, combiner);
    }

    /** concat of two. */
    public static fir f(RxStream first, RxStream second) {
        return concat(first, second);
    }

    /** create with an emitter action and a backpressure mode. */
    public static fir h(Object emitterAction, Object backpressureMode) {
        return create(emitterAction, backpressureMode);
    }

    /** error. */
    public static fir o(Throwable error) {
        return error(error);
    }

    /** timer. */
    public static fir P(long delay, TimeUnit unit, Object scheduler) {
        return timer(delay, unit, scheduler);
    }

    /** create from a subscribe action. */
    public static fir R(Object onSubscribe) {
        return create(onSubscribe);
    }

    /** from an iterable. */
    public static fir s(Iterable<?> values) {
        return from(values);
    }

    /** zip of two. */
    public static fir T(RxStream first, RxStream second, Object zipper) {
        return zip(first, second, zipper);
    }

    /** merge of a stream of streams. */
    public static fir x(RxStream sources) {
        return merge(sources);
    }

    /** merge of two. */
    public static fir y(RxStream first, RxStream second) {
        return merge(first, second);
    }

    // Kotlin does not see statics inherited from a superclass through a subclass's name.

    public static fir create(Object onSubscribe) {
        return RxStream.create(onSubscribe);
    }

    public static fir just(Object value) {
        return RxStream.just(value);
    }

    public static fir from(Iterable<?> values) {
        return RxStream.from(values);
    }

    public static fir error(Throwable error) {
        return RxStream.error(error);
    }

    public static fir empty() {
        return RxStream.empty();
    }

    public static fir merge(RxStream sources) {
        return RxStream.merge(sources);
    }

    // ------------------------------------------------------------------ operators (shrunk names)

    /** concatMap. */
    public fir g(Object mapper) {
        return concatMap(mapper);
    }

    /** doOnError. */
    public fir k(Object action) {
        return doOnError(action);
    }

    /** doOnNext. */
    public fir l(Object action) {
        return doOnNext(action);
    }

    /** doOnSubscribe. */
    public fir m(Object action) {
        return doOnSubscribe(action);
    }

    /** doOnTerminate. */
    public fir n(Object action) {
        return doOnTerminate(action);
    }

    /** filter. */
    public fir p(Object predicate) {
        return filter(predicate);
    }

    /** first. */
    public fir q() {
        return first();
    }

    /** flatMap. */
    public fir r(Object mapper) {
        return flatMap(mapper);
    }

    /** lift. */
    public fir v(Object operator) {
        return lift(operator);
    }

    /** map. */
    public fir w(Object mapper) {
        return map(mapper);
    }

    /** observeOn with a buffer size. */
    public fir z(Object scheduler, int bufferSize) {
        return observeOn(scheduler, bufferSize);
    }

    /** onErrorResumeNext with a function of the error. */
    public fir A(Object resume) {
        return onErrorResumeNext(resume);
    }

    /** onErrorReturn. */
    public fir C(Object valueOf) {
        return onErrorReturn(valueOf);
    }

    /** replay of the last {@code count} values (connect or {@link #V()} to start). */
    public fir F(int count) {
        return replay(count);
    }

    /** retryWhen. */
    public fir G(Object handler) {
        return retryWhen(handler);
    }

    /** share. */
    public fir H() {
        return share();
    }

    /** startWith one value. */
    public fir I(Object value) {
        return startWith(value);
    }

    /** subscribe with value and error callbacks. */
    public Subscription J(Object onNext, Object onError) {
        return subscribe(onNext, onError);
    }

    /** subscribeOn. */
    public fir M(Object scheduler) {
        return subscribeOn(scheduler);
    }

    /** switchMap. */
    public fir N(Object mapper) {
        return switchMap(mapper);
    }

    /** onBackpressureLatest: values are delivered as they come. */
    public fir O() {
        return onBackpressureLatest();
    }

    /** toSingle. */
    public ObservableAdapter Q() {
        return toSingle();
    }

    /** refCount of a replayed or published stream. */
    public fir V() {
        return refCount();
    }

    /** Connects a replayed or published stream; on others, subscribes without callbacks. */
    public Subscription connect() {
        return subscribe();
    }
}
