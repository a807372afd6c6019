package unnamed;

/**
 * Where the notification stack gets the events that tell it which modals changed; the presenter
 * is handed one and listens through its hub ({@link ModalEventHub}).
 */
public interface ModalEventSource {
}
