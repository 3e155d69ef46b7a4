/*
 * Holds a set of per-app values tied to a fixed appId, and keeps one dirty flag that records
 * whether any setter has changed a stored value. Every method, the constructor included, first
 * calls context.scheduler().checkOnWorkerThread(). The class uses no locks, so that check is its
 * only thread guard. Setters compare the old and new value and OR the result into dirty, so the
 * flag stays set until clearDirty runs. A caller can read the values, act when isDirty is true,
 * then reset the flag. A few setters normalize or copy their input before comparing.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

final class ChangeTracker {
    private long rank;
    private String title;
    private String label;
    private String genre;
    private String album;
    private String artist;
    private String author;
    private long score;
    private long index;
    private String description;
    private long tick;
    private long total;
    private long generation;
    private long depth;
    private boolean enabled;
    /**
     * Boxed so that null is a third state apart from true and false; setPinned compares it with
     * Equality.equal rather than with !=.
     */
    private Boolean pinned;
    private String subtitle;
    /**
     * When non-null, this holds the copy made in setItems rather than the caller's own list.
     */
    private List items;
    private long size;
    private long offset;
    private long position;
    private String summary;
    private long cursor;
    private boolean locked;
    private long code;
    private long width;
    private long height;
    private long weight;
    /**
     * Sticky change flag: the setters and incrementIndex set it, and only clearDirty clears it.
     * The constructor does not set it, so a new tracker starts clean with every field at its Java
     * default.
     */
    private boolean dirty;
    private final AppContext context;
    /**
     * Fixed for the tracker's lifetime; incrementIndex also passes it to the overflow warning.
     */
    private final String appId;

    /**
     * Validates both arguments through Checks before storing them, then runs the same
     * worker-thread check as every other method.
     */
    ChangeTracker(AppContext context, String appId) {
        Checks.notNull(context);
        Checks.notEmpty(appId);
        this.context = context;
        this.appId = appId;
        context.scheduler().checkOnWorkerThread();
    }

    public final String getDescription() {
        this.context.scheduler().checkOnWorkerThread();
        return this.description;
    }

    public final String getLabel() {
        this.context.scheduler().checkOnWorkerThread();
        return this.label;
    }

    public final String getTitle() {
        this.context.scheduler().checkOnWorkerThread();
        return this.title;
    }

    public final String getAlbum() {
        this.context.scheduler().checkOnWorkerThread();
        return this.album;
    }

    public final void setWidth(long j) {
        this.context.scheduler().checkOnWorkerThread();
        // Uses |= so an earlier change is never undone: setWidth(5) on a width of 0 sets dirty,
        // and a later setWidth(0) leaves it true even though the value is back where it started.
        // The other setters follow the same pattern.
        this.dirty |= this.width != j;
        this.width = j;
    }

    public final void setArtist(String str) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.artist, str);
        this.artist = str;
    }

    public final void setOffset(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.offset != j;
        this.offset = j;
    }

    public final boolean isLocked() {
        this.context.scheduler().checkOnWorkerThread();
        return this.locked;
    }

    public final void setGeneration(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.generation != j;
        this.generation = j;
    }

    public final void setSummary(String str) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.summary, str);
        this.summary = str;
    }

    public final boolean isDirty() {
        this.context.scheduler().checkOnWorkerThread();
        return this.dirty;
    }

    /**
     * Reads no field and has no matching setter; the result is always 0.
     */
    public final long getZero() {
        this.context.scheduler().checkOnWorkerThread();
        return 0L;
    }

    public final void setPosition(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.position != j;
        this.position = j;
    }

    public final void setAlbum(String str) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.album, str);
        this.album = str;
    }

    public final void setHeight(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.height != j;
        this.height = j;
    }

    public final void setLabel(String str) {
        String str2;
        this.context.scheduler().checkOnWorkerThread();
        // TextUtils.isEmpty is true for both null and "", so an empty label is stored as null.
        // Calling setLabel("") when the label is already null therefore leaves dirty unchanged.
        if (TextUtils.isEmpty(str)) {
            str2 = null;
        } else {
            str2 = str;
        }
        this.dirty |= !Equality.equal(this.label, str2);
        this.label = str2;
    }

    public final boolean isEnabled() {
        this.context.scheduler().checkOnWorkerThread();
        return this.enabled;
    }

    public final long getTotal() {
        this.context.scheduler().checkOnWorkerThread();
        return this.total;
    }

    public final void setDepth(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.depth != j;
        this.depth = j;
    }

    public final void setTitle(String str) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.title, str);
        this.title = str;
    }

    public final long getWidth() {
        this.context.scheduler().checkOnWorkerThread();
        return this.width;
    }

    public final void setWeight(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.weight != j;
        this.weight = j;
    }

    public final long getOffset() {
        this.context.scheduler().checkOnWorkerThread();
        return this.offset;
    }

    public final long getRank() {
        this.context.scheduler().checkOnWorkerThread();
        return this.rank;
    }

    public final void setScore(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.score != j;
        this.score = j;
    }

    public final long getSize() {
        this.context.scheduler().checkOnWorkerThread();
        return this.size;
    }

    public final void setCode(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.code != j;
        this.code = j;
    }

    public final long getPosition() {
        this.context.scheduler().checkOnWorkerThread();
        return this.position;
    }

    public final void setIndex(long j) {
        // The argument check runs before the thread check and before any state changes, so a
        // negative value is rejected and zero is allowed. No upper bound is enforced here, unlike
        // the wraparound in incrementIndex.
        Checks.argument(j >= 0L);
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.index != j;
        this.index = j;
    }

    public final long getCursor() {
        this.context.scheduler().checkOnWorkerThread();
        return this.cursor;
    }

    public final void setTick(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.tick != j;
        this.tick = j;
    }

    public final long getWeight() {
        this.context.scheduler().checkOnWorkerThread();
        return this.weight;
    }

    public final long getHeight() {
        this.context.scheduler().checkOnWorkerThread();
        return this.height;
    }

    public final Boolean getPinned() {
        this.context.scheduler().checkOnWorkerThread();
        return this.pinned;
    }

    public final long getScore() {
        this.context.scheduler().checkOnWorkerThread();
        return this.score;
    }

    public final long getIndex() {
        this.context.scheduler().checkOnWorkerThread();
        return this.index;
    }

    public final long getTick() {
        this.context.scheduler().checkOnWorkerThread();
        return this.tick;
    }

    public final long getCode() {
        this.context.scheduler().checkOnWorkerThread();
        return this.code;
    }

    public final String getSubtitle() {
        this.context.scheduler().checkOnWorkerThread();
        return this.subtitle;
    }

    public final String getAppId() {
        this.context.scheduler().checkOnWorkerThread();
        return this.appId;
    }

    public final String getGenre() {
        this.context.scheduler().checkOnWorkerThread();
        return this.genre;
    }

    /** Returns the title and clears it. */
    public final String takeTitle() {
        // The old title is read first so it can still be returned. Clearing through setTitle
        // rather than the field means removing a non-null title is recorded in dirty.
        this.context.scheduler().checkOnWorkerThread();
        String str = this.title;
        setTitle(null);
        return str;
    }

    public final String getAuthor() {
        this.context.scheduler().checkOnWorkerThread();
        return this.author;
    }

    public final long getGeneration() {
        this.context.scheduler().checkOnWorkerThread();
        return this.generation;
    }

    public final long getDepth() {
        this.context.scheduler().checkOnWorkerThread();
        return this.depth;
    }

    /**
     * Returns the stored list itself, so changes made through the returned reference do not touch
     * the dirty flag.
     */
    public final List getItems() {
        this.context.scheduler().checkOnWorkerThread();
        return this.items;
    }

    public final void setSize(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.size != j;
        this.size = j;
    }

    public final void setGenre(String str) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.genre, str);
        this.genre = str;
    }

    public final void setLocked(boolean z) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.locked != z;
        this.locked = z;
    }

    public final String getArtist() {
        this.context.scheduler().checkOnWorkerThread();
        return this.artist;
    }

    public final void incrementIndex() {
        this.context.scheduler().checkOnWorkerThread();
        // Caps the index at Integer.MAX_VALUE. From 2147483647, the next value 2147483648 exceeds
        // the limit, so a warning with the appId is logged and the index wraps to 0. From 5 it
        // simply becomes 6.
        long j = this.index + 1L;
        if (j > 2147483647L) {
            this.context.logger().warnings().log("Bundle index overflow. appId", SafeLogValue.of(this.appId));
            j = 0L;
        }
        // Unlike the setters, this marks dirty without comparing old and new values.
        this.dirty = true;
        this.index = j;
    }

    public final void setCursor(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.cursor != j;
        this.cursor = j;
    }

    public final void setAuthor(String str) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.author, str);
        this.author = str;
    }

    /**
     * Resets only the flag and leaves every stored value as it is, so the next setter that changes
     * a value raises the flag again.
     */
    public final void clearDirty() {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty = false;
    }

    public final void setTotal(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.total != j;
        this.total = j;
    }

    public final void setSubtitle(String str) {
        String str2;
        this.context.scheduler().checkOnWorkerThread();
        // Same empty-to-null rule as setLabel. It is applied before the comparison, so switching
        // between "" and null does not count as a change.
        if (TextUtils.isEmpty(str)) {
            str2 = null;
        } else {
            str2 = str;
        }
        this.dirty |= !Equality.equal(this.subtitle, str2);
        this.subtitle = str2;
    }

    public final void setItems(List list) {
        this.context.scheduler().checkOnWorkerThread();
        // The list is replaced only when Equality.equal reports a difference. The new list is
        // copied into an ArrayList so later changes to the caller's list do not alter the stored
        // one, and a null argument stores null.
        if (!Equality.equal(this.items, list)) {
            this.dirty = true;
            this.items = list == null ? null : new ArrayList<>(list);
        }
    }

    public final void setEnabled(boolean z) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.enabled != z;
        this.enabled = z;
    }

    public final String getSummary() {
        this.context.scheduler().checkOnWorkerThread();
        return this.summary;
    }

    public final void setRank(long j) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= this.rank != j;
        this.rank = j;
    }

    public final void setPinned(Boolean bool) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.pinned, bool);
        this.pinned = bool;
    }

    public final void setDescription(String str) {
        this.context.scheduler().checkOnWorkerThread();
        this.dirty |= !Equality.equal(this.description, str);
        this.description = str;
    }
}
