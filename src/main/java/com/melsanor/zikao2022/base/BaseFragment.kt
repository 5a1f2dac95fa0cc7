/*
 * Fragment base that holds a lifecycle-event subject for subclasses and a helper that opens
 * another activity, optionally after a network check and optionally finishing the host activity.
 */
package com.melsanor.zikao2022.base

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.melsanor.comm_core.utils.CommonUtils
import com.melsanor.zikao2022.R
import io.reactivex.subjects.PublishSubject

open class BaseFragment : Fragment() {
    protected val lifecycleSubject: PublishSubject<Lifecycle.Event> = PublishSubject.create()
    /**
     * requireActivity throws when the fragment is not attached, so call this only while it is
     * attached.
     */
    fun startNewActivity(newAct: Class<out Activity?>, checkNetStatus: Boolean = false, isFinish: Boolean = false) {
        if (checkNetStatus) {
            if (CommonUtils.hasNetWorkConection()) {
                requireActivity().startActivity(Intent(requireActivity(), newAct))
                if (isFinish)
                    requireActivity().finish()
            } else {
                Toast.makeText(requireActivity(), R.string.net_disconnect, Toast.LENGTH_SHORT).show()
            }
        } else {
            // This branch starts through the fragment's own startActivity, not the host's; both
            // use the host as the Intent context.
            startActivity(Intent(requireActivity(), newAct))
            if (isFinish)
                requireActivity().finish()
        }

    }
}
