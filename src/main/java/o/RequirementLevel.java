/*
 * Three requirement levels, declared as REQUIRED, RECOMMENDED, OPTIONAL, with ordinals 0 to 2.
 */
package o;

public enum RequirementLevel
{
    REQUIRED, 
    RECOMMENDED, 
    OPTIONAL;
}
