package o;

/** androidx.transition's AutoTransition (fade out, move, fade in) under the name the input view makes. */
public class DefaultTransition extends androidx.transition.AutoTransition {
}
