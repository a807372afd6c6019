/*
 * Auth callback that passes a direct-auth result to the presenter and, once auth ends, navigates
 * in that result's direction.
 */
package unnamed;

public final class DirectAuthCallback extends ResultCallback {
   public final ActionRouter2 presenter;
   public final AuthResult authResult;

   public DirectAuthCallback(ActionRouter2 presenter, AuthResult authResult) {
      super();
      this.presenter = presenter;
      this.authResult = authResult;
   }

   @Override
   public final void startAuth() {
      this.presenter.handle(this.authResult);
   }

   @Override
   public final void onAuthFinished(Throwable error) {
      if (error != null) {
         Logger8.INSTANCE.error(new IllegalStateException(error), "Failed to authorize user after direct auth command");
      }

      // Navigation runs whether or not an error was logged above, so a failed authorization still
      // moves the flow on.
      AnimationDirection direction = this.authResult.direction;
      this.presenter.navigate(direction);
   }
}
