package unnamed;

public final class SourceReleaser implements ActionSink {
    public final ShipmentSheetController controller;

    public SourceReleaser(ShipmentSheetController shipmentSheetController) {
        this.controller = shipmentSheetController;
    }

    /**
     * Closes the held controller through Router4 on every run.
     */
    @Override
    public final void run() {
        Router4.close(this.controller);
    }
}
