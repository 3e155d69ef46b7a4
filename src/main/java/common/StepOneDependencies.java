package common;

/** The rating step's state ({@link o.RatingState}) under the name its view model is built with. */
public class StepOneDependencies extends o.RatingState {
}
