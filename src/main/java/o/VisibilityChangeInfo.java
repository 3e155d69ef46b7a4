/*
 * Package-private implementation of ChangeInfo that declares no members of its own.
 */
package o;

final class VisibilityChangeInfo implements ChangeInfo {
}
