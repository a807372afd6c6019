/*
 * Maps a position to the display of the block at that position in the source's current state, and
 * falls back to SourceTag.INSTANCE.
 */
package unnamed;

public final class BlockRenderer {
   public final StateHolder12 source;

   public BlockRenderer(StateHolder12 source) {
      this.source = source;
   }

   public final BlockDisplay getDisplayAt(int position) {
      DataState state = (DataState) this.source.state.getValue();
      ComputedBlock computed = null;
      Block block;
      // A null state leaves block null, which leads to the fallback below.
      if (state != null) {
         block = (Block) o57.L(position, state.blocks);
      } else {
         block = null;
      }

      if (block instanceof ComputedBlock) {
         computed = (ComputedBlock) block;
      }

      // A null result and any block that is not a ComputedBlock both return SourceTag.INSTANCE.
      if (computed != null) {
         return ((ComputedBlock) block).display();
      } else {
         return SourceTag.INSTANCE;
      }
   }
}
