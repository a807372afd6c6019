/*
 * Builds the wallet API descriptor once, in the static initializer, from the name "Wallet.API", a
 * client factory and a builder, then creates three stub objects.
 */
package unnamed;

public abstract class WalletApiHolder {
    public static final ApiDescriptor WALLET_API;

    static {
        ApiBuilder builder = new ApiBuilder();
        ClientFactory clientFactory = new ClientFactory(12);
        String walletApi =  "Wallet.API";
        ApiDescriptor walletApiVar = new ApiDescriptor(walletApi, clientFactory, builder);
        WALLET_API = walletApiVar;
        new WalletStubOne();
        new WalletStubTwo();
        new WalletStubThree();
    }

}
