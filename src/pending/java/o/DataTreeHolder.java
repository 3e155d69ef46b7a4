/*
 * Keeps one DataTree in a static field that every caller shares, with read helpers over it.
 * setTree installs the tree and clear drops it. While no tree is set, each getter returns null or
 * 0. Nested values are reached through the tree's node tree and then its factory, and any missing
 * link along that path gives the same empty result.
 */
package o;

public final class DataTreeHolder {
    private static DataTree tree;

    public static final DataTreeHolder INSTANCE = new DataTreeHolder();

    private DataTreeHolder() {
    }

    public static DataTree getTree() {
        return tree;
    }

    public static void setTree(DataTree tree) {
        DataTreeHolder.tree = tree;
    }

    /**
     * False after clear, or before the first setTree.
     */
    public static boolean hasTree() {
        return tree != null;
    }

    public static NodeTree getNodeTree() {
        DataTree tree2 = tree;
        if (tree2 != null) {
            return tree2.nodeTree;
        }
        return null;
    }

    public static ValueNode getValueNode() {
        DataTree tree2 = tree;
        if (tree2 != null) {
            return tree2.valueNode;
        }
        return null;
    }

    /**
     * The stored text is passed through DateUtils.parse. The result is null when either the tree
     * or its text is missing.
     */
    public static String getText() {
        DataTree tree2 = tree;
        if (tree2 != null) {
            String str = tree2.text;
            if (str != null) {
                DateUtils dateUtils = DateUtils.INSTANCE;
                return DateUtils.parse(str);
            }
        }
        return null;
    }

    /**
     * Reached through INSTANCE although it reads only static state. It casts doubleValue, which
     * truncates toward zero: 3.9 gives 3 and -2.7 gives -2. A missing factory or value gives 0.
     */
    public final int getPrimaryInt() {
        DataFactory factory = getDataFactory();
        if ((factory != null ? factory.primary : null) != null) {
            DataFactory dataFactory = getDataFactory();
            Preconditions.checkNotNull(dataFactory);
            Number number = dataFactory.primary;
            Preconditions.checkNotNull(number);
            return (int) number.doubleValue();
        }
        return 0;
    }

    /**
     * Uses the same truncating conversion as the primary value, applied to the secondary number.
     */
    public final int getSecondaryInt() {
        DataFactory factory = getDataFactory();
        if ((factory != null ? factory.secondary : null) != null) {
            DataFactory dataFactory = getDataFactory();
            Preconditions.checkNotNull(dataFactory);
            Number number = dataFactory.secondary;
            Preconditions.checkNotNull(number);
            return (int) number.doubleValue();
        }
        return 0;
    }

    /**
     * Unlike the other two getters, this one uses intValue on the Number directly. Missing values
     * still give 0.
     */
    public final int getTertiaryInt() {
        DataFactory factory = getDataFactory();
        if ((factory != null ? factory.tertiary : null) != null) {
            DataFactory dataFactory = getDataFactory();
            Preconditions.checkNotNull(dataFactory);
            Number number = dataFactory.tertiary;
            Preconditions.checkNotNull(number);
            return number.intValue();
        }
        return 0;
    }

    public static void clear() {
        tree = null;
    }

    // Factory of the current node tree, or null when no tree is set
    private static DataFactory getDataFactory() {
        DataTree tree2 = tree;
        DataFactory factory = null;
        NodeTree nodeTree;
        if (tree2 != null) {
            nodeTree = tree2.nodeTree;
        } else {
            nodeTree = null;
        }
        // A tree whose node tree is null also yields null here.
        return nodeTree != null ? nodeTree.factory : factory;
    }
}
