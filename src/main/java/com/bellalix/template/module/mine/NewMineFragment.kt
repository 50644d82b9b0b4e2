/*
 * Shows the user's level and wallet amount in a text view built in code. It observes
 * WithDrawViewModel's user info, then asks the view model to refresh it.
 */
package com.bellalix.template.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bellalix.template.R
import com.bellalix.template.module.withdraw.viewmodel.WithDrawViewModel

/** The mine tab (416): the user's level and wallet amount from the server. */
class NewMineFragment : Fragment() {
    private val viewModel: WithDrawViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { setPadding(48, 48, 48, 48); textSize = 16f }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to the view's lifecycle, so updates stop when the view is destroyed. A null user
        // leaves the text as it was, and a missing amount shows as 0.0.
        viewModel.getUserInfo().observe(viewLifecycleOwner) { user ->
            if (user != null) (view as TextView).text = getString(R.string.mine_info, user.level, user.amount ?: 0.0)
        }
        viewModel.refreshUserInfo()
    }

    companion object {
        @JvmStatic fun newInstance() = NewMineFragment()
    }
}
