/*
 * Shows a list of boarding passes as pages, one per item. onCreateViewHolder inflates a page and
 * PageHolder finds its three views once. onBindViewHolder then fills those views from the item at
 * that position. The adapter keeps the list it is handed, not a copy.
 */
package common;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import il.co.elal.mobile.R;
import o.AppUtils;
import o.BoardingPassItem;

/** One page a boarding pass: its image (sent as base64), the passenger and the flight. */
public final class BoardingPassesPagerAdapter extends RecyclerView.Adapter<BoardingPassesPagerAdapter.PageHolder> {
    private final ArrayList<BoardingPassItem> boardingPasses;

    public BoardingPassesPagerAdapter(ArrayList<BoardingPassItem> boardingPasses) {
        this.boardingPasses = boardingPasses;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets its layout params apply while the
        // RecyclerView adds the page itself.
        return new PageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_boarding_pass, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        BoardingPassItem item = boardingPasses.get(position);
        // The image is decoded from its base64 text on every bind, so returning to a page decodes
        // it again.
        Bitmap image = AppUtils.decodeBase64ToBitmap(item.boardingPassImage);
        holder.image.setImageBitmap(image);
        // First and last name are joined by one space; a null part prints as "null", e.g. a null
        // last name gives "X null".
        holder.passengerName.setText(item.firstName + " " + item.lastName);
        holder.flightNumber.setText(item.flightNumber);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages, so nothing is bound.
        return boardingPasses == null ? 0 : boardingPasses.size();
    }

    static final class PageHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView passengerName;
        final TextView flightNumber;

        PageHolder(View view) {
            super(view);
            image = view.findViewById(R.id.boardingPassImage);
            passengerName = view.findViewById(R.id.passengerName);
            flightNumber = view.findViewById(R.id.flightNumber);
        }
    }
}
