/*
 * Saved state of a page fetch: the owner to resume, the result and the label, plus values kept
 * across suspension, such as the storage, the cache mutex, a name and a path.
 */
package unnamed;

// Coroutine state of PageStorage.fetch.
public final class PageFetchContinuation extends ContinuationBase {
   public final PageStorage owner;
   public PageStorage storage;
   public Object result;
   public int label;
   public CacheMutex cacheMutex;
   public String name;
   public String path;

   public PageFetchContinuation(PageStorage owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= -2147483648;
      return this.owner.fetch(null, null, this);
   }
}
