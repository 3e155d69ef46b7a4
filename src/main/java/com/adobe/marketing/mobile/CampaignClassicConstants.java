/*
 * Holds the logging tag, taken from the extension class's simple name, and nested holder classes
 * for keys; each private constructor stops the holder from being instantiated.
 */
package com.adobe.marketing.mobile;

final class CampaignClassicConstants {
    /**
     * Follows the extension class name, so renaming that class changes this tag.
     */
    static final String TAG = CampaignClassicExtension.class.getSimpleName();

    private CampaignClassicConstants() {}

    static class DataStoreKeys {
        private DataStoreKeys() {}
    }

    static final class EventDataKeys {
        private EventDataKeys() {}

        static final class Configuration {
            private Configuration() {
            }
        }

        static final class CampaignClassic {
            private CampaignClassic() {
            }
        }

        static final class Lifecycle {
            private Lifecycle() {}
        }
    }
}
