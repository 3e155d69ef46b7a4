/*
 * Abstract base that adds only a fixed serialVersionUID to AbstractSerializableBase.
 */
package o;

public abstract class AbstractChartField extends AbstractSerializableBase {
    private static final long serialVersionUID = 276453175381783L;
}
