package o;

final class JobsTypeConverter extends BaseTypeConverter implements ValueConverter, InstantTypeConverter {
    static final JobsTypeConverter INSTANCE = new JobsTypeConverter();

    protected JobsTypeConverter() {
    }

    @Override
    public final Class<?> getSupportedType() {
        return TimeInstant.class;
    }

    @Override
    public final long toMillis(Object value, CalendarSystem unit) {
        // Millisecond value taken straight from the instant; the calendar system is not used.
        return ((TimeInstant) value).getMillis();
    }

    // Falls back to the instant's own calendar system when none is given.
    @Override
    public final CalendarSystem resolve(Object value, CalendarSystem unit) {
        // The value is cast to TimeInstant only when unit is null, so a non-null unit is returned
        // for any value.
        return unit == null ? CalendarSystems.resolve(((TimeInstant) value).getCalendarSystem()) : unit;
    }
}
