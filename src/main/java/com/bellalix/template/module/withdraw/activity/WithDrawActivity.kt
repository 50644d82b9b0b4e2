/*
 * Shows the wallet amount and one row per withdraw tier, rebuilt from WithDrawViewModel's wallet
 * info each time it changes. onCreate attaches the observer before asking for the data.
 */
package com.bellalix.template.module.withdraw.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.bellalix.template.R
import com.bellalix.template.databinding.ActivityWithdrawBinding
import com.bellalix.template.module.withdraw.viewmodel.WithDrawViewModel

/** The wallet: the user's balance and the withdraw tiers, from the server. */
class WithDrawActivity : AppCompatActivity() {
    private val viewModel: WithDrawViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.getWalletInfo().observe(this) { wallet ->
            binding.tvAmount.text = getString(R.string.withdraw_amount, wallet?.amount ?: 0.0)
            // Rows from the previous update are removed first, so tiers are not listed twice.
            binding.llTiers.removeAllViews()
            wallet?.levelWithdrawConfig.orEmpty().forEach { tier ->
                binding.llTiers.addView(TextView(this).apply {
                    // Withdrawn tiers use withdraw_tier_done and the rest withdraw_tier, both
                    // formatted with the tier's amount and level.
                    text = getString(
                        if (tier.withdrawn) R.string.withdraw_tier_done else R.string.withdraw_tier,
                        tier.amount ?: 0.0, tier.level
                    )
                    setPadding(0, 12, 0, 12)
                })
            }
        }
        viewModel.loadWalletInfo()
    }

    companion object {
        fun start(context: Context) = context.startActivity(
            Intent(context, WithDrawActivity::class.java).apply {
                // Starting an activity from a non-Activity context requires a new task, so the
                // flag is added only in that case.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }
}
