package app;

/**
 * Supplies a result either as text or as a LookupResult, each wrapped in ResultInfo.
 */
public interface ResultSource {
    ResultInfo<String> requestText();
    ResultInfo<LookupResult> requestResult();
}
