package o;

/**
 * Format visitor that is told which numeric kind a value has.
 */
public interface NumberFormatVisitor extends ValueFormatVisitor {
    void numberType(VariantParser.NumericKind type);
}
