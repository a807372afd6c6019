/*
 * Provides default list layout parameters and a composable helper that remembers a saveable list
 * state. rememberDefaultState rebuilds its initial-state factory only when the index changes or
 * nothing has been remembered yet. It then hands that factory to the saveable remember call, along
 * with SAVER.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class LayoutDefaults {
   public static final float DefaultWeight = 1.0F;
   public static final ListLayoutParams DefaultParams;

   static {
      LayoutSpacing spacing = new LayoutSpacing(0);
      EmptyList items = EmptyList.INSTANCE;
      LayoutOrientation orientation = LayoutOrientation.Vertical;
      CoroutineScopeHolder scope = CoroutineScopeHolder.of(ActionStorage.scopeOf(EmptyScopeContext.INSTANCE));
      DensityImpl density = DensityFactory.create();
      long range = RangeMath.pack(0, 0, 15);
      DefaultParams = new ListLayoutParams(null, 0, false, 0.0F, spacing, 0.0F, false, scope, density, range, items, 0, 0, 0, false, orientation, 0, 0);
   }

   public static final ListLayoutState rememberDefaultState(int initialIndex, Composer composer, int defaults) {
      int index;
      // Bit 1 of defaults marks the index as omitted by the caller, so the index falls back to 0.
      if ((defaults & 1) != 0) {
         index = 0;
      } else {
         index = initialIndex;
      }

      Object[] inputs = new Object[0];
      BundleKt saver = ListLayoutState.SAVER;
      boolean indexChanged = ((ComposerImpl)composer).changed(index);
      boolean offsetChanged = ((ComposerImpl)composer).changed(0);
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Object remembered = composerImpl.rememberedValue();
      // A new factory is stored when the index or offset changed or the slot is still empty. An
      // index going from 3 to 5 rebuilds it, while an unchanged index reuses the stored one.
      if (indexChanged | offsetChanged || remembered == ComposerEmptyValue.EMPTY) {
         remembered = new ListLayoutStateFactory(index, 0);
         composerImpl.updateRememberedValue(remembered);
      }

      // The inputs array is empty, so there are no extra keys to change. The factory comes from
      // the remembered slot above.
      return (ListLayoutState)SaveableStates.remember(inputs, saver, (Supplier2)remembered, composerImpl, 0, 4);
   }
}
