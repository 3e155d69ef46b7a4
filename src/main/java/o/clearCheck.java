package o;

/** The owner of the points and diamonds rows' adapter (the sheet hands itself in); its rows call it for nothing. */
public interface clearCheck {
}
