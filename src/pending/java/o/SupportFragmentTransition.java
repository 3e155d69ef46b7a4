/*
 * Adapts AnimatedTransition and TransitionGroup to the FragmentTransitionBase contract, whose
 * methods pass transitions as plain Objects that are cast here without a type check. The merging
 * methods build TransitionGroup trees, and the target methods walk those trees recursively:
 * addTargets fills only leaves that have no targets yet, replaceTargets swaps a leaf whose target
 * list exactly matches, and setSharedTargets and swapTargets rewrite a group's own list before
 * recursing. The listener-based methods hook the lifecycle to hide a view at the end, clear inner
 * targets at the start, or run a callback on end.
 */
package o;

import androidx.core.os.CancellationSignal;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"RestrictedApi"})
public class SupportFragmentTransition extends FragmentTransitionBase {
    // Only AnimatedTransition instances count as supported, matching the casts made by every other
    // method.
    @Override
    public boolean isSupported(Object transition) {
        return transition instanceof AnimatedTransition;
    }

    // Null passes through as null; otherwise the copy comes from the transition's clone.
    @Override
    public Object copyTransition(Object transition) {
        if (transition != null) {
            return ((AnimatedTransition) transition).clone();
        }
        return null;
    }

    // Returns a new one-member TransitionGroup, or null for a null input rather than an empty
    // group.
    @Override
    public Object wrapInGroup(Object transition) {
        if (transition == null) {
            return null;
        }
        TransitionGroup group = new TransitionGroup();
        group.add((AnimatedTransition) transition);
        return group;
    }

    // True if the transition targets views by id, name or type.
    private static boolean hasSimpleTargets(AnimatedTransition transition) {
        // Transitions that return true here are skipped by addTargets and replaceTargets, which
        // only work on view-list targets.
        if (FragmentTransitionBase.isNullOrEmpty(transition.getTargetIds()) && FragmentTransitionBase.isNullOrEmpty(transition.getTargetNames()) && FragmentTransitionBase.isNullOrEmpty(transition.getTargetTypes())) {
            return false;
        }
        return true;
    }

    // Adds the non-null transitions to one new group in argument order; with all three null the
    // group is empty, whereas mergeInSequence returns null in that case.
    @Override
    public Object mergeTogether(Object first, Object second, Object third) {
        TransitionGroup group = new TransitionGroup();
        if (first != null) {
            group.add((AnimatedTransition) first);
        }
        if (second != null) {
            group.add((AnimatedTransition) second);
        }
        if (third != null) {
            group.add((AnimatedTransition) third);
        }
        return group;
    }

    // The listener registered here removes itself at the end, hides view (8 is View.GONE) and
    // makes every view in views visible (0 is View.VISIBLE).
    @Override
    public void hideViewOnEnd(Object transition, View view, final ArrayList<View> views) {
        ((AnimatedTransition) transition).addListener(new AnimatedTransition.Listener() {
            @Override
            public final void onTransitionPause(AnimatedTransition current) {
            }

            @Override
            public final void onTransitionResume(AnimatedTransition current) {
            }

            @Override
            public final void onTransitionCancel(AnimatedTransition current) {
            }

            @Override
            public final void onTransitionStart(AnimatedTransition current) {
                current.removeListener(this);
                current.addListener(this);
            }

            @Override
            public final void onTransitionEnd(AnimatedTransition current) {
                current.removeListener(this);
                view.setVisibility(8);
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    ((View) views.get(i)).setVisibility(0);
                }
            }
        });
    }

    // When first and second are both present they become a group with setOrdering(1); if only one
    // is present it is used alone. When third is present it is then added after that result in an
    // outer group with no ordering set. For example, first A, second null and third C give
    // group(A, C), and all three null return null.
    @Override
    public Object mergeInSequence(Object first, Object second, Object third) {
        AnimatedTransition merged = (AnimatedTransition) first;
        AnimatedTransition next = (AnimatedTransition) second;
        AnimatedTransition last = (AnimatedTransition) third;
        if (merged != null && next != null) {
            merged = new TransitionGroup().add(merged).add(next).setOrdering(1);
        } else if (merged == null) {
            // With first null, second stands alone, or the result stays null if second is null
            // too.
            merged = next != null ? next : null;
        }
        // With no third transition the result from the first two is returned as is, without an
        // extra wrapping group.
        if (last == null) {
            return merged;
        }
        TransitionGroup group = new TransitionGroup();
        if (merged != null) {
            group.add(merged);
        }
        group.add(last);
        return group;
    }

    @Override
    public void beginDelayed(ViewGroup viewGroup, Object transition) {
        TransitionRunner.beginDelayed(viewGroup, (AnimatedTransition) transition);
    }

    // When the outer transition starts, each non-null inner transition passes its list to
    // replaceTargets with a null replacement, so matching leaves lose those targets and gain none;
    // the listener removes itself at the end.
    @Override
    public void removeTargetsOnStart(Object transition, final Object first, final ArrayList<View> firstTargets, final Object second, final ArrayList<View> secondTargets, final Object third, final ArrayList<View> thirdTargets) {
        ((AnimatedTransition) transition).addListener(new SimpleTransitionListener() {
            @Override
            public final void onTransitionStart(AnimatedTransition current) {
                Object firstTransition = first;
                if (firstTransition != null) {
                    SupportFragmentTransition.this.replaceTargets(firstTransition, firstTargets, null);
                }
                Object secondTransition = second;
                if (secondTransition != null) {
                    SupportFragmentTransition.this.replaceTargets(secondTransition, secondTargets, null);
                }
                Object thirdTransition = third;
                if (thirdTransition != null) {
                    SupportFragmentTransition.this.replaceTargets(thirdTransition, thirdTargets, null);
                }
            }

            @Override
            public final void onTransitionEnd(AnimatedTransition current) {
                current.removeListener(this);
            }
        });
    }

    // The fragment parameter is not read. Cancelling the signal cancels the transition, and onEnd
    // runs only from onTransitionEnd; the pause, resume, start and cancel callbacks do nothing.
    @Override
    public void runOnTransitionEnd(Fragment fragment, Object transition, CancellationSignal signal, final Runnable onEnd) {
        final AnimatedTransition animated = (AnimatedTransition) transition;
        signal.setOnCancel(new CancelSignal.OnCancel() {
            @Override
            public final void onCancel() {
                animated.cancel();
            }
        });
        animated.addListener(new AnimatedTransition.Listener() {
            @Override
            public final void onTransitionPause(AnimatedTransition current) {
            }

            @Override
            public final void onTransitionResume(AnimatedTransition current) {
            }

            @Override
            public final void onTransitionStart(AnimatedTransition current) {
            }

            @Override
            public final void onTransitionCancel(AnimatedTransition current) {
            }

            @Override
            public final void onTransitionEnd(AnimatedTransition current) {
                onEnd.run();
            }
        });
    }

    // A null transition does nothing. Otherwise the group's own target list is replaced wholesale
    // by newTargets, and replaceTargets then recurses into the members to swap any leaf whose
    // targets equal oldTargets.
    @Override
    public void swapTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        TransitionGroup group = (TransitionGroup) transition;
        if (group != null) {
            group.getTargets().clear();
            group.getTargets().addAll(newTargets);
            replaceTargets(group, oldTargets, newTargets);
        }
    }

    // Replaces oldTargets with newTargets wherever a transition targets exactly oldTargets.
    public final void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
        AnimatedTransition animated = (AnimatedTransition) transition;
        boolean isGroup = animated instanceof TransitionGroup;
        int i = 0;
        if (isGroup) {
            TransitionGroup group = (TransitionGroup) animated;
            int size = group.transitions.size();
            while (i < size) {
                replaceTargets(i >= 0 && i < group.transitions.size() ? (AnimatedTransition) group.transitions.get(i) : null, oldTargets, newTargets);
                i++;
            }
        } else if (!hasSimpleTargets(animated)) {
            List<View> targets = animated.getTargets();
            // A match needs the same size and full containment, so order does not matter: old [a,
            // b] against targets [b, a] with new [c] adds c and then removes b and a, leaving [c],
            // while targets [a, b, c] do not match and stay as they are.
            if (targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
                // A null newTargets is treated as empty, so the old targets are only removed.
                int newCount = newTargets == null ? 0 : newTargets.size();
                while (i < newCount) {
                    animated.addTarget(newTargets.get(i));
                    i++;
                }
                for (int index = oldTargets.size() - 1; index >= 0; index--) {
                    animated.removeTarget(oldTargets.get(index));
                }
            }
        }
    }

    @Override
    public void addTarget(Object transition, View view) {
        if (transition != null) {
            ((AnimatedTransition) transition).addTarget(view);
        }
    }

    // Recurses through groups and fills only leaves that have neither simple targets nor any view
    // targets; a leaf that already has targets, or a null transition, is left unchanged.
    @Override
    public void addTargets(Object transition, ArrayList<View> views) {
        AnimatedTransition animated = (AnimatedTransition) transition;
        if (animated != null) {
            boolean isGroup = animated instanceof TransitionGroup;
            int i = 0;
            if (isGroup) {
                TransitionGroup group = (TransitionGroup) animated;
                int size = group.transitions.size();
                while (i < size) {
                    addTargets(i >= 0 && i < group.transitions.size() ? (AnimatedTransition) group.transitions.get(i) : null, views);
                    i++;
                }
            } else if (!hasSimpleTargets(animated) && FragmentTransitionBase.isNullOrEmpty(animated.getTargets())) {
                int count = views.size();
                while (i < count) {
                    animated.addTarget(views.get(i));
                    i++;
                }
            }
        }
    }

    // Clears the group's own targets, then refills them with the views
    // FragmentTransitionBase.collectViews gathers from each entry in views, followed by view
    // itself.
    @Override
    public void setSharedTargets(Object transition, final View view, final ArrayList<View> views) {
        TransitionGroup group = (TransitionGroup) transition;
        final List<View> targets = group.getTargets();
        targets.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            FragmentTransitionBase.collectViews(targets, views.get(i));
        }
        targets.add(view);
        // Changes the caller's list: view is appended here, so the addTargets call below gives
        // view to empty leaves as well.
        views.add(view);
        addTargets(group, views);
    }

    // A null view leaves the epicenter unchanged. Otherwise the bounds are measured once now, and
    // the callback keeps returning that same Rect, so later movement of the view is not reflected.
    @Override
    public void setEpicenterView(Object transition, View view) {
        if (view != null) {
            final AnimatedTransition animated = (AnimatedTransition) transition;
            final Rect rect = new Rect();
            getBoundsOnScreen(view, rect);
            animated.setEpicenterCallback(new AnimatedTransition.EpicenterProvider() {
                @Override
                public final Rect epicenter() {
                    return rect;
                }
            });
        }
    }

    @Override
    public void setEpicenterRect(Object transition, final Rect bounds) {
        if (transition != null) {
            ((AnimatedTransition) transition).setEpicenterCallback(new AnimatedTransition.EpicenterProvider() {
                @Override
                public final Rect epicenter() {
                    Rect rect = bounds;
                    // bounds is read when the callback runs, so changes to the Rect after this
                    // call are seen; a null or empty rect yields a null epicenter.
                    if (rect == null || rect.isEmpty()) {
                        return null;
                    }
                    return bounds;
                }
            });
        }
    }
}
