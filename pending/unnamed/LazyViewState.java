/*
 * Holds a focus source, view parameters and five lazily computed values. Each value is built by a
 * LazyViewStateInitializer given this state and its index, 0 to 4. The lazies are created last in
 * the constructor, after source, params and count are set, so their initializers can read those
 * fields when first evaluated.
 */
package unnamed;

public final class LazyViewState {
   public final FocusRequester source;
   public final int count;
   public final SynchronizedLazy firstLazy;
   public final SynchronizedLazy secondLazy;
   public final SynchronizedLazy thirdLazy;
   public final SynchronizedLazy fourthLazy;
   public final SynchronizedLazy fifthLazy;
   public final LazyViewParams params;

    public LazyViewState(FocusRequester source, LazyViewParams params) {
      super();
      this.source = source;
      this.params = params;
      // count is read through params, so a null params throws a NullPointerException here.
      this.count = this.params.count;
      SynchronizedLazy lazy = new SynchronizedLazy(new LazyViewStateInitializer(this, 0));
      this.firstLazy = lazy;
      lazy = new SynchronizedLazy(new LazyViewStateInitializer(this, 1));
      this.secondLazy = lazy;
      lazy = new SynchronizedLazy(new LazyViewStateInitializer(this, 2));
      this.thirdLazy = lazy;
      lazy = new SynchronizedLazy(new LazyViewStateInitializer(this, 3));
      this.fourthLazy = lazy;
      lazy = new SynchronizedLazy(new LazyViewStateInitializer(this, 4));
      this.fifthLazy = lazy;
   }
}
