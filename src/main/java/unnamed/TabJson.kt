package unnamed

import com.alibaba.fastjson.JSON

/** Writes the main shell's tabs as JSON (read back with JSON.parseArray). */
object TabJson {
    /**
     * Only the JSON is stored, so reading it back must name the element class.
     */
    @JvmStatic fun toJson(tabs: List<*>): String = JSON.toJSONString(tabs)
}
