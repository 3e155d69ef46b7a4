/*
 * A single shared instance estimates a string's size by casting the content to String and passing
 * it to the calculator that SizeCalculators returns for the given type info.
 */
package o;

final class StringTypeHandler extends BaseTypeHandler implements ValueHandler,
        SizeEstimator,
        TypedHandler,
        ScalarHandler,
        TextHandler {
    static final StringTypeHandler INSTANCE = new StringTypeHandler();

    protected StringTypeHandler() {
    }

    @Override
    public final long estimateSize(Object typeContent,
            TypeInfo arrayTypeInfo) {
        // Content that is not a String throws ClassCastException here.
        String text = (String) typeContent;
        return SizeCalculators.Companion.getInstance()
                .forType(arrayTypeInfo).sizeOf(text);
    }

    @Override
    public final Class<?> getHandledType() {
        return String.class;
    }
}
