/*
 * Works out the current products state in priority order: the cached state, then the state
 * reported by the response body in the keyed store, then UNKNOWN. resolveState therefore never
 * returns null.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductsBaseResponse;

public final class ProductsStateResolver {
   public final KeyedStateStore responseSource;
   public final ProductsCache stateCache;

   public ProductsStateResolver(KeyedStateStore responseSource, ProductsCache stateCache) {
      this.responseSource = responseSource;
      this.stateCache = stateCache;
   }

   public final ProductsState resolveState() {
      // A non-null cached state is returned as is, and the response store is not read at all.
      ProductsState state = (ProductsState)this.stateCache.state.getValue();
      if (state == null) {
         ProductsBaseResponse response = null;
         ResponseHolder holder = this.responseSource.getContent();
         if (holder != null) {
            response = holder.body;
         }

         // A missing holder, a holder with no body, or a body reporting a null state all end up as
         // UNKNOWN.
         if (response != null) {
            state = response.productsState();
         } else {
            state = null;
         }

         if (state == null) {
            state = ProductsState.UNKNOWN;
         }
      }

      return state;
   }
}
