/*
 * Returns a new CargoColorMapper on each get call rather than a shared one.
 */
package unnamed;

public final class CargoColorMapperProvider implements InstanceProvider {
    @Override // unnamed.InstanceProvider
    public final Object get() {
        return new CargoColorMapper();
    }
}
