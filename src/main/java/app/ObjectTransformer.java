/*
 * Package-private contract mapping one Object argument to an Object result.
 */
package app;

interface ObjectTransformer {
    Object transform(Object creatorFactory);
}
