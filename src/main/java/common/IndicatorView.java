package common;

/** The indicator that common.TextFieldsBinding holds; no member is called on it. */
public class IndicatorView {
}
