/*
 * Runnable that releases the service's manager; in mode 0 it also checks the tracker first and
 * then shuts down the executor.
 */
package unnamed;

public final class ServiceStopRunnable implements Runnable {
    public final int mode;
    public final ServiceController service;

    public ServiceStopRunnable(ServiceController controller, int mode) {
        this.mode = mode;
        service = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ServiceController holder = service;
                // getClass only forces a NullPointerException when tracker is null, before
                // anything is released.
                holder.tracker.getClass();
                holder.manager.release();
                holder.executor.shutdown();
                break;
            default:
                service.manager.release();
                break;
        }
    }
}
