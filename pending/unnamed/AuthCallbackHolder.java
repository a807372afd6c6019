/*
 * Holds, in a final field, the AuthCallback given at construction.
 */
package unnamed;

public final class AuthCallbackHolder {
   public final AuthCallback value;

   public AuthCallbackHolder(AuthCallback value) {
      super();
      this.value = value;
   }
}
