/*
 * Fills in app name, version and build, user id and, when enabled, a device id on tracked events
 * that belong to this enricher's own scope. It acts only when that scope and each of its ancestors
 * report enabled. Each field comes from this enricher when it is set, and otherwise from the
 * nearest ancestor scope's enricher that has it. If no enricher has a value, the event's field is
 * left as it was. The Runnables in ContextEnricher$1 to $4 set the app fields and the device-id
 * flag.
 */
package app;

import android.provider.Settings;

public final class ContextEnricher extends EventProcessor {
    private final Scope scope;
    public final Attributes attributes = new Attributes();
    private String userId;
    String appVersion;
    /**
     * When true, each enriched event gets a device id derived from the platform's Android ID.
     */
    boolean collectAndroidId;
    String appName;
    String appBuild;

    ContextEnricher(Scope scope) {
        this.scope = scope;
    }

    @Override // app.EventProcessor
    public final void process(Event event) {
        boolean applies = false;
        // Events that are not TrackedEvent, or that belong to another scope, pass through
        // unchanged.
        if ((event instanceof TrackedEvent) && event.getScope() == this.scope) {
            // Only applies when every ancestor scope and this scope are enabled
            boolean ancestorsEnabled;
            Scope ancestor = this.scope.parent;
            while (true) {
                if (ancestor != null) {
                    if (!Checks.areEqual(ancestor.isEnabled(), true)) {
                        ancestorsEnabled = false;
                        break;
                    }
                    ancestor = ancestor.parent;
                } else {
                    ancestorsEnabled = true;
                    break;
                }
            }
            if (ancestorsEnabled && Checks.areEqual(this.scope.isEnabled(), true)) {
                applies = true;
            }
        }
        if (applies) {
            TrackedEvent trackedEvent = (TrackedEvent) event;
            AppInfo app = trackedEvent.context.app;
            UserInfo user = trackedEvent.context.user;
            DeviceInfo device = trackedEvent.context.device;
            // The ancestor search starts at the parent and stops at the first non-null name: with
            // scope C under B under A, where only A sets a name, C's events get A's name.
            if (this.appName == null) {
                Scope ancestor = this.scope;
                while (true) {
                    ancestor = ancestor.parent;
                    if (ancestor == null) {
                        break;
                    }
                    // Each ancestor's enricher is read directly, so every ancestor scope needs a
                    // non-null enricher.
                    String name = ancestor.enricher.appName;
                    if (name != null) {
                        app.name = name;
                        break;
                    }
                }
            } else {
                app.name = this.appName;
            }
            if (this.appVersion == null) {
                Scope ancestor = this.scope;
                while (true) {
                    ancestor = ancestor.parent;
                    if (ancestor == null) {
                        break;
                    }
                    String version = ancestor.enricher.appVersion;
                    if (version != null) {
                        app.version = version;
                        break;
                    }
                }
            } else {
                app.version = this.appVersion;
            }
            if (this.appBuild == null) {
                Scope ancestor = this.scope;
                while (true) {
                    ancestor = ancestor.parent;
                    if (ancestor == null) {
                        break;
                    }
                    String build = ancestor.enricher.appBuild;
                    if (build != null) {
                        app.build = build;
                        break;
                    }
                }
            } else {
                app.build = this.appBuild;
            }
            // The user id follows the same nearest-ancestor rule as the app fields.
            if (this.userId == null) {
                Scope ancestor = this.scope;
                while (true) {
                    ancestor = ancestor.parent;
                    if (ancestor == null) {
                        break;
                    }
                    String id = ancestor.enricher.userId;
                    if (id != null) {
                        user.id = id;
                        break;
                    }
                }
            } else {
                user.id = this.userId;
            }
            if (this.collectAndroidId) {
                // The platform's Android ID is read from this scope's context on each event and
                // stored with an "a:" prefix.
                device.id = "a:" + Settings.Secure.getString(this.scope.context.getContentResolver(), "android_id");
            }
        }
    }
}
