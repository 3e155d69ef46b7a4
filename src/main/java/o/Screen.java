package o;

/**
 * The screens the analytics and the logs name.
 */
public enum Screen {
    FLIGHT_INFO
}
