/*
 * Value pair of the text to copy and the notification text, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class VehicleCopyInfo {
    public final String textToCopy;
    public final String notificationText;

    public VehicleCopyInfo(String textToCopy, String notificationText) {
        this.textToCopy = textToCopy;
        this.notificationText = notificationText;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VehicleCopyInfo)) return false;
        VehicleCopyInfo vehicleCopyInfo = (VehicleCopyInfo) o;
        if (!ObjectUtils.equal(textToCopy, vehicleCopyInfo.textToCopy)) return false;
        if (!ObjectUtils.equal(notificationText, vehicleCopyInfo.notificationText)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Both fields are hashed without null checks, so each must be non-null or hashCode throws
        // NullPointerException.
        result = textToCopy.hashCode();
        // Example: field hashes of 5 and 7 give 31 * 5 + 7 = 162.
        result = 31 * result + notificationText.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "VehicleCopyInfo(textToCopy=" + textToCopy + ", notificationText=" + notificationText + ")";
    }
}
