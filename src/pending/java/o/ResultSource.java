package o;

/**
 * Supplies a result whose ResultInfo carries a String payload.
 */
public interface ResultSource {
  ResultInfo<String> getResult();
}
