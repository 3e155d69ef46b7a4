/*
 * Declares a package-private subclass of TextTransform$1 that only adds a public no-argument
 * constructor.
 */
package o;

class capitalize extends TextTransform$1 {
    public capitalize() {}
}
