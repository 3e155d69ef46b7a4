package o;

/** Which identifier a member types in: the member number or the Israeli ID number. */
public enum IdType {
    MATMID_NUMBER_TYPE,
    ISRAEL_ID_TYPE
}
