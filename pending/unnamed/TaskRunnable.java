/*
 * Runs one of two actions for a Presenter, chosen by kind: 0 shows the screen held in screenState,
 * and any other value launches a LoadTask in the owner's coroutine scope.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Presenter owner;

   public TaskRunnable(Presenter owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         AbstractRouter.show((Screen5)this.owner.screenState.value);
         break;
      default:
         Presenter owner = this.owner;
         Coroutines.launch(owner.coroutineScope(), null, null, new LoadTask(owner, null), 3);
      }

   }
}
