package common;

/** The header that common.TextFieldsBinding holds; no member is called on it. */
public class SectionView {
}
