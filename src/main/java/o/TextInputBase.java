/*
 * Abstract subclass of TextInputSupport that adds no members of its own.
 */
package o;

public abstract class TextInputBase extends TextInputSupport {
}
