/*
 * Keeps a newest-first list of played dramas as Gson JSON under one PreferenceStore key.
 * addRecentlyPlayed reads the list back, puts the new entry first and drops older entries with the
 * same sourceId.
 */
package unnamed

import com.bellalix.template.bean.NewDramaTabDramaBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The dramas the user opened last (newest first), kept in PreferenceStore for the drama home's "recently played". */
object DramaTabCache {
    private const val KEY_RECENTLY_PLAYED = "drama_recently_played"
    private const val MAX = 20
    private val gson = Gson()

    class Played(private val drama: NewDramaTabDramaBean.RecordsBean, val time: Long) {
        fun getDrama() = drama
    }

    @JvmStatic fun getRecentlyPlayed(): List<Played> {
        val json = PreferenceStore.getString(KEY_RECENTLY_PLAYED)
        // A missing key reads as the empty string, which gives an empty list.
        if (json.isEmpty()) return emptyList()
        return gson.fromJson(json, object : TypeToken<List<Played>>() {}.type)
    }

    @JvmStatic fun addRecentlyPlayed(drama: NewDramaTabDramaBean.RecordsBean) {
        val list = listOf(Played(drama, System.currentTimeMillis())) +
            getRecentlyPlayed().filter { it.getDrama().sourceId != drama.sourceId }
        // With 20 entries and the drama absent, the new one makes 21 and the oldest is cut. When
        // the drama is present, it moves to the front and the count stays.
        PreferenceStore.putString(KEY_RECENTLY_PLAYED, gson.toJson(list.take(MAX)))
    }
}
