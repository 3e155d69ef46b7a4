/*
 * RecyclerView adapter that shows a list of ListEntry rows, choosing each row's layout from the
 * entry's type. getItemViewType hands the type's ordinal to RecyclerView, which passes it back to
 * onCreateViewHolder to build the matching holder. onBindViewHolder then fills any holder
 * implementing EntryBinder with the entry at that position. Header and info holders receive the
 * shared finished callback. A null or empty list gives zero rows, and lookups past the end fall
 * back to an empty placeholder entry.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import il.co.elal.mobile.R;
import kotlin.NoWhenBranchMatchedException;
import androidx.recyclerview.widget.RecyclerView;

public final class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Public and may be null; getItem and getItemCount check for null or empty before reading it.
     */
    public ArrayList<ListEntry> entries;
    private EntryCallback finishedCallback;

    public EntryAdapter(ArrayList<ListEntry> entities, EntryCallback finishedCallback) {
        super();
        entries = entities;
        this.finishedCallback = finishedCallback;
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal must be a value EntryType.Companion.fromValue maps back to the same type in
        // onCreateViewHolder.
        return getItem(position).type.ordinal();
    }

    private ListEntry getItem(int position) {
        // Null, empty or out-of-range lookups return ListEntry.Defaults.EMPTY instead of throwing.
        if (entries == null || entries.isEmpty()) {
            return ListEntry.Defaults.EMPTY;
        }

        if (position < entries.size()) {
            Object obj = entries.get(position);
            return (ListEntry) obj;
        }

        return ListEntry.Defaults.EMPTY;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EntryType type = EntryType.Companion.fromValue(viewType);
        switch (type) {
            case EMPTY: {
                LayoutInflater from0 = LayoutInflater.from(parent.getContext());

                EmptyRowBinding emptyBinding = EmptyRowBinding.inflate(from0, parent);
                return new EmptyViewHolder(emptyBinding);
            }
            case HEADER:
                // The header is inflated by raw resource ID and bound by hand: its root must be a
                // HeaderRowLayout, and each required child is looked up and checked before the
                // binding is built.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493241, parent,
                        false);
                
                TimeSpinnerView spinnerTime = (TimeSpinnerView) ViewLookup.findChildById(inflate, R.id.spinnerTime);
                if (spinnerTime != null) {

                    TextView tvMissingFlightText = (TextView) ViewLookup.findChildById(inflate, R.id.tvMissingFlightText);
                    if (tvMissingFlightText != null) {
                        HeaderRowBinding headerBinding = new HeaderRowBinding((HeaderRowLayout) inflate, spinnerTime, tvMissingFlightText);

                        EntryCallback finishedCallback = this.finishedCallback;
                        return new HeaderViewHolder(headerBinding, finishedCallback);
                    } else {
                        // A missing child fails at once, with its resource name in the message,
                        // instead of causing a later null dereference.
                        String missingId = inflate.getResources().getResourceName(R.id.tvMissingFlightText);
                        throw new NullPointerException("Missing required view with ID: " + missingId);
                    }

                } else {
                    String missingId = inflate.getResources()
                            .getResourceName(R.id.spinnerTime);
                    throw new NullPointerException("Missing required view with ID: " + missingId);
                }

            case INFO: {
                LayoutInflater from = LayoutInflater.from(parent.getContext());

                InfoRowBinding infoBinding = InfoRowBinding.inflate(from, parent);

                EntryCallback finishedCallback2 = finishedCallback;
                return new InfoViewHolder(infoBinding, finishedCallback2);
            }
            case SEPARATOR: {
                LayoutInflater from2 = LayoutInflater.from(parent.getContext());

                SeparatorRowBinding separatorBinding = SeparatorRowBinding.inflate(from2, parent);

                return new SeparatorViewHolder(separatorBinding);
            }
            case DIVIDER: {
                LayoutInflater from3 = LayoutInflater.from(parent.getContext());

                DividerRowBinding dividerBinding = DividerRowBinding.inflate(from3, parent);

                return new DividerViewHolder(dividerBinding);
            }
            case IDLE: {
                LayoutInflater from4 = LayoutInflater.from(parent.getContext());

                IdleRowBinding idleBinding = IdleRowBinding.inflate(from4, parent);

                return new IdleViewHolder(idleBinding);
            }
            default:
                // Any type without a case above throws here.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders that do not implement EntryBinder keep their inflated content and get no
        // per-position data.
        if (holder instanceof EntryBinder) {
            ((EntryBinder)holder).bind(getItem(position));
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list lets the adapter exist before entries are set.
        if (entries == null || entries.isEmpty()) {
            return 0;
        }

        return entries.size();
    }
}
