package com.telravik.variant_playlet.vm

import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telravik.variant_playlet.data.VideoInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringDecryptor

class CustomViewModel : ViewModel() {
    private val videoList = MutableLiveData<List<VideoInfo>>()
    val videoListLiveData: LiveData<List<VideoInfo>> = videoList
    
    private val refreshed = MutableLiveData<Boolean>()
    val refreshedLiveData: LiveData<Boolean> = refreshed

    private fun hasStoragePermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.checkSelfPermission(StringDecryptor.decrypt("")) == PackageManager.PERMISSION_GRANTED
        }
        return false
    }
    fun refresh() {
        refreshed.postValue(true)
    }
    fun loadVideos(context: Context) {
        if (!hasStoragePermission(context)) {
            // 权限缺失，返回空列表
            videoList.postValue(ArrayList())
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            val videos = ArrayList<VideoInfo>()
            val contentResolver: ContentResolver = context.contentResolver

            val projection = arrayOf(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("")
            val sortOrder: String = StringDecryptor.decrypt("")

            try {
                val cursor = contentResolver.query(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    projection, null, null, sortOrder
                ) ?: return@launch;

                cursor.use {
                    val idColumn = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(""))
                    val titleColumn = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(""))
                    val dataColumn = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(""))
                    val sizeColumn = cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(""))
                    val durationColumn =
                        cursor.getColumnIndexOrThrow(StringDecryptor.decrypt(""))
                    while (cursor.moveToNext()) {
                        val id = cursor.getInt(idColumn)
                        val title = cursor.getString(titleColumn)
                        val path = cursor.getString(dataColumn)
                        val size = cursor.getLong(sizeColumn)
                        val duration = cursor.getLong(durationColumn)

                        // 封装到实体类
                        val videoFile = VideoInfo().apply {
                            this.id = id
                            this.title = title
                            this.path = path
                            this.size = size
                            this.duration = duration
                        }

                        videos.add(videoFile)
                    }
                    cursor.close()
                    // 当前已在 launch(Dispatchers.IO) 中，直接 postValue
                    videoList.postValue(videos)
                }
            } catch (e: Exception) {
                // 返回空列表
                videoList.postValue(ArrayList())
            }
        }
    }

    // 示例数据加载方法
    fun loadSampleVideos() {
        val videos = ArrayList<VideoInfo>()
        val sampleVideo = VideoInfo().apply {
            title = SAMPLE_TITLE
            path = SAMPLE_PATH
            isFavorite = 1
        }
        videos.add(sampleVideo)
        videoList.postValue(videos) // 使用 postValue 来确保在主线程更新
    }

    companion object {
        const val CACHE_SIZE = 20 * 1024 * 1024 // 20 MB

        const val DELAY_MILLIS = 3000
        const val TIMEOUT_MILLIS = 20000

        @JvmField
        val SAMPLE_TITLE: String = StringDecryptor.decrypt("")

        @JvmField
        val SAMPLE_PATH: String =
            StringDecryptor.decrypt("")
    }
}
