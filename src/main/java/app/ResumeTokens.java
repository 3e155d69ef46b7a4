package app;

import kotlinx.coroutines.internal.Symbol;

public final class ResumeTokens
{

    /**
     * A single named token, created once when the class is loaded.
     */
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");

}
