/*
 * Supplier that creates one registry component for a fixed index, each bound to the same
 * ComponentRegistry. The index is set at construction and never changes, so every invoke on one
 * instance builds the same component type, always as a new object. Indices 0 to 28 map to specific
 * components, three of which share IndexedRegistryComponent; any other index falls back to a
 * default.
 */
package unnamed;

public final class ServiceFactory8 extends LambdaBase implements Supplier2 {
    /**
     * Selects the branch in invoke. There is no range check, so values outside 0 to 28, including
     * negatives, reach the default branch.
     */
    public final int index;
    public final ComponentRegistry container;

    public ServiceFactory8(ComponentRegistry container, int index) {
        super(0);
        this.index = index;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        ComponentRegistry container = this.container;
        switch (this.index) {
            case 0: {
                // Each case passes the shared container, so all components built by one factory
                // see the same registry.
                return new RegistryComponent0(container);
            }
            case 1: {
                return new RegistryComponent1(container);
            }
            case 2: {
                return new RegistryComponent2(container);
            }
            case 3: {
                return new RegistryComponent3(container);
            }
            case 4: {
                return new RegistryComponent4(container);
            }
            case 5: {
                return new RegistryComponent5(container);
            }
            case 6: {
                // Index 6 has no class of its own: it builds IndexedRegistryComponent with 14, as
                // indices 24 and 27 do with 15 and 16.
                return new IndexedRegistryComponent(container, 14);
            }
            case 7: {
                return new RegistryComponent7(container);
            }
            case 8: {
                return new RegistryComponent8(container);
            }
            case 9: {
                return new RegistryComponent9(container);
            }
            case 10: {
                return new RegistryComponent10(container);
            }
            case 11: {
                return new RegistryComponent11(container);
            }
            case 12: {
                return new RegistryComponent12(container);
            }
            case 13: {
                return new RegistryComponent13(container);
            }
            case 14: {
                return new RegistryComponent14(container);
            }
            case 15: {
                return new RegistryComponent15(container);
            }
            case 16: {
                return new RegistryComponent16(container);
            }
            case 17: {
                return new RegistryComponent17(container);
            }
            case 18: {
                return new RegistryComponent18(container);
            }
            case 19: {
                return new RegistryComponent19(container);
            }
            case 20: {
                return new RegistryComponent20(container);
            }
            case 21: {
                return new RegistryComponent21(container);
            }
            case 22: {
                return new RegistryComponent22(container);
            }
            case 23: {
                return new RegistryComponent23(container);
            }
            case 24: {
                // For index 24 the result is new IndexedRegistryComponent(container, 15), which
                // differs from index 6 only in that number.
                return new IndexedRegistryComponent(container, 15);
            }
            case 25: {
                return new RegistryComponent25(container);
            }
            case 26: {
                return new RegistryComponent26(container);
            }
            case 27: {
                return new IndexedRegistryComponent(container, 16);
            }
            case 28: {
                return new RegistryComponent28(container);
            }
            // Covers every index not matched above, for example 29 or -1, and returns
            // DefaultRegistryComponent for the container.
            default: {
                return new DefaultRegistryComponent(container);
            }
        }
    }
}
