/*
 * Immutable key made of a Joda time zone, an instant and an int. Its equals and hashCode both
 * accept a null zone or null instant, so the whole triple can index a map or set.
 */
package app;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public final class ZoneInstantKey {
    private final Instant instant;
    private final int value;
    private final DateTimeZone zone;

    public ZoneInstantKey(DateTimeZone zone, Instant instant, int value) {
        this.zone = zone;
        this.instant = instant;
        this.value = value;
    }

    @Override
    public final int hashCode() {
        Instant instant = this.instant;
        int zoneHash = 0;
        // The hash uses the usual 31-based scheme, with 0 for a null instant or zone: a null
        // instant, value 2 and null zone give (31*31+2)*31 = 29853.
        int hashCode = ((((instant == null ? 0 : instant.hashCode()) + 31) * 31) + this.value) * 31;
        DateTimeZone zone = this.zone;
        if (zone != null) {
            zoneHash = zone.hashCode();
        }
        return hashCode + zoneHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof ZoneInstantKey)) {
            return false;
        }
        ZoneInstantKey other = (ZoneInstantKey) obj;
        Instant instant = this.instant;
        // Two null instants count as equal, but a null on only one side makes the keys unequal;
        // the zone below follows the same rule.
        if (instant == null) {
            if (other.instant != null) {
                return false;
            }
        } else if (!instant.equals(other.instant)) {
            return false;
        }
        if (this.value != other.value) {
            return false;
        }
        DateTimeZone zone = this.zone;
        if (zone == null) {
            if (other.zone != null) {
                return false;
            }
        } else if (!zone.equals(other.zone)) {
            return false;
        }
        return true;
    }
}
