/*
 * Holds the settings of a notification reply input and turns them into a platform RemoteInput,
 * with static helpers that wrap RemoteInput calls. ResultsHelper.build copies the key, label,
 * choices, free-form flag and extras into a builder, then enables each allowed data type. On API
 * 29 and later it also applies the edit-choices setting. DataTypesHelper.addDataResult builds a
 * fresh RemoteInput from the data each time before attaching data results to an Intent.
 */
package o;

import android.app.RemoteInput;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class RemoteInputData {
    Set<String> allowedDataTypes;
    CharSequence label;
    String resultKey;
    /**
     * Forwarded only on API 29 and later; older devices never see this value.
     */
    int editChoicesBeforeSending;
    boolean allowFreeFormInput;
    CharSequence[] choices;
    Bundle extras;

    static class ResultsHelper {
        static Bundle getResults(Intent intent) {
            return RemoteInput.getResultsFromIntent(intent);
        }

        static void addResults(Object obj, Intent intent, Bundle bundle) {
            // obj must be a RemoteInput[]; any other type throws ClassCastException.
            RemoteInput.addResultsToIntent((RemoteInput[]) obj, intent, bundle);
        }

        public static RemoteInput build(RemoteInputData remoteInputData) {
            // RemoteInput.Builder throws IllegalArgumentException when resultKey is null.
            RemoteInput.Builder addExtras = new RemoteInput.Builder(remoteInputData.resultKey).setLabel(remoteInputData.label).setChoices(remoteInputData.choices).setAllowFreeFormInput(remoteInputData.allowFreeFormInput).addExtras(remoteInputData.extras);
            Set<String> set = remoteInputData.allowedDataTypes;
            // A null set adds no data types; each listed MIME type is enabled, and none is
            // disabled here.
            if (set != null) {
                for (String allowDataType : set) {
                    DataTypesHelper.setAllowDataType(addExtras, allowDataType, true);
                }
            }
            // setEditChoicesBeforeSending exists only from API 29, so it is skipped below that
            // level to avoid a missing-method error.
            if (Build.VERSION.SDK_INT >= 29) {
                EditChoicesHelper.setEditChoicesBeforeSending(addExtras, remoteInputData.editChoicesBeforeSending);
            }
            return addExtras.build();
        }
    }

    static class DataTypesHelper {
        static Map<String, Uri> getDataResults(Intent intent, String str) {
            return RemoteInput.getDataResultsFromIntent(intent, str);
        }

        static Set<String> getAllowedDataTypes(Object obj) {
            // obj is cast without a check and must be a RemoteInput.
            return ((RemoteInput) obj).getAllowedDataTypes();
        }

        static void addDataResult(RemoteInputData remoteInputData, Intent intent, Map<String, Uri> map) {
            RemoteInput.addDataResultToIntent(ResultsHelper.build(remoteInputData), intent, map);
        }

        static RemoteInput.Builder setAllowDataType(RemoteInput.Builder builder, String str, boolean z) {
            return builder.setAllowDataType(str, z);
        }
    }

    static class EditChoicesHelper {
        /**
         * obj is cast without a check and must be a RemoteInput; the method itself is available
         * only from API 29.
         */
        static int getEditChoicesBeforeSending(Object obj) {
            return ((RemoteInput) obj).getEditChoicesBeforeSending();
        }

        static RemoteInput.Builder setEditChoicesBeforeSending(RemoteInput.Builder builder, int i) {
            return builder.setEditChoicesBeforeSending(i);
        }
    }
}
