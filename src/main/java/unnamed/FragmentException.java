/*
 * Unchecked exception that carries a message and, in a public field, the Fragment it concerns.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentException extends RuntimeException {
    public final Fragment fragment;

    public FragmentException(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
