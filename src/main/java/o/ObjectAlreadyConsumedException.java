/*
 * Declares one callback method that receives a single resolve value.
 */
package o;

public interface ObjectAlreadyConsumedException {
   void ServiceStartNotAllowedException(resolve value);
}
