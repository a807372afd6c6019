/*
 * A request built from a list of credential options; the constructor fixes every other field to
 * null or false and rejects an empty list.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Collection;
import java.util.List;

public final class CredentialRequest {
    public final List credentialOptions;
    public final String accountName;
    public final boolean isSelected;
    public final ComponentName component;
    public final boolean isEnabled;

    public CredentialRequest(List credentialOptions) {
        this.credentialOptions = credentialOptions;
        accountName = null;
        isSelected = false;
        component = null;
        isEnabled = false;
        // A null list also fails here, with a NullPointerException from isEmpty.
        if (((Collection) credentialOptions).isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }
    }
}
