package o;

/** An event o.ModuleSet holds; no member is called on it. */
public interface ModuleEvent {
}
