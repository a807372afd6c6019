/*
 * Supplies a fresh SessionProvider on every get() call; no instance is cached.
 */
package unnamed;

public final class SessionProviderFactory implements Provider2 {
  @Override
  public final Object get() {
    SessionProvider provider = new SessionProvider();
    return provider;
  }
}
