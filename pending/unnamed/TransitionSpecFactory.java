/*
 * Ignores density, layout direction and request context, and returns a new TransitionImpl over the
 * same provider on every open call.
 */
package unnamed;

public final class TransitionSpecFactory implements TransitionFactory {
   
   public final TransitionProvider provider;
   
   public TransitionSpecFactory(TransitionProvider provider) {
      this.provider = provider;
   }
   
   @Override
   public final sst open(long density, czl layoutDirection, RequestContext input) {
      return new TransitionImpl(this.provider);
   }
}
