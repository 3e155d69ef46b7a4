/*
 * Binds the destination search layout to a typed object holding its back image, the search
 * EditText and the destinations RecyclerView, under a LinearLayout root that read returns. inflate
 * builds the tree and passes it to bind, which requires all three views.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/fragment_search_destination.xml. */
public final class FragmentSearchDestinationBinding implements onCreateOptionsMenu {
  private final LinearLayout rootView;

  public final ImageView backButton;
  public final EditText searchInput;
  public final RecyclerView destinationsList;

  private FragmentSearchDestinationBinding(LinearLayout rootView, ImageView backButton, EditText searchInput, RecyclerView destinationsList) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.destinationsList = destinationsList;
  }

  @Override
  public LinearLayout read() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false and adding by hand keeps the inflated root as the value
   * passed to bind, even when it is attached to the parent.
   */
  public static FragmentSearchDestinationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_search_destination, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentSearchDestinationBinding bind(View view) {
    // id moves forward with each lookup, and the nesting stops at the first null, so the single
    // throw names the first missing view. For example, with backButton present and searchInput
    // absent, id is R.id.searchInput when the throw runs, and destinationsList is never searched.
    int id = il.co.elal.mobile.R.id.backButton;
    ImageView backButton = view.findViewById(id);
    if (backButton != null) {
      id = il.co.elal.mobile.R.id.searchInput;
      EditText searchInput = view.findViewById(id);
      if (searchInput != null) {
        id = il.co.elal.mobile.R.id.destinationsList;
        RecyclerView destinationsList = view.findViewById(id);
        if (destinationsList != null) {
          return new FragmentSearchDestinationBinding((LinearLayout) view, backButton, searchInput, destinationsList);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
