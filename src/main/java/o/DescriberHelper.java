/*
 * Declares an empty final helper class with no members.
 */
package o;

public final class DescriberHelper {

}
