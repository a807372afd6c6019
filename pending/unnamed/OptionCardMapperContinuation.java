/*
 * Continuation frame for OptionCardMapper.map, whose fields hold map's saved locals and step
 * label.
 */
package unnamed;

public final class OptionCardMapperContinuation extends ContinuationBase2 {
   public Object data;
   public ControlItem value;
   public boolean done;
   public float progress;
   public Object result;
   public int label;
   public final OptionCardMapper owner;

   public OptionCardMapperContinuation(OptionCardMapper owner, ContinuationBase2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // On resume it stores the result, sets the top bit of label and calls map again with null
      // arguments and this frame.
      return this.owner.map(null, null, this);
   }
}
