/*
 * Reports float start and end offsets for a view in a column of its parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface OffsetProvider {
  float getStartOffset(final int columnIndex, final View view,final ViewGroup parent);

  float getEndOffset(final int columnIndex, final View view, final ViewGroup parent);
}
