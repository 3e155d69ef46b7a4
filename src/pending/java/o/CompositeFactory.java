/*
 * Combines onPostExecuteGuarded factories and sends each class to the first factory that reports
 * it can handle it.
 */
package o;

final class CompositeFactory implements onPostExecuteGuarded {
    private final onPostExecuteGuarded[] factories;

    // Only the first two factories are consulted.
    @Override
    public final boolean RemoteActionCompatParcelizer(Class<?> cls) {
        // At least two factories must be supplied, or indexing throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 2; i++) {
            onPostExecuteGuarded factory = this.factories[i];
            if (factory.RemoteActionCompatParcelizer(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final GuardedResultAsyncTask read(Class<?> cls) {
        for (int i = 0; i < 2; i++) {
            onPostExecuteGuarded factory = this.factories[i];
            // Order matters: factories[0] wins when both factories accept the class.
            if (factory.RemoteActionCompatParcelizer(cls)) {
                return factory.read(cls);
            }
        }
        // This is reached when neither factory accepts cls. For example, String yields "No factory
        // is available for message type: java.lang.String".
        StringBuilder sb = new StringBuilder("No factory is available for message type: ");
        sb.append(cls.getName());
        throw new UnsupportedOperationException(sb.toString());
    }

    CompositeFactory(onPostExecuteGuarded... factories) {
        this.factories = factories;
    }
}
