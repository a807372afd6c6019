package unnamed;

/**
 * Holds the points repository, config and mapper; all set once.
 */
public final class ComponentBundle {
   public final PointsRepository repository;
   public final PointsConfig config;
   public final PointsMapper mapper;

   public ComponentBundle(PointsRepository repository, PointsConfig config, PointsMapper mapper) {
      this.repository = repository;
      this.config = config;
      this.mapper = mapper;
   }
}
