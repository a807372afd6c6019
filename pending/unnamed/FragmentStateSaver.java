/*
 * Runs a fixed sequence on the wrapped fragment: a() on its p1_2, then gu00.b with the fragment,
 * then p1_2.b with the "registryState" bundle nested in b_3, or with null when b_3 is null.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentStateSaver extends bii {
   public final Fragment fragment;

   public FragmentStateSaver(Fragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void a() {
      Fragment fragment = this.fragment;
      fragment.p1_2.a();
      gu00.b(fragment);
      Bundle savedState = fragment.b_3;
      Bundle registryState;
      if (savedState != null) {
         registryState = savedState.getBundle("registryState");
      } else {
         registryState = null;
      }

      fragment.p1_2.b(registryState);
   }
}
