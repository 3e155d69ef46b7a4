package common;

/** The wallet's copy of the boarding passes: the signed pass (JWT) the wallet is handed. */
public final class GoogleWalletData {
    public final String jwt;

    public GoogleWalletData(String jwt) {
        this.jwt = jwt;
    }
}
