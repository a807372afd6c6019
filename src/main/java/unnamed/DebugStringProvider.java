package unnamed;

/**
 * Implemented by types that can describe themselves in debugging output.
 */
public interface DebugStringProvider {

  /**
   * @return текстовое представление с переносами строк
   */
  String multiLineDebugString();
}
