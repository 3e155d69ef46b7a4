package core;

import o.StatusNames;

/** The loyalty tiers (o.StatusNames) under the name the upgrade status dialog looks them up by. */
public final class MatmidTier {
    public static final Companion Companion = new Companion();

    private MatmidTier() {
    }

    public static final class Companion {
        private Companion() {
        }

        public StatusNames fromCode(String code) {
            return StatusNames.ENTRY.find(code);
        }
    }
}
