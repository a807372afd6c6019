/*
 * Callback that re-renders content with a fixed state on the composer it is handed. Both variant
 * branches do the same: set the lowest bit of the stored flags, pass them through
 * IntUtils.updateChangedFlags, render, and return UnitValue.INSTANCE. The second argument is only
 * unboxed, which throws if it isn't an Integer.
 */
package unnamed;

public final class RecomposeLambda implements SuspendFunction22 {
  public final ElementRenderer content;
  public final ComposeParam state;
  public final int changedFlags;

  public final int variant;

  public RecomposeLambda(ElementRenderer content, ComposeParam state, int changedFlags, int variant) {
    this.variant = variant;
    this.content = content;
    this.state = state;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerObj, Object intObj) {
    int id = this.variant;
    ComposerHandle composer = (ComposerHandle) composerObj;
    ((Integer) intObj).intValue();
    switch (id) {
      case 0: {
        int flags = IntUtils.updateChangedFlags(changedFlags | 1);
        content.render(state, composer, flags);
        return UnitValue.INSTANCE;
      }
      default: {
        int flags = IntUtils.updateChangedFlags(changedFlags | 1);
        content.render(state, composer, flags);
        return UnitValue.INSTANCE;
      }
    }
  }
}
