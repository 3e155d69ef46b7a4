package o;

/** The base that PackagerStatusCheck and PackagerStatusCheckVariant extend without adding members. */
public interface getStateDataImpl {
}
