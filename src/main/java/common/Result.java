package common;

/** The result of the rating step's store call ({@link o.RatingResult}) under the name its view model returns. */
public class Result extends o.RatingResult {
    public Result(Object value) {
        super(value);
    }
}
