/*
 * Screen-scoped holder of an injected DetailsSource plus public text fields and a count, which
 * start as null and zero.
 */
package o;

@ScreenScope
public final class TextDetailsHolder {
    public DetailsSource renderer;
    public int count;
    public String description;
    public String label;
    public String name;
    public String summary;

    @InjectConstructor
    public TextDetailsHolder(DetailsSource entry) {
        this.renderer = entry;
    }
}
