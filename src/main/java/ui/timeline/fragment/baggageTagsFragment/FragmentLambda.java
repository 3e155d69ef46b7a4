/*
 * Zero-argument function that returns the fragment it was built with. BaggageTagsFragment uses it
 * to start its view model owner chain.
 */
package ui.timeline.fragment.baggageTagsFragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLambda extends Lambda implements Function0 {
  private Fragment fragment;

  @Override
  public final Object invoke() {
    return this.fragment;
  }

  public FragmentLambda(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
