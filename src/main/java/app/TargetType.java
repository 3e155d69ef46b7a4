/*
 * Two kinds of target: the target itself or a proxy for it.
 */
package app;

public enum TargetType {
    TARGET,
    PROXY
}
