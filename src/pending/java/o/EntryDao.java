/*
 * Declares storage operations on Entry records, addressed by string keys, tags and ids. It returns
 * lists, ints, single summaries, menu-visibility records and one observable LiveData query.
 */
package o;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import java.util.List;

/**
 * Suppresses lint's unknown-nullness warning because no parameter or return value here carries a
 * nullness annotation, so callers cannot assume either nullability.
 */
@SuppressLint("UnknownNullness")
public interface EntryDao {
    void insert(Entry entry);

    int updateSummary(EntryInfo.Summary summary, String key);

    void putMenuVisibility(String key, MenuVisibility info);

    void delete(String key);

    List<Entry> getAll();

    void updateTime(String key, long updateTime);

    int deleteBefore(String key, long before);

    void clear(String key);

    EntryInfo.Summary getSummary(String key);

    List<Entry> getAllSorted();

    List<String> getKeys(String tag);

    List<String> getTags(String tag);

    Entry getEntry(String id);

    List<Entry.Detail> getDetails(String workSpecId);

    /**
     * Unlike the keyed getSummary overload, this one takes a list and returns LiveData, so results
     * reach observers rather than the caller directly.
     */
    LiveData<List<Entry.Summary>> getSummary(List<String> list);

    List<MenuVisibility> getMenuVisibilities(String menuIds);

    List<Entry> getLatest(long limit);

    List<Entry> getEntries(int limit);

    List<Entry> getPending();

    boolean hasEntries();

    int getCount(String key);

    int getTotal(String key);

    int size();
}
