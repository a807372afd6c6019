package unnamed;

/**
 * Maps orders of one kind (taxi orders and the like) to what the app shows for them; each
 * order kind's mapper adds its own map method.
 */
public interface BaseOrderMapper {
}
