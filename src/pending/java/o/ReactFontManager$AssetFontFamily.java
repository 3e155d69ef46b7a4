package o;

public interface ReactFontManager$AssetFontFamily<P1, R> extends FunctionBase<R> {
    /**
     * Maps one argument of type P1 to a result of type R.
     */
    R apply(P1 p1);
}
