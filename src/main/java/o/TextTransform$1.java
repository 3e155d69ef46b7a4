package o;

/** The base of o.capitalize; it adds no member. */
class TextTransform$1 {
}
