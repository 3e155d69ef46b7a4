/*
 * Declares an empty interface that adds nothing to StateDataSource's contract.
 */
package o;

public interface ConnectSource extends StateDataSource {
}
