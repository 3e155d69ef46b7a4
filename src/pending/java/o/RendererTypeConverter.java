/*
 * Names RendererType as its supported type for duration and period conversion, through one shared
 * instance.
 */
package o;

final class RendererTypeConverter extends BaseTypeConverter implements DurationTypeConverter, PeriodTypeConverter {
    static final RendererTypeConverter INSTANCE = new RendererTypeConverter();

    protected RendererTypeConverter() {
    }

    @Override
    public final Class<?> getSupportedType() {
        return RendererType.class;
    }
}
