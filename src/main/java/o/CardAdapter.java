/*
 * Supplies a RecyclerView with rows built from a list of ListItem. getItemViewType turns each
 * item's type into its ItemType ordinal, and onCreateViewHolder maps that ordinal back to an
 * ItemType. It then inflates the matching layout, looks up every required child view, packs them
 * into a binding object and wraps that in a holder class chosen for the type. onBindViewHolder
 * hands the item at the bound position to holders of type getLastGesture. A null, empty or
 * too-short list makes getItem substitute ListItem.IdleItem.INSTANCE, and the Picasso instance and
 * BarDataProvider from the constructor are shared by the holders built with them.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * The adapter keeps no per-position state of its own; everything it shows is read from items on
 * each call, so the three overridden methods stay consistent only as long as items is not changed
 * between RecyclerView's count, type and bind calls without a notify call.
 */
public final class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Image loader handed only to the USER_DETAILS holder. It is never null after construction,
     * because the constructor checks it before storing it.
     */
    private com.squareup.picasso.Picasso listener;
    /**
     * Public and reassignable, so outside code may swap or edit the list directly. RecyclerView
     * only learns of such changes through the adapter's notify methods. Here null and empty are
     * treated alike: getItemCount reports zero and getItem falls back to the idle item.
     */
    public ArrayList<ListItem> items;
    /**
     * Passed into most holders built in onCreateViewHolder. TITLE, DIVIDER and IDLE are the
     * exceptions and get only their binding.
     */
    private BarDataProvider provider;
    /**
     * Keyed by a holder's runtime simple class name, as read in onBindViewHolder. It starts empty
     * and is final, so the map object is never replaced, only its contents.
     */
    private final HashMap<String, getNativeProps> propsByName;

    /**
     * listener and provider pass through Intrinsics.checkNotNullParameter
     * before they are stored, but items does not and may be null. getItem and getItemCount both
     * accept a null list.
     */
    public CardAdapter(com.squareup.picasso.Picasso listener, ArrayList<ListItem> items, BarDataProvider provider) {
        // Kotlin's Intrinsics check throws NullPointerException right away on a null argument, so
        // a bad caller fails here rather than later inside a holder. The empty string is the
        // parameter name used in that exception's message.
        Intrinsics.checkNotNullParameter(listener, "");
        Intrinsics.checkNotNullParameter(provider, "");
        this.listener = listener;
        this.items = items;
        this.provider = provider;
        // A new empty map per adapter, so two adapters never share lookup entries.
        this.propsByName = new HashMap<>();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // The view type is the ordinal of the item's ItemType, and onCreateViewHolder relies on
        // exactly this encoding to rebuild the type. For a position with no item, getItem's idle
        // fallback makes this return the ordinal of IdleItem's type instead of failing.
        return getItem(position).type.ordinal();
    }

    /**
     * Returns the item at position, or ListItem.IdleItem.INSTANCE when there is none. This lets
     * getItemViewType and onBindViewHolder run with a null list, an empty list or a position at or
     * past the end.
     */
    private final ListItem getItem(int position) {
        // The field is read into a local for the emptiness test, but the later steps read
        // this.items again, so they assume no other thread replaces the list meanwhile.
        ArrayList<ListItem> arrayList = this.items;
        // The condition is true when the list is null or has no elements, and either case yields
        // the shared idle item. For example, with items set to null, getItem(0) returns
        // IdleItem.INSTANCE, and so does getItem(7).
        if (arrayList != null && !arrayList.isEmpty() ? false : true) {
            return ListItem.IdleItem.INSTANCE;
        }
        // This check cannot fail at this point, because the null case has already returned above.
        Intrinsics.checkNotNull(this.items);
        // Only the upper bound is tested, so callers must pass a position of zero or more. With
        // three items, positions 0 to 2 read the list and position 3 or higher falls through to
        // the idle item.
        if (position < this.items.size()) {
            ArrayList<ListItem> arrayList2 = this.items;
            Intrinsics.checkNotNull(arrayList2);
            // ArrayList.get returns Object here, so the value is checked for null and then cast. A
            // null element stored in the list throws NullPointerException from the check rather
            // than being treated as idle.
            Object obj = arrayList2.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "");
            return (ListItem) obj;
        }
        // Reached when the position is at or past the end of a non-empty list. An example is
        // position 4 in a list of size 4.
        return ListItem.IdleItem.INSTANCE;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Holds the ItemType that matches the view-type ordinal passed in as i. It is set by the
        // search loop below before the switch reads it.
        ItemType defaultType;
        // Receives the holder built by whichever switch branch runs. Each non-throwing branch
        // assigns it before breaking, so it is always set when returned.
        getLastGesture midpoint;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The search uses the enum's own values array, whose element at index k has ordinal k. So
        // for a view type of 3 the loop stops at values[3], the same constant getItemViewType
        // encoded.
        ItemType[] values = ItemType.values();
        ItemType.Companion defaultType2 = ItemType.Companion;
        int length = values.length;
        int i2 = 0;
        // Linear search over the enum constants. The loop counter i2 is reused later in the
        // branches to hold the ID of a missing child view.
        while (true) {
            if (i2 < length) {
                ItemType defaultType3 = values[i2];
                if (defaultType3.ordinal() == i) {
                    defaultType = defaultType3;
                    break;
                }
                i2++;
            } else {
                // Reached only when i is negative or at least the number of ItemType constants. No
                // value produced by getItemViewType triggers it.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            }
        }
        // Each view type inflates its layout, binds the required child views and fails with the first missing view ID.
        switch (defaultType) {
            // A single required child: if tvTitle is missing the branch throws at once, naming
            // that ID.
            case TITLE:
                // Inflating with the parent and attachToRoot false lets the new view pick up the
                // parent's layout parameters without being added to it. RecyclerView adds holder
                // views itself, so attaching here would put the view in two places. The other
                // inline-inflating branches follow the same pattern.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493258, viewGroup, false);
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, il.co.elal.mobile.R.id.tvTitle);
                if (textView != null) {
                    // The inflated root is cast to setActionBarVisibilityCallback. A layout whose
                    // root has another type fails here with ClassCastException rather than with
                    // the missing-view message.
                    ProgressViewManagerInterface titleBinding = new ProgressViewManagerInterface((setActionBarVisibilityCallback) inflate, textView);
                    Intrinsics.checkNotNullExpressionValue(titleBinding, "");
                    // The title holder gets only its binding, neither the Picasso instance nor the
                    // provider.
                    midpoint = new onDoubleTap(titleBinding);
                    break;
                } else {
                    // getResourceName turns the numeric ID into its resource name, so the
                    // exception names the absent view instead of a raw integer.
                    String resourceName = inflate.getResources().getResourceName(il.co.elal.mobile.R.id.tvTitle);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            // The six lookups run in a fixed order, and each one only runs if all the earlier ones
            // succeeded. So when several views are missing, the message names the first in that
            // order. For example, with guidelineStart and tvLogin both absent, the message names
            // guidelineStart.
            case GUEST_WELCOME:
                View inflate12 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493249, viewGroup, false);
                // The result is cast to setShowingForActionMode. A view with this ID but of
                // another type throws ClassCastException rather than the missing-view error.
                setShowingForActionMode guidelineEnd = (setShowingForActionMode) ViewBindings.findChildViewById(inflate12, il.co.elal.mobile.R.id.guidelineEnd);
                if (guidelineEnd != null) {
                    setShowingForActionMode guidelineStart = (setShowingForActionMode) ViewBindings.findChildViewById(inflate12, il.co.elal.mobile.R.id.guidelineStart);
                    if (guidelineStart != null) {
                        TextView tvLogin = (TextView) ViewBindings.findChildViewById(inflate12, il.co.elal.mobile.R.id.tvLogin);
                        if (tvLogin != null) {
                            TextView tvLoginSubtitle = (TextView) ViewBindings.findChildViewById(inflate12, il.co.elal.mobile.R.id.tvLoginSubtitle);
                            if (tvLoginSubtitle != null) {
                                TextView tvRegister = (TextView) ViewBindings.findChildViewById(inflate12, il.co.elal.mobile.R.id.tvRegister);
                                if (tvRegister != null) {
                                    TextView tvWelcome = (TextView) ViewBindings.findChildViewById(inflate12, il.co.elal.mobile.R.id.tvWelcome);
                                    if (tvWelcome != null) {
                                        // The inflated root is passed first, followed by the six
                                        // found children in lookup order. These constructor
                                        // argument positions must match the binding class's
                                        // constructor.
                                        MaskedViewManagerDelegate welcomeBinding = new MaskedViewManagerDelegate((setActionBarVisibilityCallback) inflate12, guidelineEnd, guidelineStart, tvLogin, tvLoginSubtitle, tvRegister, tvWelcome);
                                        Intrinsics.checkNotNullExpressionValue(welcomeBinding, "");
                                        // The holder receives the shared provider along with the
                                        // binding.
                                        midpoint = new XOriginGesture(welcomeBinding, this.provider);
                                        break;
                                    } else {
                                        // Each else branch overwrites the loop counter with the
                                        // missing view's ID. Control then leaves the nested ifs
                                        // and reaches the common throw after them.
                                        i2 = il.co.elal.mobile.R.id.tvWelcome;
                                    }
                                } else {
                                    i2 = il.co.elal.mobile.R.id.tvRegister;
                                }
                            } else {
                                i2 = il.co.elal.mobile.R.id.tvLoginSubtitle;
                            }
                        } else {
                            i2 = il.co.elal.mobile.R.id.tvLogin;
                        }
                    } else {
                        i2 = il.co.elal.mobile.R.id.guidelineStart;
                    }
                } else {
                    i2 = il.co.elal.mobile.R.id.guidelineEnd;
                }
                // Only reached when some lookup failed. A successful build breaks out of the
                // switch before this point.
                String resourceName12 = inflate12.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName12));
            // This layout's root is cast to LinearLayout, unlike the other branches. The eleven
            // children are found in the order below, and the first missing one is named in the
            // error.
            case MESSAGES_AND_FLIGHTS:
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493254, viewGroup, false);
                // The result is cast to loadBundle. A view with this ID but of another type throws
                // ClassCastException rather than the missing-view message.
                loadBundle flexboxLayout = (loadBundle) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.flexboxLayout);
                if (flexboxLayout != null) {
                    setActionBarVisibilityCallback flightsCardContainer = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.flightsCardContainer);
                    if (flightsCardContainer != null) {
                        setItemInvoker flightsCardView = (setItemInvoker) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.flightsCardView);
                        if (flightsCardView != null) {
                            isForceLabelsEnabled indicator = (isForceLabelsEnabled) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.indicator);
                            if (indicator != null) {
                                setActionBarVisibilityCallback messagesTitleLayout = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.messagesTitleLayout);
                                if (messagesTitleLayout != null) {
                                    setItemInvoker notificationCardView = (setItemInvoker) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.notificationCardView);
                                    if (notificationCardView != null) {
                                        setActionBarVisibilityCallback notificationsCardContainer = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.notificationsCardContainer);
                                        if (notificationsCardContainer != null) {
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.tvFlightsTitle);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.tvMessagesTitle);
                                                if (textView3 != null) {
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.tvUnreadNotificationCount);
                                                    if (textView4 != null) {
                                                        androidx.viewpager2.widget.ViewPager2 viewPager = (androidx.viewpager2.widget.ViewPager2) ViewBindings.findChildViewById(inflate2, il.co.elal.mobile.R.id.viewPager);
                                                        if (viewPager != null) {
                                                            // The LinearLayout root comes first, then the eleven
                                                            // children in lookup order, ending with the
                                                            // ViewPager2.
                                                            setIdentifier messagesBinding = new setIdentifier((LinearLayout) inflate2, flexboxLayout, flightsCardContainer, flightsCardView, indicator, messagesTitleLayout, notificationCardView, notificationsCardContainer, textView2, textView3, textView4, viewPager);
                                                            Intrinsics.checkNotNullExpressionValue(messagesBinding, "");
                                                            // The holder receives the binding and the shared
                                                            // provider.
                                                            midpoint = new midPoint(messagesBinding, this.provider);
                                                            break;
                                                        } else {
                                                            i2 = il.co.elal.mobile.R.id.viewPager;
                                                        }
                                                    } else {
                                                        i2 = il.co.elal.mobile.R.id.tvUnreadNotificationCount;
                                                    }
                                                } else {
                                                    i2 = il.co.elal.mobile.R.id.tvMessagesTitle;
                                                }
                                            } else {
                                                i2 = il.co.elal.mobile.R.id.tvFlightsTitle;
                                            }
                                        } else {
                                            i2 = il.co.elal.mobile.R.id.notificationsCardContainer;
                                        }
                                    } else {
                                        i2 = il.co.elal.mobile.R.id.notificationCardView;
                                    }
                                } else {
                                    i2 = il.co.elal.mobile.R.id.messagesTitleLayout;
                                }
                            } else {
                                i2 = il.co.elal.mobile.R.id.indicator;
                            }
                        } else {
                            i2 = il.co.elal.mobile.R.id.flightsCardView;
                        }
                    } else {
                        i2 = il.co.elal.mobile.R.id.flightsCardContainer;
                    }
                } else {
                    i2 = il.co.elal.mobile.R.id.flexboxLayout;
                }
                // Builds the error from whichever ID the else branches stored last, which is the
                // first one that could not be found.
                String resourceName2 = inflate2.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName2));
            // Twelve children are required. The card container and card view are looked up under
            // the generic cardContainer and cardView IDs, so those are the names an error would
            // report.
            case USER_DETAILS:
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493263, viewGroup, false);
                setActionBarVisibilityCallback birthdayContent = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.birthdayContent);
                if (birthdayContent != null) {
                    // The local is named userCardContainer, but the lookup uses the cardContainer
                    // ID. A missing view is therefore reported under that ID's name.
                    setActionBarVisibilityCallback userCardContainer = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.cardContainer);
                    if (userCardContainer != null) {
                        setItemInvoker userCardView = (setItemInvoker) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.cardView);
                        if (userCardView != null) {
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.imgBirthday);
                            if (imageView != null) {
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.imgBirthdayArrow);
                                if (imageView2 != null) {
                                    setFormLineWidth imgProfile = (setFormLineWidth) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.imgProfile);
                                    if (imgProfile != null) {
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.tvBirthdayGreeting);
                                        if (textView5 != null) {
                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.tvEdit);
                                            if (textView6 != null) {
                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.tvGetGift);
                                                if (textView7 != null) {
                                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.tvMemberNumber);
                                                    if (textView8 != null) {
                                                        TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.tvUserLetters);
                                                        if (textView9 != null) {
                                                            TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.tvUserName);
                                                            if (textView10 != null) {
                                                                setItemInvoker userImageCardView = (setItemInvoker) ViewBindings.findChildViewById(inflate3, il.co.elal.mobile.R.id.userImageCardView);
                                                                if (userImageCardView != null) {
                                                                    // The root is cast to setActionBarVisibilityCallback
                                                                    // and passed first, followed by the twelve children
                                                                    // in the order they were looked up.
                                                                    setTransparent userDetailsBinding = new setTransparent((setActionBarVisibilityCallback) inflate3, birthdayContent, userCardContainer, userCardView, imageView, imageView2, imgProfile, textView5, textView6, textView7, textView8, textView9, textView10, userImageCardView);
                                                                    Intrinsics.checkNotNullExpressionValue(userDetailsBinding, "");
                                                                    // This is the only holder built with the Picasso
                                                                    // instance as well as the provider.
                                                                    midpoint = new onLongPress(userDetailsBinding, this.provider, this.listener);
                                                                    break;
                                                                } else {
                                                                    i2 = il.co.elal.mobile.R.id.userImageCardView;
                                                                }
                                                            } else {
                                                                i2 = il.co.elal.mobile.R.id.tvUserName;
                                                            }
                                                        } else {
                                                            i2 = il.co.elal.mobile.R.id.tvUserLetters;
                                                        }
                                                    } else {
                                                        i2 = il.co.elal.mobile.R.id.tvMemberNumber;
                                                    }
                                                } else {
                                                    i2 = il.co.elal.mobile.R.id.tvGetGift;
                                                }
                                            } else {
                                                i2 = il.co.elal.mobile.R.id.tvEdit;
                                            }
                                        } else {
                                            i2 = il.co.elal.mobile.R.id.tvBirthdayGreeting;
                                        }
                                    } else {
                                        i2 = il.co.elal.mobile.R.id.imgProfile;
                                    }
                                } else {
                                    i2 = il.co.elal.mobile.R.id.imgBirthdayArrow;
                                }
                            } else {
                                i2 = il.co.elal.mobile.R.id.imgBirthday;
                            }
                        } else {
                            i2 = il.co.elal.mobile.R.id.cardView;
                        }
                    } else {
                        i2 = il.co.elal.mobile.R.id.cardContainer;
                    }
                } else {
                    i2 = il.co.elal.mobile.R.id.birthdayContent;
                }
                String resourceName3 = inflate3.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName3));
            // Unlike the branches above, the root is cast to setItemInvoker, and only after
            // cardContainer has been found. So a missing cardContainer is reported before any cast
            // of the root can fail.
            case MATMID_STATUS:
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493253, viewGroup, false);
                setActionBarVisibilityCallback matmidCardContainer = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.cardContainer);
                if (matmidCardContainer != null) {
                    // This cast runs after the cardContainer check succeeds. A root of another
                    // type then throws ClassCastException instead of reaching the remaining
                    // lookups.
                    setItemInvoker matmidRoot = (setItemInvoker) inflate4;
                    View horizontalDivider = ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.horizontalDivider);
                    if (horizontalDivider != null) {
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.imgKingDavidTraklin);
                        if (imageView3 != null) {
                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.imgMatmidCard);
                            if (imageView4 != null) {
                                setActionBarVisibilityCallback statusCardContent = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.statusCardContent);
                                if (statusCardContent != null) {
                                    // Found through the shared topDivider ID and kept as a plain
                                    // View, so no type cast can fail for it.
                                    View matmidTopDivider = ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.topDivider);
                                    if (matmidTopDivider != null) {
                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.tvCardExpiration);
                                        if (textView11 != null) {
                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.tvCardMemberNumber);
                                            if (textView12 != null) {
                                                TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.tvCardName);
                                                if (textView13 != null) {
                                                    TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.tvExecutive);
                                                    if (textView14 != null) {
                                                        TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.tvMaintainStatus);
                                                        if (textView15 != null) {
                                                            TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.tvMatmidStatus);
                                                            if (textView16 != null) {
                                                                TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate4, il.co.elal.mobile.R.id.tvNextStatus);
                                                                if (textView17 != null) {
                                                                    // The root appears both as the first argument and
                                                                    // again in third position. The remaining arguments
                                                                    // follow the lookup order.
                                                                    setAnimationType matmidBinding = new setAnimationType(matmidRoot, matmidCardContainer, matmidRoot, horizontalDivider, imageView3, imageView4, statusCardContent, matmidTopDivider, textView11, textView12, textView13, textView14, textView15, textView16, textView17);
                                                                    Intrinsics.checkNotNullExpressionValue(matmidBinding, "");
                                                                    // The holder receives the binding and the shared
                                                                    // provider.
                                                                    midpoint = new getYValue(matmidBinding, this.provider);
                                                                    break;
                                                                } else {
                                                                    i2 = il.co.elal.mobile.R.id.tvNextStatus;
                                                                }
                                                            } else {
                                                                i2 = il.co.elal.mobile.R.id.tvMatmidStatus;
                                                            }
                                                        } else {
                                                            i2 = il.co.elal.mobile.R.id.tvMaintainStatus;
                                                        }
                                                    } else {
                                                        i2 = il.co.elal.mobile.R.id.tvExecutive;
                                                    }
                                                } else {
                                                    i2 = il.co.elal.mobile.R.id.tvCardName;
                                                }
                                            } else {
                                                i2 = il.co.elal.mobile.R.id.tvCardMemberNumber;
                                            }
                                        } else {
                                            i2 = il.co.elal.mobile.R.id.tvCardExpiration;
                                        }
                                    } else {
                                        i2 = il.co.elal.mobile.R.id.topDivider;
                                    }
                                } else {
                                    i2 = il.co.elal.mobile.R.id.statusCardContent;
                                }
                            } else {
                                i2 = il.co.elal.mobile.R.id.imgMatmidCard;
                            }
                        } else {
                            i2 = il.co.elal.mobile.R.id.imgKingDavidTraklin;
                        }
                    } else {
                        i2 = il.co.elal.mobile.R.id.horizontalDivider;
                    }
                } else {
                    i2 = il.co.elal.mobile.R.id.cardContainer;
                }
                String resourceName4 = inflate4.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName4));
            // Eight children are required. bottomSpace is checked before the root is cast, so a
            // layout missing it fails with the missing-view message first.
            case POINTS:
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493256, viewGroup, false);
                // bottomSpace is kept as a plain View, so only its presence is checked, not its
                // type.
                View bottomSpace = ViewBindings.findChildViewById(inflate5, il.co.elal.mobile.R.id.bottomSpace);
                if (bottomSpace != null) {
                    setActionBarVisibilityCallback pointsCardContainer = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate5, il.co.elal.mobile.R.id.cardContainer);
                    if (pointsCardContainer != null) {
                        // The root is cast only after bottomSpace and cardContainer have both been
                        // found.
                        setItemInvoker pointsRoot = (setItemInvoker) inflate5;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate5, il.co.elal.mobile.R.id.pointsConversionContent);
                        if (linearLayout != null) {
                            View pointsTopDivider = ViewBindings.findChildViewById(inflate5, il.co.elal.mobile.R.id.topDivider);
                            if (pointsTopDivider != null) {
                                TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate5, il.co.elal.mobile.R.id.tvExpiredPointsWarning);
                                if (textView18 != null) {
                                    TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate5, il.co.elal.mobile.R.id.tvPointsConversion);
                                    if (textView19 != null) {
                                        TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate5, il.co.elal.mobile.R.id.tvPointsSum);
                                        if (textView20 != null) {
                                            TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate5, il.co.elal.mobile.R.id.tvPointsText);
                                            if (textView21 != null) {
                                                TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate5, il.co.elal.mobile.R.id.tvTitle);
                                                if (textView22 != null) {
                                                    // As in the other card branches, the root fills the
                                                    // first and fourth argument positions around
                                                    // bottomSpace and the container, followed by the
                                                    // rest in lookup order.
                                                    setPresentationStyle pointsBinding = new setPresentationStyle(pointsRoot, bottomSpace, pointsCardContainer, pointsRoot, linearLayout, pointsTopDivider, textView18, textView19, textView20, textView21, textView22);
                                                    Intrinsics.checkNotNullExpressionValue(pointsBinding, "");
                                                    midpoint = new getTrans(pointsBinding, this.provider);
                                                    break;
                                                } else {
                                                    i2 = il.co.elal.mobile.R.id.tvTitle;
                                                }
                                            } else {
                                                i2 = il.co.elal.mobile.R.id.tvPointsText;
                                            }
                                        } else {
                                            i2 = il.co.elal.mobile.R.id.tvPointsSum;
                                        }
                                    } else {
                                        i2 = il.co.elal.mobile.R.id.tvPointsConversion;
                                    }
                                } else {
                                    i2 = il.co.elal.mobile.R.id.tvExpiredPointsWarning;
                                }
                            } else {
                                i2 = il.co.elal.mobile.R.id.topDivider;
                            }
                        } else {
                            i2 = il.co.elal.mobile.R.id.pointsConversionContent;
                        }
                    } else {
                        i2 = il.co.elal.mobile.R.id.cardContainer;
                    }
                } else {
                    i2 = il.co.elal.mobile.R.id.bottomSpace;
                }
                String resourceName5 = inflate5.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName5));
            // Needs the container, a FrameLayout and two text views. The root is cast to
            // setItemInvoker once the container has been found.
            case USER_ACTIVITIES:
                View inflate6 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493255, viewGroup, false);
                setActionBarVisibilityCallback activitiesCardContainer = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate6, il.co.elal.mobile.R.id.cardContainer);
                if (activitiesCardContainer != null) {
                    setItemInvoker activitiesRoot = (setItemInvoker) inflate6;
                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate6, il.co.elal.mobile.R.id.frameLayout);
                    if (frameLayout != null) {
                        TextView textView23 = (TextView) ViewBindings.findChildViewById(inflate6, il.co.elal.mobile.R.id.tvMoreDetails);
                        if (textView23 != null) {
                            TextView textView24 = (TextView) ViewBindings.findChildViewById(inflate6, il.co.elal.mobile.R.id.tvTitle);
                            if (textView24 != null) {
                                // The root is passed twice, first and third, with the container
                                // between them.
                                setAnimated activitiesBinding = new setAnimated(activitiesRoot, activitiesCardContainer, activitiesRoot, frameLayout, textView23, textView24);
                                Intrinsics.checkNotNullExpressionValue(activitiesBinding, "");
                                midpoint = new ILineRadarDataSet(activitiesBinding, this.provider);
                                break;
                            } else {
                                i2 = il.co.elal.mobile.R.id.tvTitle;
                            }
                        } else {
                            i2 = il.co.elal.mobile.R.id.tvMoreDetails;
                        }
                    } else {
                        i2 = il.co.elal.mobile.R.id.frameLayout;
                    }
                } else {
                    i2 = il.co.elal.mobile.R.id.cardContainer;
                }
                String resourceName6 = inflate6.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName6));
            // The container is checked first, then the arrow image, the icon and the title. The
            // first one missing is the one named in the error.
            case LOUNGE_ENTRANCES:
                View inflate7 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493252, viewGroup, false);
                setActionBarVisibilityCallback loungeCardContainer = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate7, il.co.elal.mobile.R.id.cardContainer);
                if (loungeCardContainer != null) {
                    setItemInvoker loungeRoot = (setItemInvoker) inflate7;
                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate7, il.co.elal.mobile.R.id.imgArrow);
                    if (imageView5 != null) {
                        ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate7, il.co.elal.mobile.R.id.imgIcon);
                        if (imageView6 != null) {
                            TextView textView25 = (TextView) ViewBindings.findChildViewById(inflate7, il.co.elal.mobile.R.id.tvTitle);
                            if (textView25 != null) {
                                // The same root-container-root argument pattern as the other card
                                // branches.
                                setHardwareAccelerated loungeBinding = new setHardwareAccelerated(loungeRoot, loungeCardContainer, loungeRoot, imageView5, imageView6, textView25);
                                Intrinsics.checkNotNullExpressionValue(loungeBinding, "");
                                midpoint = new BarLineChartTouchListener(loungeBinding, this.provider);
                                break;
                            } else {
                                i2 = il.co.elal.mobile.R.id.tvTitle;
                            }
                        } else {
                            i2 = il.co.elal.mobile.R.id.imgIcon;
                        }
                    } else {
                        i2 = il.co.elal.mobile.R.id.imgArrow;
                    }
                } else {
                    i2 = il.co.elal.mobile.R.id.cardContainer;
                }
                String resourceName7 = inflate7.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName7));
            // The logo, join text, subtitle and title are required after the container, in that
            // order.
            case JOIN_FLY_CARD:
                View inflate8 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493251, viewGroup, false);
                setActionBarVisibilityCallback joinCardContainer = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate8, il.co.elal.mobile.R.id.cardContainer);
                if (joinCardContainer != null) {
                    setItemInvoker joinRoot = (setItemInvoker) inflate8;
                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(inflate8, il.co.elal.mobile.R.id.imgFlyCardLogo);
                    if (imageView7 != null) {
                        TextView textView26 = (TextView) ViewBindings.findChildViewById(inflate8, il.co.elal.mobile.R.id.tvJoinFlyCard);
                        if (textView26 != null) {
                            TextView textView27 = (TextView) ViewBindings.findChildViewById(inflate8, il.co.elal.mobile.R.id.tvSubtitle);
                            if (textView27 != null) {
                                TextView textView28 = (TextView) ViewBindings.findChildViewById(inflate8, il.co.elal.mobile.R.id.tvTitle);
                                if (textView28 != null) {
                                    // The holder built next receives this binding plus the shared
                                    // provider.
                                    setTrackTintColor joinBinding = new setTrackTintColor(joinRoot, joinCardContainer, joinRoot, imageView7, textView26, textView27, textView28);
                                    Intrinsics.checkNotNullExpressionValue(joinBinding, "");
                                    midpoint = new getXValue(joinBinding, this.provider);
                                    break;
                                } else {
                                    i2 = il.co.elal.mobile.R.id.tvTitle;
                                }
                            } else {
                                i2 = il.co.elal.mobile.R.id.tvSubtitle;
                            }
                        } else {
                            i2 = il.co.elal.mobile.R.id.tvJoinFlyCard;
                        }
                    } else {
                        i2 = il.co.elal.mobile.R.id.imgFlyCardLogo;
                    }
                } else {
                    i2 = il.co.elal.mobile.R.id.cardContainer;
                }
                String resourceName8 = inflate8.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName8));
            // Besides the images and text, this layout needs an indicator, a ViewPager2 and a
            // content container. viewPagerContent is checked last.
            case FLY_CARDS:
                View inflate9 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493247, viewGroup, false);
                setActionBarVisibilityCallback flyCardsContainer = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate9, il.co.elal.mobile.R.id.cardContainer);
                if (flyCardsContainer != null) {
                    setItemInvoker flyCardsRoot = (setItemInvoker) inflate9;
                    ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(inflate9, il.co.elal.mobile.R.id.imgFlyCardLogo);
                    if (imageView8 != null) {
                        isForceLabelsEnabled flyCardsIndicator = (isForceLabelsEnabled) ViewBindings.findChildViewById(inflate9, il.co.elal.mobile.R.id.indicator);
                        if (flyCardsIndicator != null) {
                            TextView textView29 = (TextView) ViewBindings.findChildViewById(inflate9, il.co.elal.mobile.R.id.tvBenefits);
                            if (textView29 != null) {
                                androidx.viewpager2.widget.ViewPager2 flyCardsViewPager = (androidx.viewpager2.widget.ViewPager2) ViewBindings.findChildViewById(inflate9, il.co.elal.mobile.R.id.viewPager);
                                if (flyCardsViewPager != null) {
                                    setActionBarVisibilityCallback viewPagerContent = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate9, il.co.elal.mobile.R.id.viewPagerContent);
                                    if (viewPagerContent != null) {
                                        // The root fills the first and third positions, and the
                                        // remaining arguments follow lookup order, ending with
                                        // viewPagerContent.
                                        ModalHostViewManagerInterface flyCardsBinding = new ModalHostViewManagerInterface(flyCardsRoot, flyCardsContainer, flyCardsRoot, imageView8, flyCardsIndicator, textView29, flyCardsViewPager, viewPagerContent);
                                        Intrinsics.checkNotNullExpressionValue(flyCardsBinding, "");
                                        midpoint = new AnimatedMoveViewJob(flyCardsBinding, this.provider);
                                        break;
                                    } else {
                                        i2 = il.co.elal.mobile.R.id.viewPagerContent;
                                    }
                                } else {
                                    i2 = il.co.elal.mobile.R.id.viewPager;
                                }
                            } else {
                                i2 = il.co.elal.mobile.R.id.tvBenefits;
                            }
                        } else {
                            i2 = il.co.elal.mobile.R.id.indicator;
                        }
                    } else {
                        i2 = il.co.elal.mobile.R.id.imgFlyCardLogo;
                    }
                } else {
                    i2 = il.co.elal.mobile.R.id.cardContainer;
                }
                String resourceName9 = inflate9.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName9));
            // Three images and a title are required after the container: imgArrow, imgFlyStore,
            // imgIcon, then tvTitle.
            case FLY_STORE:
                View inflate10 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493248, viewGroup, false);
                setActionBarVisibilityCallback flyStoreCardContainer = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate10, il.co.elal.mobile.R.id.cardContainer);
                if (flyStoreCardContainer != null) {
                    setItemInvoker flyStoreRoot = (setItemInvoker) inflate10;
                    ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(inflate10, il.co.elal.mobile.R.id.imgArrow);
                    if (imageView9 != null) {
                        ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(inflate10, il.co.elal.mobile.R.id.imgFlyStore);
                        if (imageView10 != null) {
                            ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(inflate10, il.co.elal.mobile.R.id.imgIcon);
                            if (imageView11 != null) {
                                TextView textView30 = (TextView) ViewBindings.findChildViewById(inflate10, il.co.elal.mobile.R.id.tvTitle);
                                if (textView30 != null) {
                                    // The holder gets this binding and the shared provider.
                                    ModalHostViewManagerDelegate flyStoreBinding = new ModalHostViewManagerDelegate(flyStoreRoot, flyStoreCardContainer, flyStoreRoot, imageView9, imageView10, imageView11, textView30);
                                    Intrinsics.checkNotNullExpressionValue(flyStoreBinding, "");
                                    midpoint = new ModalHostAnimator(flyStoreBinding, this.provider);
                                    break;
                                } else {
                                    i2 = il.co.elal.mobile.R.id.tvTitle;
                                }
                            } else {
                                i2 = il.co.elal.mobile.R.id.imgIcon;
                            }
                        } else {
                            i2 = il.co.elal.mobile.R.id.imgFlyStore;
                        }
                    } else {
                        i2 = il.co.elal.mobile.R.id.imgArrow;
                    }
                } else {
                    i2 = il.co.elal.mobile.R.id.cardContainer;
                }
                String resourceName10 = inflate10.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName10));
            // The smallest card layout checked here: container, icon and title, in that order.
            case USEFUL_INFO:
                View inflate11 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493259, viewGroup, false);
                setActionBarVisibilityCallback usefulInfoCardContainer = (setActionBarVisibilityCallback) ViewBindings.findChildViewById(inflate11, il.co.elal.mobile.R.id.cardContainer);
                if (usefulInfoCardContainer != null) {
                    setItemInvoker usefulInfoRoot = (setItemInvoker) inflate11;
                    ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(inflate11, il.co.elal.mobile.R.id.imgIcon);
                    if (imageView12 != null) {
                        TextView textView31 = (TextView) ViewBindings.findChildViewById(inflate11, il.co.elal.mobile.R.id.tvTitle);
                        if (textView31 != null) {
                            // The root occupies the first and third arguments, as in the other
                            // card bindings.
                            setSupportedOrientations usefulInfoBinding = new setSupportedOrientations(usefulInfoRoot, usefulInfoCardContainer, usefulInfoRoot, imageView12, textView31);
                            Intrinsics.checkNotNullExpressionValue(usefulInfoBinding, "");
                            midpoint = new getMatrix(usefulInfoBinding, this.provider);
                            break;
                        } else {
                            i2 = il.co.elal.mobile.R.id.tvTitle;
                        }
                    } else {
                        i2 = il.co.elal.mobile.R.id.imgIcon;
                    }
                } else {
                    i2 = il.co.elal.mobile.R.id.cardContainer;
                }
                String resourceName11 = inflate11.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName11));
            // Inflation and lookup happen inside the static factory on setStatusBarTranslucent
            // rather than inline. Any failure comes from that factory, not from this method.
            case CHANGE_PASSWORD:
                // The same factory and arguments as the LOGOUT branch, so both view types build
                // their binding the same way. They differ only in the holder class wrapped around
                // it.
                setStatusBarTranslucent changePasswordBinding = setStatusBarTranslucent.ServiceStartNotAllowedException(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(changePasswordBinding, "");
                midpoint = new IScatterDataSet(changePasswordBinding, this.provider);
                break;
            // Shares the binding factory used by CHANGE_PASSWORD, but wraps the result in a
            // different holder.
            case LOGOUT:
                setStatusBarTranslucent logoutBinding = setStatusBarTranslucent.ServiceStartNotAllowedException(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(logoutBinding, "");
                // The holder gets the shared provider, like the change-password holder.
                midpoint = new AnimatedZoomJob(logoutBinding, this.provider);
                break;
            // The binding comes from a static factory given the inflater and parent. The divider
            // holder takes no provider.
            case DIVIDER:
                // The factory receives viewGroup as the parent, the same as the inline branches.
                setThumbColor dividerBinding = setThumbColor.RemoteActionCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(dividerBinding, "");
                midpoint = new ZoomJob(dividerBinding);
                break;
            // The type reached for idle fallback items, which getItem returns for empty lists and
            // out-of-range positions.
            case IDLE:
                // Built by a factory and wrapped in a holder that takes only the binding.
                MaskedViewManagerInterface idleBinding = MaskedViewManagerInterface.RemoteActionCompatParcelizer(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(idleBinding, "");
                midpoint = new MoveViewJob(idleBinding);
                break;
            // Reached only by an ItemType constant that the search above found but that has no
            // case in this switch.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Each branch either assigns the holder or throws, so what returns is the holder built for
        // the type found.
        return midpoint;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // RecyclerView passes a holder created by onCreateViewHolder. A null holder is rejected
        // with NullPointerException before any lookup.
        Intrinsics.checkNotNullParameter(holder, "");
        // This test runs first, so a holder that is also a getLastGesture takes only this branch.
        if (holder instanceof ChartTouchListener) {
            HashMap<String, getNativeProps> hashMap = this.propsByName;
            // The key is the holder's runtime simple class name, so two holder classes with the
            // same simple name in different packages would share one entry.
            String simpleName = holder.getClass().getSimpleName();
            getNativeProps props = hashMap.get(simpleName);
            // A name with no entry in the map falls back to getNativeProps.IDLE rather than
            // leaving the value null.
            if (props == null) {
                props = getNativeProps.IDLE;
            }
            Intrinsics.checkNotNullExpressionValue(props, "");
            ChartTouchListener chartTouchListener = (ChartTouchListener) holder;
            // getItem's fallback means positions past the end of the list still produce the idle
            // item here rather than an exception.
            ListItem item = getItem(i);
            // Returning here ends the bind for this holder. The read call below is never reached
            // on this path.
            return;
        }
        // Holders that match neither type are left unbound.
        if (holder instanceof getLastGesture) {
            ((getLastGesture) holder).read(getItem(i));
        }
    }

    /**
     * Returns the number of rows RecyclerView asks for, which sets the range of positions passed
     * to getItemViewType and onBindViewHolder.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList<ListItem> arrayList = this.items;
        // Null and empty lists both count as zero rows, mirroring the test in getItem.
        if (!(arrayList == null || arrayList.isEmpty())) {
            // This check cannot fail here, because the condition above already excluded null.
            Intrinsics.checkNotNull(this.items);
            return this.items.size();
        }
        // With a count of zero RecyclerView requests no positions, so an empty or null list shows
        // no rows at all, not even an idle one.
        return 0;
    }
}
