/*
 * Package-private mutable holder with three ModuleEvent slots, each null until something assigns
 * it.
 */
package o;

final class ModuleSet {
    ModuleEvent first;
    ModuleEvent second;
    ModuleEvent third;
}
