/*
 * Binds the promo layout to a typed object holding the promo image, the offer button and the root
 * itself. The root is exposed twice: read returns rootView, and rootLayout refers to the same
 * LinearLayout. inflate builds the tree and hands it to bind.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** View binding of layout/fragment_promo.xml. */
public final class FragmentPromoBinding implements onCreateOptionsMenu {
  private final LinearLayout rootView;

  public final LinearLayout rootLayout;
  public final ImageView promoImage;
  public final Button offerButton;

  private FragmentPromoBinding(LinearLayout rootView, LinearLayout rootLayout, ImageView promoImage, Button offerButton) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.promoImage = promoImage;
    this.offerButton = offerButton;
  }

  @Override
  public LinearLayout read() {
    return rootView;
  }

  public static FragmentPromoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(il.co.elal.mobile.R.layout.fragment_promo, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static FragmentPromoBinding bind(View view) {
    // rootLayout is not looked up by ID; it is the root view cast. It therefore always equals
    // rootView, and a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout rootLayout = (LinearLayout) view;
    ImageView promoImage = view.findViewById(il.co.elal.mobile.R.id.promoImage);
    // Each required view is checked right after its lookup, so a missing image throws before the
    // button is searched.
    if (promoImage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.promoImage)));
    }
    Button offerButton = view.findViewById(il.co.elal.mobile.R.id.offerButton);
    if (offerButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(il.co.elal.mobile.R.id.offerButton)));
    }
    return new FragmentPromoBinding((LinearLayout) view, rootLayout, promoImage, offerButton);
  }
}
