/*
 * Describes one of four input components, chosen by kind: 0 is an action button, 1 a numeric
 * input, 2 scrollable items, and any other value a text input. createFlow joins the base flow for
 * the given string with a second source into a FlowChain. The source or holder must have the type
 * that the kind expects, or createFlow throws ClassCastException.
 */
package unnamed;

public final class ComponentSpecFactory extends BaseComponentSpec {
   public final int kind;
   public final Object source;
   public final Object holder;

   public ComponentSpecFactory(SpecContext context, Object source, Object holder, int kind) {
      super(context);
      this.kind = kind;
      this.source = source;
      this.holder = holder;
   }

   @Override
   public final String getType() {
      switch(this.kind) {
      case 0:
         return "action-button";
      case 1:
         return "numeric-input";
      case 2:
         return "scrollable-items";
      default:
         return "text-input";
      }
   }

   @Override
   public final Flow2 createFlow(String s) {
      switch(this.kind) {
      case 0: {
         FlowChain chain = this.baseFlow(s);
         // Kind 0 reads the network provider from a LoadingStateHolder source and wraps it in a
         // SharedValueDelegate.
         ju40 state = ((LoadingStateHolder)this.source).providerForNetwork;
         SharedValueDelegate delegate = new SharedValueDelegate(state);
         ChainContinuation continuation = new ChainContinuation(this, null, 1);
         chain = new FlowChain(chain, delegate, continuation, 19);
         return chain;
      }
      case 1: {
         FlowChain chain = this.baseFlow(s);
         FlowWrapper3 config = ((ConfigSource)this.source).observe();
         FlowSuspendLambda lambda = new FlowSuspendLambda(this, null, 15);
         chain = new FlowChain(chain, config, lambda, 19);
         return chain;
      }
      case 2: {
         SharedValueDelegate itemsSource = ((SourceHolder)this.holder).source;
         FlowChain chain = this.baseFlow(s);
         SuspendWorker worker = new SuspendWorker(this, null, 15);
         // In this branch the holder's source comes first and the base flow second, the reverse of
         // the other branches.
         chain = new FlowChain(itemsSource, chain, worker, 19);
         return chain;
      }
      default: {
         FlowChain chain = this.baseFlow(s);
         FlowWrapper3 config = ((ConfigSource)this.source).observe();
         PresenterAction action = new PresenterAction(this, null, 18);
         chain = new FlowChain(chain, config, action, 19);
         return chain;
      }
      }
   }
}
