package app;

/** The section view that app.CardItemBinding holds; no member is called on it. */
public class SectionLayout {
}
