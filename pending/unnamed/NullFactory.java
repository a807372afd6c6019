/*
 * A factory whose create returns null for every context and screen.
 */
package unnamed;

public final class NullFactory implements ViewFactory4 {

    @Override
    public final Scheduler2 create(FactoryContext metricaWithParams, int screen) {
        return null;
    }
}
