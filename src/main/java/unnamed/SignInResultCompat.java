package unnamed;

import com.google.android.gms.common.api.Result;

/**
 * The outcome of a Google sign-in, as Play services' {@link Result}: its status.
 */
public interface SignInResultCompat extends Result {
}
