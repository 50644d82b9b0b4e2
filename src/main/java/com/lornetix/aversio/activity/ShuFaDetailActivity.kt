package com.lornetix.aversio.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.lornetix.aversio.R
import com.lornetix.aversio.databinding.ActivityShufaDetailBinding
import unnamed.CalligraphyTexts
import unnamed.EventHub
import unnamed.StringDecryptor

class ShuFaDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityShufaDetailBinding
    private var title = ""
    private var subtitle = ""
    private var iconResId = R.mipmap.wenhua1

    companion object {
        @JvmField
        val EXTRA_TITLE: String = StringDecryptor.decrypt("")
        @JvmField
        val EXTRA_ICON: String = StringDecryptor.decrypt("")
        @JvmField
        val SAVED_TITLE_KEY: String = StringDecryptor.decrypt("")

        @JvmStatic
        fun start(context: Context, title: String, iconResId: Int) {
            val intent = Intent(context, ShuFaDetailActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_ICON, iconResId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShufaDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        iconResId = intent.getIntExtra(EXTRA_ICON, R.mipmap.wenhua1)

        binding.tvTitle.text = title
        binding.tvLabelFirst.text = title + StringDecryptor.decrypt("")
        binding.tvLabelSecond.text = title + StringDecryptor.decrypt("")

        binding.btnNavigate.setOnClickListener {
            ARouter.getInstance().build(StringDecryptor.decrypt("")).withInt(StringDecryptor.decrypt(""), 479).navigation()
            EventHub.put(SAVED_TITLE_KEY, title)
            finish()
        }

        binding.tvContent.text = CalligraphyTexts.getCharacterBreakdown(title)
        binding.tvContentSecond.text = CalligraphyTexts.getWritingHistory(title)
        binding.ivStyle.setImageResource(getStyleIcon())

        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun getStyleIcon(): Int {
        return when (title) {
            StringDecryptor.decrypt("") -> R.mipmap.kaishujianshang
            StringDecryptor.decrypt("") -> R.mipmap.zuantijianshang
            StringDecryptor.decrypt("") -> R.mipmap.caoshujianshang
            StringDecryptor.decrypt("") -> R.mipmap.xingshujianshang
            StringDecryptor.decrypt("") -> R.mipmap.lishujianshang
            else -> R.mipmap.lishujianshang
        }
    }
}
