package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.connection.RealCall

// The names that the Kotlin files use for OkHttp's classes, joined to them.

typealias WebClient = OkHttpClient

typealias HttpClient = OkHttpClient

typealias HttpRequestBuilder = RequestBuilder

typealias HttpCall = RealCall

/** The request that builder describes. */
fun HttpRequest(builder: Request.Builder): Request = builder.build()

/** Limits a whole call, from connecting to reading the body, to the given seconds. */
fun OkHttpClient.Builder.timeout(seconds: Long): OkHttpClient.Builder = callTimeout(seconds, TimeUnit.SECONDS)
