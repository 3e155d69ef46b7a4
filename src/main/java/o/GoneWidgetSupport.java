/*
 * A marker interface that adds no members beyond those of SceneRoot.
 */
package o;

public interface GoneWidgetSupport extends SceneRoot
{

}
