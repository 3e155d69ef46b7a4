/*
 * Holds typed references to the views of an inflated delete/edit screen layout. The static inflate
 * method inflates the layout and can attach it to the given parent. It then looks up each required
 * child by id in a fixed order and builds the binding only when every lookup succeeds. If any
 * child is absent, it throws a NullPointerException that names the first missing view's resource.
 * getRoot returns the inflated root as a ContainerLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public final class DeleteContentBinding implements LayoutBinding {
    public final RecyclerView recyclerView;
    /**
     * The inflated layout's root, returned by getRoot; inflate's cast assumes the layout's top
     * element is a ContainerLayout.
     */
    private final ContainerLayout rootView;
    private ContainerLayout toolbar;
    public final ImageView imgBack;
    public final ImageView imgToolbarDelete;
    public final TextView tvConfirmDelete;
    public final TextView tvToolbarEditCancel;
    public final TextView tvToolbarEditSelectAll;
    public final ContainerLayout deleteContent;
    public final ContainerLayout editContent;
    public final ContainerLayout toolbarContent;
    private ImageView imgDividerTop;
    private TextView tvTitle;

    /**
     * Private so instances come only from inflate, which passes a non-null view for every
     * argument.
     */
    private DeleteContentBinding(ContainerLayout rootView, ContainerLayout deleteContent, ContainerLayout editContent, ImageView imgBack, ImageView imgDividerTop, ImageView imgToolbarDelete, RecyclerView recyclerView, ContainerLayout toolbar, ContainerLayout toolbarContent, TextView tvConfirmDelete, TextView tvTitle, TextView tvToolbarEditCancel, TextView tvToolbarEditSelectAll) {
        this.rootView = rootView;
        this.deleteContent = deleteContent;
        this.editContent = editContent;
        this.imgBack = imgBack;
        this.imgDividerTop = imgDividerTop;
        this.imgToolbarDelete = imgToolbarDelete;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarContent = toolbarContent;
        this.tvConfirmDelete = tvConfirmDelete;
        this.tvTitle = tvTitle;
        this.tvToolbarEditCancel = tvToolbarEditCancel;
        this.tvToolbarEditSelectAll = tvToolbarEditSelectAll;
    }

    /**
     * When root is true, viewGroup must be non-null because the view is added to it. When root is
     * false, viewGroup only supplies layout parameters during inflation.
     */
    public static DeleteContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean root) {
        // Inflating with attachToRoot false returns the inflated root itself rather than the
        // parent, so the cast and child lookups below work on the layout. Attaching, if requested,
        // is done by hand next.
        View inflate = layoutInflater.inflate(2131492943, viewGroup, false);
        if (root) {
            viewGroup.addView(inflate);
        }
        // id of the first missing child view, reported in the exception below
        int i;
        // Each lookup is nested inside the previous success, so the checks run in this fixed order
        // and stop at the first absent view. For example, if imgBack is missing, imgDividerTop and
        // every later id are never searched. Each cast throws ClassCastException if a found view
        // has another type.
        ContainerLayout deleteContent = (ContainerLayout) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.deleteContent);
        if (deleteContent != null) {
            ContainerLayout editContent = (ContainerLayout) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.editContent);
            if (editContent != null) {
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.imgBack);
                if (imageView != null) {
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.imgDividerTop);
                    if (imageView2 != null) {
                        ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.imgToolbarDelete);
                        if (imageView3 != null) {
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.recyclerView);
                            if (recyclerView != null) {
                                ContainerLayout toolbar = (ContainerLayout) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.toolbar);
                                if (toolbar != null) {
                                    ContainerLayout toolbarContent = (ContainerLayout) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.toolbarContent);
                                    if (toolbarContent != null) {
                                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvConfirmDelete);
                                        if (textView != null) {
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvTitle);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvToolbarEditCancel);
                                                if (textView3 != null) {
                                                    TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, il.co.elal.mobile.R.id.tvToolbarEditSelectAll);
                                                    if (textView4 != null) {
                                                        // Reached only when all twelve children were found.
                                                        // The root cast throws ClassCastException if the
                                                        // layout's top element is not a ContainerLayout.
                                                        return new DeleteContentBinding((ContainerLayout) inflate, deleteContent, editContent, imageView, imageView2, imageView3, recyclerView, toolbar, toolbarContent, textView, textView2, textView3, textView4);
                                                    }
                                                    // Each else branch records the id that just failed,
                                                    // so the message names exactly one view, the first
                                                    // missing one in lookup order.
                                                    i = il.co.elal.mobile.R.id.tvToolbarEditSelectAll;
                                                } else {
                                                    i = il.co.elal.mobile.R.id.tvToolbarEditCancel;
                                                }
                                            } else {
                                                i = il.co.elal.mobile.R.id.tvTitle;
                                            }
                                        } else {
                                            i = il.co.elal.mobile.R.id.tvConfirmDelete;
                                        }
                                    } else {
                                        i = il.co.elal.mobile.R.id.toolbarContent;
                                    }
                                } else {
                                    i = il.co.elal.mobile.R.id.toolbar;
                                }
                            } else {
                                i = il.co.elal.mobile.R.id.recyclerView;
                            }
                        } else {
                            i = il.co.elal.mobile.R.id.imgToolbarDelete;
                        }
                    } else {
                        i = il.co.elal.mobile.R.id.imgDividerTop;
                    }
                } else {
                    i = il.co.elal.mobile.R.id.imgBack;
                }
            } else {
                i = il.co.elal.mobile.R.id.editContent;
            }
        } else {
            i = il.co.elal.mobile.R.id.deleteContent;
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // When root was true, the view has already been added to viewGroup before this throws.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override 
    public final View getRoot() {
        // Returns the same root that was inflated, which may already be attached to the parent
        // passed to inflate.
        return this.rootView;
    }
}
