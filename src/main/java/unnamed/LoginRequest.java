package unnamed;

/**
 * The signed-in passport account as the app uses it: uid, names, phone, avatar and the kind of
 * account ({@link AppVariant}). The kind flags (isNative, isLite, isPhonish, isSocial) follow from
 * the type; isNativeLinked marks a non-native account linked to a native one. The uid is also
 * readable as {@code id} and {@code uidValue}.
 */
public final class LoginRequest {
    public final long uid;
    public final long id;
    public final long uidValue;
    public final String displayName;
    public final AppVariant type;
    public final String login;
    public final String phoneNumber;
    /** The name shown in headers; null or blank when the account gives none. */
    public final String title;
    public final String email;
    public final String avatarUrl;
    /** True when the account has no avatar of its own and a placeholder stands in. */
    public final boolean isPlaceholder;
    public final boolean isNativeLinked;
    public final String firstName;
    public final String lastName;

    public final boolean isNative;
    public final boolean isLite;
    public final boolean isPhonish;
    public final boolean isSocial;

    public LoginRequest(long uid, String displayName, AppVariant type, String login, String phoneNumber, String title,
            String email, String avatarUrl, boolean isPlaceholder, boolean isNativeLinked, String firstName, String lastName) {
        this.uid = uid;
        this.id = uid;
        this.uidValue = uid;
        this.displayName = displayName;
        this.type = type;
        this.login = login;
        this.phoneNumber = phoneNumber;
        this.title = title;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.isPlaceholder = isPlaceholder;
        this.isNativeLinked = isNativeLinked;
        this.firstName = firstName;
        this.lastName = lastName;
        this.isNative = type == AppVariant.Yandex;
        this.isLite = type == AppVariant.Lite;
        this.isPhonish = type == AppVariant.Phonish;
        this.isSocial = type == AppVariant.Social;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest that = (LoginRequest) other;
        return uid == that.uid && type == that.type && isPlaceholder == that.isPlaceholder
                && isNativeLinked == that.isNativeLinked
                && java.util.Objects.equals(displayName, that.displayName)
                && java.util.Objects.equals(login, that.login)
                && java.util.Objects.equals(phoneNumber, that.phoneNumber)
                && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(email, that.email)
                && java.util.Objects.equals(avatarUrl, that.avatarUrl)
                && java.util.Objects.equals(firstName, that.firstName)
                && java.util.Objects.equals(lastName, that.lastName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(uid, type, login, displayName, phoneNumber, title, email, avatarUrl,
                isPlaceholder, isNativeLinked, firstName, lastName);
    }

    @Override
    public String toString() {
        return "LoginRequest(uid=" + uid + ", type=" + type + ", login=" + login + ")";
    }
}
