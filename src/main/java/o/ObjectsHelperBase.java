/*
 * Empty package-private base class; ObjectUtils extends it.
 */
package o;

class ObjectsHelperBase {
}
