/*
 * Provider that builds a new service object on each call, chosen by index: 0 gives
 * ServiceOption(1), 1 a PrimaryService, 2 a SecondaryService, and any other index a
 * ServiceComponent.
 */
package unnamed;

public final class ServiceProvider3 implements ValueProvider {
    public final int index;
    public final ServiceModule module;

    public ServiceProvider3(ServiceModule module, int index) {
        super();
        this.index = index;
        this.module = module;
    }

    @Override
    public final Object get() {
        switch(this.index) {
            case 0: {
                // getClass only forces a NullPointerException when module is null; the module is
                // not otherwise used.
                this.module.getClass();
                return new ServiceOption(1);
            }
            case 1: {
                this.module.getClass();
                return new PrimaryService();
            }
            case 2: {
                this.module.getClass();
                return new SecondaryService();
            }
            default: {
                this.module.getClass();
                return new ServiceComponent();
            }
        }
    }
}
