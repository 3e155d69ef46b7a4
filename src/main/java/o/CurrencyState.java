package o;

/** The state of a currency row's item (CurrencyItem); a new item starts Initial. */
public abstract class CurrencyState {
    private CurrencyState() {
    }

    public static final class Initial extends CurrencyState {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }
    }
}
