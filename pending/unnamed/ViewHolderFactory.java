/*
 * Creates a DelegateViewHolder for a given DelegateItem inside a parent ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewHolderFactory {
    DelegateViewHolder createViewHolder(DelegateItem delegateItem, ViewGroup viewGroup);
}
