package ui.activities.main

import android.view.LayoutInflater
import o.ActivityMainBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to ActivityMainBinding.inflate taking one LayoutInflater; the strings name
 * that target and its signature.
 */
internal object ActivityMainBindingInflater : FunctionReferenceImpl(
    1,
    ActivityMainBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;)Lil/co/ewave/elal/databinding/ActivityMainBinding;",
    0
), (LayoutInflater) -> ActivityMainBinding {
    override fun invoke(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }
}
