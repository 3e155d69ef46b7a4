package o;

/**
 * The row model a {@link DimensionViewHolder} binds.
 */
public interface Model {
}
