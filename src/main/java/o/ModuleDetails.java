/*
 * Plain enum of five constants with no fields or behaviour of its own.
 */
package o;

public enum ModuleDetails
{
	SET, SKIP, FAIL, AS_EMPTY, DEFAULT;
}
