/*
 * Wraps a name so that its string form comes out enclosed in angle brackets.
 */
package o;

public final class BracketedName {
  private String mProspectiveName;

  public BracketedName(String prospectiveName) {
    mProspectiveName = prospectiveName;
  }

  @Override public String toString() {
    return '<' + mProspectiveName + '>';
  }
}
