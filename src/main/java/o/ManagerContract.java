package o;

/** The contract that ReactTagUiManager extends without adding members. */
public interface ManagerContract {
}
