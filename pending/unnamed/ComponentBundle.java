/*
 * Holds one of two unrelated groups of dependencies, each filled by its own constructor: factory,
 * resources and config, or repository, config2 and mapper. The fields of the group not passed stay
 * null, because neither constructor touches them.
 */
package unnamed;

public final class ComponentBundle {

    public Factory factory;
    public ResourceProvider resources;
    public Config config;

    public ComponentBundle(Factory factory, ResourceProvider resourceProvider, Config config) {
        this.factory = factory;
        this.resources = resourceProvider;
        this.config = config;
    }
   public PointsRepository repository;
   public PointsConfig config2;
   public PointsMapper mapper;

   public ComponentBundle(PointsRepository repository, PointsConfig config2, PointsMapper mapper) {
      this.repository = repository;
      this.config2 = config2;
      this.mapper = mapper;
   }
}
