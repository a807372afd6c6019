package unnamed;

import kotlin.coroutines.Continuation;
import ru.yandex.taxi.object.DriveState;

/**
 * The informer repository that the DI graph hands to order screens and their panels: it shows,
 * updates, publishes and releases informers, loads them as a suspend call, and keeps what the
 * screens read from it (its panel container, progress and state holders, providers of the scope
 * and navigation it runs in, and the drag offset of its panel).
 */
public abstract class InformerRepository {

    /** Provider of the cursor informers are read with. */
    public Object cursorProvider;

    /** Provider of the navigator informer actions open screens with. */
    public Object navigatorProvider;

    /** Provider of the scope informer work runs in. */
    public Object scopeProvider;

    /** The font source informer texts are drawn with. */
    public Object fontSource;

    /** Whether informers are loading. */
    public Object progressFlow;

    /** Holder of the informer panel's state. */
    public Object holder;

    /** Resolves informer strings. */
    public Object resolver;

    /** The barcode detector of scanning informers. */
    public Object detector;

    /** The panel view informers are shown in. */
    public Object container;

    /** The informer panel's drag offset state. */
    public Object offsetState;

    /** The scope the panel is dragged in. */
    public Object dragScope;

    /** The anchors the panel can settle at. */
    public abstract MapDraggableAnchors anchors();

    /** Sets the value the panel is animating to (null for none). */
    public abstract void setAnimationTarget(Object target);

    /** Sets the value the panel currently rests at. */
    public abstract void setCurrentValue(Object value);

    /** The offset the panel moves to for the given drag delta. */
    public abstract float offsetForDelta(float delta);

    /** Shows the informer for the given action handler, reporting to the callback. */
    public abstract void show(ObservableOrder handler, boolean animate, boolean expanded, boolean dismissible, Object callback);

    /** Takes new informer info. */
    public abstract void update(Object info);

    /** Publishes the drive state of the given order to informers. */
    public abstract void publish(DriveState driveState, Object order, OrderItem item);

    /** Loads informers (suspend call). */
    public abstract Object load(Continuation<? super Object> continuation);

    /** Loads informers for the given arguments (suspend call). */
    public abstract Object load(Object first, Object second, Object third, Continuation<? super Object> continuation);

    /** Resets informers to the given default. */
    public abstract void reset(Object defaultValue);

    /** Stops showing informers. */
    public abstract void stop();

    /** Releases the informers held. */
    public abstract void release();
}
