/*
 * Table that translates each CameraSessionState ordinal into a case number from 1 to 8 for switch
 * statements over that enum.
 */
package unnamed;

public abstract class CameraStateSwitchMap {

  /**
   * The array is sized from values(), so any constant not listed below keeps 0, which matches no
   * numbered case; for example, the slot for OPENED's ordinal holds 5.
   */
  public static final int[] $SwitchMap$unnamed$CameraSessionState =
      new int[CameraSessionState.values().length];

  static {
    // Each entry has its own NoSuchFieldError catch, so a constant absent at run time leaves only
    // its own slot unset.
    try {
      $SwitchMap$unnamed$CameraSessionState[CameraSessionState.UNINITIALIZED.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$CameraSessionState[CameraSessionState.INITIALIZED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$CameraSessionState[CameraSessionState.GET_SURFACE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$CameraSessionState[CameraSessionState.OPENING.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$CameraSessionState[CameraSessionState.OPENED.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$CameraSessionState[CameraSessionState.CLOSED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$CameraSessionState[CameraSessionState.RELEASING.ordinal()] = 7;
    } catch (NoSuchFieldError e) {
    }
    try {
      $SwitchMap$unnamed$CameraSessionState[CameraSessionState.RELEASED.ordinal()] = 8;
    } catch (NoSuchFieldError e) {
    }
  }
}
