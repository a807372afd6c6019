/*
 * Removes a held fragment when this holder detaches, by committing a remove transaction on the
 * host's support fragment manager.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentRemover extends DialogHolderBase {
    public final FragmentHost host;
    public Fragment fragment;

    public FragmentRemover(FragmentHost host) {
        this.host = host;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Fragment temp = fragment;
        if (temp != null) {
            FragmentManager manager = host.getSupportFragmentManager();
            FragmentRecord transaction = new FragmentRecord(manager);
            transaction.remove(fragment);
            transaction.commit();
            // The reference is cleared after the commit, so a later detach with no new fragment
            // set does nothing.
            fragment = null;
        }
    }
}
