package unnamed;

public interface ScreenCallbacks {
    /**
     * A single MetricEvents instance, shared by every implementer as an interface constant.
     */
    public static final MetricEvents EVENTS = new MetricEvents(16);

    void onPrepare();
    void onStart();
    void onStop();
    void onFinish();
}
