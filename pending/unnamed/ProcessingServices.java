/*
 * Holds an object provider and a DTO mapper together as one immutable pair.
 */
package unnamed;

public final class ProcessingServices {

    public final ObjectProvider primary;

    public final DtoMapper secondary;

    public ProcessingServices(ObjectProvider objectProvider, DtoMapper dtoMapper) {
        this.primary = objectProvider;
        this.secondary = dtoMapper;
    }
}
