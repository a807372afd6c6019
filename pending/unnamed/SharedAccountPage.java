/*
 * Model of type shared_account with two fixed collaborators and a mutable accountName, which is
 * null until a caller assigns it. toString prints only accountName and accountType.
 */
package unnamed;

public final class SharedAccountPage implements Model {
    public String accountName;
    public final ActionCallback accountType;
    public final PaymentIconsLoader navigator;

    public SharedAccountPage(ActionCallback accountType, PaymentIconsLoader paymentAccountModel) {
        this.accountType = accountType;
        navigator = paymentAccountModel;
    }

    @Override
    public String getType() {
        return "shared_account";
    }

    @Override
    public String toString() {
        return "CreateAccountPage{" + "accountName='" + accountName + '\'' +
                ", accountType='" + accountType + '\'' + '}';
    }
}
