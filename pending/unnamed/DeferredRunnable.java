/*
 * Runs one action on a DeferredTask chosen by mode: mode 1 calls start, any mode other than 0 and
 * 1 calls execute, and mode 0 only touches the task, which throws NullPointerException if it is
 * null.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
   public final int mode;
   public final DeferredTask task;

   public DeferredRunnable(TaskOwner owner, DeferredTask task, int mode) {
      this.mode = mode;
      this.task = task;
   }

   /**
    * Neither the owner nor the options is stored, and this constructor always sets mode 0.
    */
   public DeferredRunnable(TaskOwner owner, DeferredTask task, TaskOptions options) {
      this.mode = 0;
      this.task = task;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0:
         this.task.getClass();
         return;
      case 1:
         this.task.start();
         return;
      default:
         this.task.execute();
      }
   }
}
