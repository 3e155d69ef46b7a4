package app;

public final class ResumeTokens
{

    /**
     * A single named token, created once when the class is loaded.
     */
    public static final NamedToken RESUME_TOKEN = new NamedToken("RESUME_TOKEN");

}
