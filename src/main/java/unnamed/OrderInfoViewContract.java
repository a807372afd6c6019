package unnamed;

/**
 * The view contract of the order info card: the view type that the order info presenter binds to
 * (implemented by the order info card view).
 */
public interface OrderInfoViewContract {
}
