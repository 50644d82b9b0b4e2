/*
 * Stands in for the app's server, which cannot be had: a small HTTP server on the loopback address and a
 * free port that serves what the app's network classes ask for (unnamed.ApiPaths) from the data file
 * drama-data.json: tabs, drama categories and pages, a drama by id, search by title, the notification
 * dramas, the user's wallet and lottery, and a wallet that changes when the app reports videos and
 * withdrawals (kept in memory for the run). Requests are POSTs of a JSON object; replies are
 * {"code":"0","msg":"ok","data":..}, or an HTTP error status with a non-zero code.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import unnamed.ApiPaths

class DramaServer(dataFile: File = File(DEFAULT_DATA)) {
    private class ApiError(val status: Int, val code: String, message: String) : Exception(message)

    private val data = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val dramas = data.getAsJsonArray("dramas").map { it.asJsonObject }
    private val user = data.getAsJsonObject("user").deepCopy()
    private val tiers = data.getAsJsonArray("withdrawTiers").map { it.asJsonObject }
    private val withdrawn = HashSet<Int>()
    private var videoCount = 0
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    private val routes: Map<String, (JsonObject) -> JsonElement> = mapOf(
        ApiPaths.TABS to { _ -> data.get("tabs") },
        ApiPaths.CATEGORIES to { _ -> data.get("categories") },
        ApiPaths.DRAMA_PAGE to { p ->
            val category = p.int("categoryId", 0)
            page(dramas.filter { d -> category == 0 || d.getAsJsonArray("categoryIds").any { it.asInt == category } }, p)
        },
        ApiPaths.DRAMA_DETAIL to { p -> drama(p.int("sourceId", 0)) },
        ApiPaths.DRAMA_SEARCH to { p ->
            val title = p.str("title").trim()
            page(dramas.filter { it.get("title").asString.contains(title, ignoreCase = true) }, p)
        },
        ApiPaths.DRAMA_NOTIFY to { _ -> notifyConfig() },
        ApiPaths.USER_INFO to { _ -> userInfo() },
        ApiPaths.WALLET_INFO to { _ -> wallet() },
        ApiPaths.LOTTERY_INFO to { _ -> lottery() },
        ApiPaths.WITHDRAW_APPLY to { p -> withdraw(p.int("level", 0)) },
        ApiPaths.EARN_SPEEDUP to { _ -> earn() },
        ApiPaths.FINISH_VIDEO to { _ -> videoCount++; com.google.gson.JsonPrimitive(true) },
    )

    val baseUrl: String get() = "http://${http.address.address.hostAddress}:${http.address.port}/"

    fun start(): DramaServer = apply {
        http.createContext("/") { handle(it) }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        var status = 200
        val reply = JsonObject()
        try {
            val route = routes[ex.requestURI.path.trim('/')] ?: throw ApiError(404, "404", "no such path")
            val body = ex.requestBody.bufferedReader().readText()
            val params = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject
            ex.requestURI.rawQuery?.split('&')?.filter { '=' in it }?.forEach {
                params.addProperty(it.substringBefore('='), URLDecoder.decode(it.substringAfter('='), "UTF-8"))
            }
            reply.addProperty("code", "0")
            reply.addProperty("msg", "ok")
            reply.add("data", route(params))
        } catch (e: ApiError) {
            status = e.status
            reply.addProperty("code", e.code)
            reply.addProperty("msg", e.message)
        } catch (e: Exception) {
            status = 500
            reply.addProperty("code", "500")
            reply.addProperty("msg", e.toString())
        }
        val bytes = reply.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.int(key: String, default: Int) =
        get(key)?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull() ?: default

    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString ?: ""

    private fun drama(id: Int) =
        dramas.firstOrNull { it.get("sourceId").asInt == id } ?: throw ApiError(404, "404", "no drama $id")

    /** One page (current from 1, size) of the list, in NewDramaTabDramaBean's shape. */
    private fun page(list: List<JsonObject>, p: JsonObject) = JsonObject().apply {
        val size = p.int("size", 10).coerceAtLeast(1)
        val current = p.int("current", 1).coerceAtLeast(1)
        addProperty("current", current)
        addProperty("size", size)
        addProperty("total", list.size)
        addProperty("pages", (list.size + size - 1) / size)
        add("records", JsonArray().apply { list.drop((current - 1) * size).take(size).forEach { add(it) } })
    }

    private fun notifyConfig() = data.getAsJsonObject("notify").deepCopy().apply {
        val list = JsonArray()
        remove("dramas").asJsonArray.forEach {
            val entry = it.asJsonObject
            val d = drama(entry.get("sourceId").asInt)
            list.add(entry.deepCopy().apply {
                add("title", d.get("title"))
                add("total", d.get("totalEpisode"))
                add("coverImage", d.get("coverImage"))
            })
        }
        add("dramaList", list)
    }

    private fun balance() = user.get("amount").asDouble

    private fun nextTier() = tiers.firstOrNull { it.get("level").asInt !in withdrawn }

    private fun userInfo() = user.deepCopy().apply { addProperty("nextWithdraw", nextTier()?.get("level")?.asInt ?: 0) }

    private fun wallet() = JsonObject().apply {
        val next = nextTier()
        addProperty("amount", balance())
        add("levelWithdrawConfig", JsonArray().apply {
            tiers.forEach { t -> add(t.deepCopy().apply {
                addProperty("withdrawn", t.get("level").asInt in withdrawn)
                addProperty("selected", t === next)
            }) }
        })
    }

    private fun lottery() = data.getAsJsonObject("lottery").deepCopy().apply {
        val perChance = get("videosPerChance").asInt
        addProperty("videoCount", videoCount)
        addProperty("leftTimes", minOf(get("totalTimes").asInt, videoCount / perChance))
    }

    /** Takes a withdraw tier (the given level, else the next one) out of the balance. */
    private fun withdraw(level: Int): JsonElement {
        val tier = (if (level > 0) tiers.firstOrNull { it.get("level").asInt == level } else nextTier())
            ?: throw ApiError(200, "2001", "no withdraw tier left")
        val money = tier.get("amount").asDouble
        when {
            tier.get("level").asInt in withdrawn -> throw ApiError(200, "2001", "already withdrawn")
            user.get("level").asInt < tier.get("level").asInt -> throw ApiError(200, "2002", "level too low")
            balance() < money -> throw ApiError(200, "2003", "balance too low")
        }
        withdrawn.add(tier.get("level").asInt)
        user.addProperty("amount", Math.round((balance() - money) * 100) / 100.0)
        return JsonObject().apply { addProperty("money", money) }
    }

    /** The reward for a watched video: money and experience, with a level-up when the experience is full. */
    private fun earn() = JsonObject().apply {
        val rewards = data.getAsJsonObject("rewards")
        val money = rewards.get("money").asDouble
        val exp = rewards.get("exp").asInt
        user.addProperty("amount", Math.round((balance() + money) * 100) / 100.0)
        var total = user.get("exp").asInt + exp
        val needed = user.get("nextLevelExp").asInt
        val levelUp = total >= needed
        if (levelUp) {
            total -= needed
            user.addProperty("level", user.get("level").asInt + 1)
        }
        user.addProperty("exp", total)
        addProperty("amount", balance())
        addProperty("money", money)
        addProperty("level", user.get("level").asInt)
        addProperty("rewardExp", exp)
        addProperty("rewardRedpacket", money)
        addProperty("levelUp", levelUp)
        addProperty("canWithdraw", nextTier()?.let { balance() >= it.get("amount").asDouble } ?: false)
    }

    companion object {
        const val DEFAULT_DATA = "stubs/server/drama-data.json"
    }
}

/** Starts the server stand-in by hand (argument: another data file) and prints its base URL. */
fun main(args: Array<String>) {
    val server = DramaServer(File(args.firstOrNull() ?: DramaServer.DEFAULT_DATA)).start()
    println("Server stand-in at ${server.baseUrl}")
}
