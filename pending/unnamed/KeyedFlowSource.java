/*
 * Binds one FlowRepository to one RepositoryKey so callers can observe or fetch that entry without
 * passing the key. Each method forwards to the repository with the stored key or builds on another
 * method here.
 */
package unnamed;

public final class KeyedFlowSource implements FlowSource {
  public final FlowRepository repository;
  public final RepositoryKey key;

  public KeyedFlowSource(FlowRepository repository, RepositoryKey key) {
    this.repository = repository;
    this.key = key;
  }

  @Override
  public final r1i observe() {
    return this.repository.observe(this.key);
  }

  @Override
  public final r1i observeMapped() {
    // Builds on observe(), so the wrapped stream reads the same repository entry.
    r1i source = observe();
    r1i flow = new RepositoryHolder(source, 29);

    return flow;
  }

  @Override
  public final Object fetch(ua8 continuation) {
    FlowRepository cachedFlowRepository = this.repository;
    RepositoryKey key = this.key;
    Object data = cachedFlowRepository.fetch(key, continuation);

    return data;
  }

  @Override
  public final Object fetchCached(ua8 continuation) {
    FlowSource flowSource = this;

    // The continuation is cast to wa8, so any other continuation type fails with
    // ClassCastException before the fetch starts.
    Object cachedResponse = FlowSourceSupport.fetchFirst(flowSource, (wa8) continuation);
    return cachedResponse;
  }
}
