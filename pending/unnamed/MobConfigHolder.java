/*
 * Builds a StateMachine for the "mob_config" route request through the given factory, using
 * MobConfigSerializer.
 */
package unnamed;

public final class MobConfigHolder {
    public final StateMachine config;

    public MobConfigHolder(StateMachineFactory stateMachineFactory) {
        RouteRequest routeRequest = new RouteRequest("mob_config");
        this.config = stateMachineFactory.create(routeRequest, new MobConfigSerializer());
    }
}
