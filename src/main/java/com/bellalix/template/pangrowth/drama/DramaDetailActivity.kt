/*
 * Shows one drama by one of two paths: a drama object passed in the intent is shown at once,
 * otherwise its source id is sent to the detail endpoint and the reply is shown. Both paths end in
 * show, which picks the episode from the intent's index or the drama's progress and records the
 * drama. The companion builds every launching intent.
 */
package com.bellalix.template.pangrowth.drama

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bellalix.template.R
import com.bellalix.template.bean.NewDramaTabDramaBean
import com.bellalix.template.databinding.ActivityDramaDetailBinding
import com.telravik.tool.network.response.IResponse
import unnamed.ApiPaths
import unnamed.DramaTabCache
import unnamed.NetworkRequest
import unnamed.UrlBuilder

/**
 * A drama's page: its title and description over the player (a plain stand-in for the drama player's
 * renderer). The drama comes with the intent or, by id, from the server; once shown it is recorded as
 * recently played.
 */
class DramaDetailActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDramaDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDramaDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // as? gives null when the extra is absent or of another type, and that falls through to
        // the server request.
        val drama = intent.getSerializableExtra(EXTRA_DRAMA) as? NewDramaTabDramaBean.RecordsBean
        if (drama != null) {
            show(drama)
            return
        }
        // A launch without a source id sends 0.
        NetworkRequest.create(UrlBuilder.buildUrl(ApiPaths.DRAMA_DETAIL))
            .param("sourceId", intent.getIntExtra(EXTRA_SOURCE_ID, 0))
            .execute(object : IResponse<NewDramaTabDramaBean.RecordsBean> {
                override fun onSuccess(data: NewDramaTabDramaBean.RecordsBean?) {
                    // A successful reply with no data is handled as a failure, so the title still
                    // shows the failure text.
                    if (data != null) show(data) else onFailure(null, null)
                }

                override fun onFailure(code: String?, msg: String?) {
                    binding.tvTitle.setText(R.string.drama_detail_failed)
                }
            })
    }

    private fun show(drama: NewDramaTabDramaBean.RecordsBean) {
        binding.tvTitle.text = drama.title
        binding.tvDesc.text = drama.dramaDesc
        val index = intent.getIntExtra(EXTRA_INDEX, -1)
        // An index above 0 wins; otherwise playEpisode is used, raised to at least 1. For example
        // index -1 with playEpisode 0 shows episode 1, and index 4 shows 4 whatever the progress.
        val episode = if (index > 0) index else maxOf(drama.playEpisode, 1)
        binding.tvPlayer.text = getString(R.string.drama_detail_playing, episode, drama.totalEpisode)
        // Runs on every show, so both launch paths record the drama.
        DramaTabCache.addRecentlyPlayed(drama)
    }

    companion object {
        private const val EXTRA_DRAMA = "drama"
        private const val EXTRA_SOURCE_ID = "source_id"
        private const val EXTRA_INDEX = "index"

        /**
         * Starting an activity from a context that is not an activity needs
         * FLAG_ACTIVITY_NEW_TASK, so application or service contexts get it.
         */
        private fun intent(context: Context) = Intent(context, DramaDetailActivity::class.java)
            .apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }

        /** Opens the drama [sourceId] at episode [index] (-1: where the user left it). */
        fun start(context: Context, sourceId: Int, index: Int = -1, source: String) =
            context.startActivity(intent(context).putExtra(EXTRA_SOURCE_ID, sourceId).putExtra(EXTRA_INDEX, index))

        fun startBySourceId(context: Context, sourceId: Int, source: String) = start(context, sourceId, source = source)

        /**
         * No index is put, so show falls back to the drama's own progress.
         */
        fun startByDrama(context: Context, drama: NewDramaTabDramaBean.RecordsBean, source: String) =
            context.startActivity(intent(context).putExtra(EXTRA_DRAMA, drama))
    }
}
