/*
 * Defines the study tab as a fragment with no arguments. onCreateView inflates fragment_study
 * against the container without attaching it, leaving the host to add the view.
 */
package com.melsanor.zikao2022.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melsanor.zikao2022.R

class StudyFragment : Fragment() {
    companion object{
       @JvmStatic
       fun newInstance(): StudyFragment {
           return StudyFragment()
       }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_study, container, false)
    }
}
