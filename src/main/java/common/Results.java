package common;

/** Makes a {@link Result} of a value. */
public final class Results {
    private Results() {
    }

    public static Result of(Object value) {
        return new Result(value);
    }
}
