// Stand-in for the Adobe mobile SDK core's VariantKind: the kind of value a Variant holds.
package com.adobe.marketing.mobile;

public enum VariantKind {
    NULL, BOOLEAN, INTEGER, DOUBLE, STRING, MAP
}
