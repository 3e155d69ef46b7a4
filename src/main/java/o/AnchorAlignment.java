/*
 * Two alignment choices: align to the balloon or to the anchor.
 */
package o;

public enum AnchorAlignment {
    ALIGN_BALLOON,
    ALIGN_ANCHOR
}
