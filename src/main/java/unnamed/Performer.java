/*
 * Immutable record of eight strings describing a performer. Equality, hash and text form cover
 * every field. equals compares all eight null-safely. hashCode dereferences name and phone
 * directly, so those two must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * [name] имя исполнителя
 * [shortName] сокращённое имя исполнителя
 * [vehicleModel] модель авто исполнителя
 * [vehicleNumber] номер авто исполнителя
 * [rating] рейтинг исполнителя
 * [photoUrl] ссылка на фото исполнителя
 * [imageTagDefault] тег фото исполнителя по умолчанию
 * [phone] телефон исполнителя
 */
public final class Performer {

    public final String name;
    public final String shortName;
    public final String vehicleModel;
    public final String vehicleNumber;
    public final String rating;
    public final String photoUrl;
    public final String imageTagDefault;
    public final String phone;

    public Performer(String name, String shortName, String vehicleModel, String vehicleNumber, String rating, String photoUrl, String imageTagDefault, String phone) {
        this.name = name;
        this.shortName = shortName;
        this.vehicleModel = vehicleModel;
        this.vehicleNumber = vehicleNumber;
        this.rating = rating;
        this.photoUrl = photoUrl;
        this.imageTagDefault = imageTagDefault;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Performer)) {
            return false;
        }
        Performer performer = (Performer) obj;
        // Fields are compared in declaration order with Intrinsics.areEqual, so null matches null
        // and the first differing field ends the check.
        if (!Intrinsics.areEqual(this.name, performer.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shortName, performer.shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleModel, performer.vehicleModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNumber, performer.vehicleNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rating, performer.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoUrl, performer.photoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageTagDefault, performer.imageTagDefault)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, performer.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field's hash;
        // vehicleModel, vehicleNumber, rating and photoUrl add 0 when null, while shortName and
        // imageTagDefault are folded in through HashUtils2.c.
        int c = HashUtils2.c(this.name.hashCode() * 31, 31, this.shortName);
        String str = this.vehicleModel;
        // For example, c = 10 with vehicleModel null gives (10 + 0) * 31 = 310.
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.vehicleNumber;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rating;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.photoUrl;
        // phone's hash is added last, after photoUrl and imageTagDefault are combined.
        return this.phone.hashCode() + HashUtils2.c((hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31, 31, this.imageTagDefault);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Performer(name=");
        sb.append(this.name);
        sb.append(", shortName=");
        sb.append(this.shortName);
        sb.append(", vehicleModel=");
        sb.append(this.vehicleModel);
        sb.append(", vehicleNumber=");
        sb.append(this.vehicleNumber);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", photoUrl=");
        sb.append(this.photoUrl);
        sb.append(", imageTagDefault=");
        sb.append(this.imageTagDefault);
        sb.append(", phone=");
        // The phone value and the closing parenthesis are passed to HashUtils2.n with the builder
        // to produce the result.
        return HashUtils2.n(this.phone, ")", sb);
    }
}
