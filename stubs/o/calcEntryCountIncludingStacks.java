package o;

/**
 * Stand-in for the obfuscator's runtime call that the fingerprint-from-settings page makes at the end
 * of its field set-up, among the obfuscator's own counters (BiometricRegisterFromSettingsFragment's
 * finishFieldSetup). The obfuscator's runtime is not in the tree and has no package here; its call
 * asks nothing of the page, so this one returns at once.
 */
public final class calcEntryCountIncludingStacks {
    public static final calcEntryCountIncludingStacks RemoteActionCompatParcelizer = new calcEntryCountIncludingStacks();

    private calcEntryCountIncludingStacks() {
    }

    public static void MediaSessionCompat$QueueItem() {
    }
}
