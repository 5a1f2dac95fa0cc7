package com.melsanor.zikao2022.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlin.properties.Delegates

/**
 * Switches among fragments by showing one and hiding the rest, so each fragment is added at most
 * once and kept alive.
 */
class FragmentChangeUtils {
    lateinit var fragmentManager: FragmentManager

    private val fragments = ArrayList<Fragment>()

    var contentLayoutId by Delegates.notNull<Int>()

    fun addFragment(fragment: Fragment) {
        if (fragments.isEmpty()) {
            fragments.add(fragment)
            return
        }
        // At most one fragment per class is kept; a later instance of the same class is ignored.
        fragments.forEach {
            if (fragment.javaClass == it.javaClass)
                return
        }
        fragments.add(fragment)
    }

    fun showFragment(fragmentClass: Class<out Fragment>) {
        if (fragments.isEmpty()) {
            return
        }
        val transaction = fragmentManager.beginTransaction()
        fragments.forEachIndexed { index, registered ->
            // The tag comes from the list index, so a fragment restored by the manager under that
            // tag stands in for the registered one and is not added twice.
            val fragment = fragmentManager.findFragmentByTag("fragment_${index}") ?: registered
            if (fragment.javaClass == fragmentClass) {
                if (!fragment.isAdded) {
                    transaction.add(contentLayoutId, fragment, "fragment_$index")
                }
                transaction.show(fragment)
            } else if (fragment.isAdded) {
                transaction.hide(fragment)
            }
        }
        // Commits synchronously and may lose the change if state is already saved.
        transaction.commitNowAllowingStateLoss()
    }
}
