package o;

public final class TokenStore {
}
