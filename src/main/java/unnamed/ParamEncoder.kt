package unnamed

import com.google.gson.Gson

/** Encodes a reward-video task as the JSON the server takes. */
object ParamEncoder {
    /**
     * The field names of VideoAdTask become the JSON keys, so renaming a field changes the
     * request.
     */
    @JvmStatic fun encode(task: VideoAdTask): String = Gson().toJson(task)
}
