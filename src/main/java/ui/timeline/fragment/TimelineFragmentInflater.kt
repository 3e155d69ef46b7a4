/*
 * Exposes FragmentTimelineBinding.inflate as a three-argument function object, so code expecting a
 * (LayoutInflater, ViewGroup?, Boolean) function can create the timeline binding.
 */
package ui.timeline.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import o.FragmentTimelineBinding

/**
 * The arity, name and signature passed here describe the referenced inflate method; invoke does
 * not use them.
 */
internal object TimelineFragmentInflater : FunctionReferenceImpl(3, FragmentTimelineBinding::class.java, "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lil/co/ewave/elal/databinding/FragmentTimelineBinding;", 0),
    Function3<LayoutInflater, ViewGroup?, Boolean, Any?> {
    /**
     * container may be null; attachToRoot decides whether the inflated view is added to it.
     */
    override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): FragmentTimelineBinding {
        return FragmentTimelineBinding.inflate(layoutInflater, container, attachToRoot)
    }
}
