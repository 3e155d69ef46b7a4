/*
 * Marker interface that adds no members to RuleTokenParser$2.
 */
package o;

public interface NotificationDismissalHandler extends RuleTokenParser$2 {
}
