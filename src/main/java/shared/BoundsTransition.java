package shared;

import androidx.transition.ChangeBounds;

/** androidx's ChangeBounds under the name these files create. */
public class BoundsTransition extends ChangeBounds implements SceneTransition {
}
