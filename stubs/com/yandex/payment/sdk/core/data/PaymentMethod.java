// Stand-in for the payment SDK's payment method (com.yandex.payment.sdk.core.data.PaymentMethod),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.BankType;
import unnamed.CardBrand;

/**
 * One way to pay: a bound card, cash, Google Pay, a new card, the fast payment system (new link,
 * bound token or plain), credit, or a card of the maker's bank. The one-of-a-kind methods are
 * singletons under field a. Parcelable so screens can pass a method on.
 */
public abstract class PaymentMethod implements Parcelable {
    PaymentMethod() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getClass().getSimpleName());
        if (this instanceof Card) {
            Card card = (Card) this;
            out.writeString(card.a == null ? null : card.a.a);
            out.writeString(card.b == null ? null : card.b.name());
            out.writeString(card.c);
            out.writeString(card.d == null ? null : card.d.name());
            FamilyInfo family = card.e;
            out.writeInt(family == null ? 0 : 1);
            if (family != null) {
                out.writeString(family.a);
                out.writeString(family.b);
                out.writeLong(family.c);
                out.writeLong(family.d);
                out.writeString(family.e);
                out.writeString(family.f);
                out.writeInt(family.g ? 1 : 0);
            }
            out.writeList(card.f == null ? null : new ArrayList<Object>(card.f));
        } else if (this instanceof SbpToken) {
            SbpToken token = (SbpToken) this;
            out.writeString(token.a);
            out.writeString(token.b);
            out.writeString(token.c);
            out.writeString(token.d);
        } else if (this instanceof YandexBank) {
            YandexBank bank = (YandexBank) this;
            out.writeString(bank.a);
            out.writeString(bank.b);
            out.writeString(bank.c == null ? null : bank.c.name());
        }
    }

    public static final Parcelable.Creator<PaymentMethod> CREATOR = new Parcelable.Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            String kind = in.readString();
            switch (kind) {
                case "Card": {
                    String id = in.readString();
                    String brand = in.readString();
                    String account = in.readString();
                    String bank = in.readString();
                    FamilyInfo family = null;
                    if (in.readInt() == 1) {
                        family = new FamilyInfo(in.readString(), in.readString(), in.readLong(), in.readLong(),
                                in.readString(), in.readString(), in.readInt() == 1);
                    }
                    List<Object> partners = new ArrayList<>();
                    in.readList(partners, PaymentMethod.class.getClassLoader());
                    return new Card(id == null ? null : new CardId(id), brand == null ? null : CardBrand.valueOf(brand),
                            account, bank == null ? null : BankType.valueOf(bank), family, partners);
                }
                case "SbpToken":
                    return new SbpToken(in.readString(), in.readString(), in.readString(), in.readString());
                case "YandexBank": {
                    String id = in.readString();
                    String account = in.readString();
                    String type = in.readString();
                    return new YandexBank(id, account, type == null ? null : YaBankCardType.valueOf(type));
                }
                case "Cash":
                    return Cash.a;
                case "GooglePay":
                    return GooglePay.a;
                case "NewCard":
                    return NewCard.a;
                case "NewSbpToken":
                    return NewSbpToken.a;
                case "Sbp":
                    return Sbp.a;
                case "TinkoffCredit":
                    return TinkoffCredit.a;
                default:
                    throw new IllegalArgumentException("Unknown payment method " + kind);
            }
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    /** A bound card: id (a), brand (b), masked number (c), issuing bank (d), family info (e), extra ids (f). */
    public static final class Card extends PaymentMethod {
        public final CardId a;
        public final CardBrand b;
        public final String c;
        public final BankType d;
        public final FamilyInfo e;
        public final List<?> f;

        public Card(CardId id, CardBrand system, String account, BankType bank, FamilyInfo familyInfo, List<?> partnerInfo) {
            this.a = id;
            this.b = system;
            this.c = account;
            this.d = bank;
            this.e = familyInfo;
            this.f = partnerInfo;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Card)) {
                return false;
            }
            Card x = (Card) o;
            return Objects.equals(a, x.a) && b == x.b && Objects.equals(c, x.c) && d == x.d && Objects.equals(e, x.e)
                    && Objects.equals(f, x.f);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c, d, e, f);
        }

        @Override
        public String toString() {
            return "Card(" + a + ", " + b + ", " + c + ", " + d + ")";
        }
    }

    /** A bound fast-payment token: id (a), bank scheme (b), bank name (c) and its Russian name (d). */
    public static final class SbpToken extends PaymentMethod {
        public final String a;
        public final String b;
        public final String c;
        public final String d;

        public SbpToken(String id, String scheme, String name, String nameRu) {
            this.a = id;
            this.b = scheme;
            this.c = name;
            this.d = nameRu;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SbpToken)) {
                return false;
            }
            SbpToken x = (SbpToken) o;
            return Objects.equals(a, x.a) && Objects.equals(b, x.b) && Objects.equals(c, x.c) && Objects.equals(d, x.d);
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c, d);
        }
    }

    /** A card of the maker's bank: id (a), account (b) and kind (c). */
    public static final class YandexBank extends PaymentMethod {
        public final String a;
        public final String b;
        public final YaBankCardType c;

        public YandexBank(String id, String account, YaBankCardType type) {
            this.a = id;
            this.b = account;
            this.c = type;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof YandexBank)) {
                return false;
            }
            YandexBank x = (YandexBank) o;
            return Objects.equals(a, x.a) && Objects.equals(b, x.b) && c == x.c;
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c);
        }
    }

    public static final class Cash extends PaymentMethod {
        public static final Cash a = new Cash();

        private Cash() {
        }
    }

    public static final class GooglePay extends PaymentMethod {
        public static final GooglePay a = new GooglePay();

        private GooglePay() {
        }
    }

    public static final class NewCard extends PaymentMethod {
        public static final NewCard a = new NewCard();

        private NewCard() {
        }
    }

    public static final class NewSbpToken extends PaymentMethod {
        public static final NewSbpToken a = new NewSbpToken();

        private NewSbpToken() {
        }
    }

    public static final class Sbp extends PaymentMethod {
        public static final Sbp a = new Sbp();

        private Sbp() {
        }
    }

    public static final class TinkoffCredit extends PaymentMethod {
        public static final TinkoffCredit a = new TinkoffCredit();

        private TinkoffCredit() {
        }
    }
}
