/*
 * Holds two shared writers built once during static initialization, plus five package-private
 * instance references to item holders and a child finder.
 */
package o;

public final class LayoutScrollHolder
{
    /**
     * Both writers are static final, so they are assigned only in the static block below.
     */
    static final WriterSupport.Writer efWriter;
    static final WriterSupport.Writer nmWriter;
    ItemHolder customActionHolder;
    ChildFinder childFinder;
    ItemHolder foregroundHolder;
    ItemHolder mediaItemHolder;
    ItemHolder serviceHolder;
    
    static {
        efWriter = ((WriterSupport.Writer) null).create("ef");
        nmWriter = ((WriterSupport.Writer) null).createPair("nm", "v");
    }
}
