// Stand-in for the joke server the app reads (not reachable here): serves stubs/haha.json a page at a time,
// as GET /haha?page=P&pageSize=N -> {"data":{"jokes":[...]}}, pages counted from 1.
package jokeserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

object HahaServer {
    fun start(port: Int, dataFile: File = File("stubs/haha.json")): HttpServer {
        val jokes = JsonParser.parseString(dataFile.readText()).asJsonArray
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/haha") { exchange ->
            val query = (exchange.requestURI.query ?: "").split("&")
                .associate { it.substringBefore("=") to it.substringAfter("=", "") }
            val page = query["page"]?.toIntOrNull() ?: 1
            val pageSize = query["pageSize"]?.toIntOrNull() ?: 10
            val slice = JsonArray()
            jokes.drop((page - 1) * pageSize).take(pageSize).forEach(slice::add)
            val body = JsonObject().apply { add("data", JsonObject().apply { add("jokes", slice) }) }
                .toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        return server
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start(args.firstOrNull()?.toInt() ?: 8080)
    }
}
