/*
 * Turns DriveState and AddressPoint values into fixed text labels through two switch statements.
 */
package unnamed;

import ru.yandex.taxi.object.DriveState;

public abstract class DriveStateLabels {
    public static StaticResources resources;
    public static StaticSettings settings;
    public static GlRenderer renderer;

    /**
     * A null state maps to switch index -1 and gets the empty string. So does any state whose
     * switch-map entry matches no case. Switch-map cases 1 and 2 both yield "Scheduled".
     */
    public static final String driveStateLabel(DriveState value) {
        String valueOf;
        // The index comes from DriveStateSwitchMap, not from the ordinal directly, so the case
        // numbers follow that map.
        switch (value == null ? -1 : DriveStateSwitchMap.$SwitchMap$ru$yandex$taxi$object$DriveState[value.ordinal()]) {
            case 1:
            case 2:
                valueOf = "Scheduled";
                break;
            case 3:
                valueOf = "Search";
                break;
            case 4:
                valueOf = "Driving";
                break;
            case 5:
                valueOf = "CheckIn";
                break;
            case 6:
                valueOf = "Waiting";
                break;
            case 7:
                valueOf = "Transporting";
                break;
            case 8:
                valueOf = "Complete";
                break;
            case 9:
                valueOf = "Cancelled";
                break;
            case 10:
                valueOf = "Failed ";
                break;
            case 11:
                valueOf = "Expired";
                break;
            default:
                valueOf = "";
                break;
        }
        return valueOf;
    }

    public static final String addressPointLabel(AddressPoint value) {
        String valueOf;
        // Switching on a null AddressPoint throws NullPointerException before any case is tried.
        switch (value) {
            case POINT_A:
                valueOf = "starting";
                break;
            case POINT_B:
                valueOf = "destination";
                break;
            case FAVORITE:
                valueOf = "favorite";
                break;
            // Any point other than POINT_A, POINT_B and FAVORITE falls back to its own asString()
            // text.
            default:
                valueOf = value.asString();
                break;
        }
        return valueOf;
    }
}
