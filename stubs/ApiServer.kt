// Stand-in for the app's API server (the one ApiClient reaches at the keelphone.api setting): a small
// HTTP server on 127.0.0.1 that keeps the people read from a JSON data file (an array of
// {id, name, tier, channels: [{kind, value}]}). GET /actions/people?limit=N answers at most N of them
// when the Bearer token is the one it was started with (401 otherwise); GET /actions/calls/agent
// answers found, or 404, by the agent option. Start in-process with ApiServer(file, token).start()
// or from the command line with main (--people FILE --token T [--port N] [--agent]).
package stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put

class ApiServer(people: File, private val token: String, var agent: Boolean = false) {
    private val people: JsonArray = Json.parseToJsonElement(people.readText()).jsonArray
    private var server: HttpServer? = null

    val port: Int get() = server!!.address.port
    val url: String get() = "http://127.0.0.1:$port"

    fun start(port: Int = 0): ApiServer {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/actions/people") { ex ->
            answer(ex) {
                val limit = ex.requestURI.query.orEmpty().split('&')
                    .firstOrNull { it.startsWith("limit=") }?.substringAfter('=')?.toIntOrNull() ?: people.size
                buildJsonObject { put("people", JsonArray(people.take(limit.coerceAtLeast(0)))) }.toString()
            }
        }
        s.createContext("/actions/calls/agent") { ex ->
            answer(ex) { if (agent) buildJsonObject { put("agent", "calls") }.toString() else null }
        }
        s.start()
        server = s
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** 401 without the right Bearer token, else 200 with [body]'s JSON, or 404 when it has none. */
    private fun answer(ex: HttpExchange, body: () -> String?) {
        val (code, text) = when {
            ex.requestHeaders.getFirst("Authorization") != "Bearer $token" -> 401 to """{"error":"unauthorized"}"""
            else -> body()?.let { 200 to it } ?: (404 to """{"error":"not found"}""")
        }
        val bytes = text.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}

fun main(args: Array<String>) {
    fun opt(name: String) = args.indexOf(name).takeIf { it >= 0 }?.let { args.getOrNull(it + 1) }
    val people = opt("--people") ?: error("usage: --people FILE --token T [--port N] [--agent]")
    val token = opt("--token") ?: error("--token is required")
    val server = ApiServer(File(people), token, "--agent" in args).start(opt("--port")?.toInt() ?: 0)
    println("API server stand-in on ${server.url}")
}
