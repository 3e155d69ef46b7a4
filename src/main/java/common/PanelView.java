package common;

/** The panels that common.CompactTextFieldsBinding holds; no member is called on them. */
public class PanelView {
}
