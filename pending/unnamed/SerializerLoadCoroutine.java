/*
 * Coroutine body that builds a JSON stream parser for ConfigItem values from the current settings.
 * invoke makes a fresh copy through k with the new continuation and runs p on it. p reads the
 * current Settings value and builds a Json instance from it. It then looks up the contextual
 * serializer for ConfigItem and wraps it, with the cache and scope, into a SerializerLambda. It
 * returns a TracingStreamParser over the store's upstream scope and the factory, without
 * suspending.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SerializerLoadCoroutine extends r270 implements SuspendFunction22 {
    public final EventBus3 store;
    public final ActionQuery cache;
    public final ComponentContext scope;
    public final ServiceFactory factory;

    public SerializerLoadCoroutine(
            EventBus3 eventBus3,
            ActionQuery actionQuery,
            ComponentContext componentContext,
            ServiceFactory serviceFactory,
            ua8 continuation) {
        // The arity 2 passed to the base class matches the two-argument invoke.
        super(2, continuation);
        this.store = eventBus3;
        this.cache = actionQuery;
        this.scope = componentContext;
        this.factory = serviceFactory;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs on a new instance carrying the same four dependencies, so the
        // receiver's state is never reused.
        return ((SerializerLoadCoroutine) k(CoroutineScope2.of(p1), ua8.of(p2)))
                .p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object p1, ua8 p2) {
        return new SerializerLoadCoroutine(
                this.store, this.cache, this.scope, this.factory, p2);
    }

    @Override
    public final Object p(Object obj) {
        Object coroutineSuspendState = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(obj);
        EventBus3 eventBus3 = this.store;
        Settings settings = (Settings) ((ValueStore) ((SettingsHolder) eventBus3.settings).state).getValue();
        Json json = JsonKt.Json(settings.json, new SettingsJsonBuilder(settings, 0));
        ClassReference configClass = ReflectionHelper.classOf(ConfigItem.class);
        java.util.List emptyList = CollectionsKt.emptyList();
        // Looks up the contextual serializer with no type arguments; if none is registered for
        // ConfigItem, the missing serializer is reported and the method throws instead of building
        // a parser.
        KSerializer serializer = json.getSerializersModule().getContextual(configClass, emptyList);
        if (serializer == null) {
            SubscriberErrorHandler.reportMissingSerializer(configClass);
            throw null;
        }
        SerializerWrapper serializerWrapper = new SerializerWrapper(json, serializer);
        ActionQuery actionQuery = this.cache;
        ComponentContext componentContext = this.scope;
        SerializerLambda parser = new SerializerLambda(serializerWrapper, actionQuery, componentContext);
        ServiceFactory factory = this.factory;
        ServiceScope upstream = (ServiceScope) eventBus3.upstream;
        return new TracingStreamParser(upstream, factory, parser);
    }
}
