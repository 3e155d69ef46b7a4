// Stand-in for the Adobe mobile SDK core's VariantSerializer, under the member names the decompiled
// serializers use: ForegroundServiceStartNotAllowedException = serialize (object to Variant),
// RemoteActionCompatParcelizer = deserialize (Variant to object).
package com.adobe.marketing.mobile;

public interface VariantSerializer {
    Variant ForegroundServiceStartNotAllowedException(Object object) throws VariantException;

    Object RemoteActionCompatParcelizer(Variant variant) throws VariantException;
}
