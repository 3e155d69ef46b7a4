package app;

/**
 * One of "ShareImages" of a PNR flight. No caller reads its fields yet, so it holds none.
 */
public final class ShareImage {
}
