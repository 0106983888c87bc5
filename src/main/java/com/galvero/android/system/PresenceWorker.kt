package com.galvero.android.system

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.IOException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.ConnectionStore

/**
 * Reports this phone's presence to the hub it belongs to, as scheduled by
 * GalveRoPresence.schedulePresenceWorker: input "state" is "home", "away" or "forget" (the phone
 * left presence and the hub should drop it) and "server" is the hub's base URL, whose saved token
 * signs the request. Network failures and server errors retry with the request's backoff.
 */
class PresenceWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val state = inputData.getString("state") ?: return Result.failure()
        val server = inputData.getString("server") ?: return Result.failure()
        // The token saved for that home; without one the hub can't tell which phone this is.
        val saved = applicationContext.getSharedPreferences("galvero.connection", Context.MODE_PRIVATE)
            .getString("token@$server", null) ?: return Result.failure()
        val token = ConnectionStore.decrypt(saved) ?: return Result.failure()
        // The base URL ends with /api/v1/ha; the hub's own features sit under /api/v1.
        val apiRoot = server.trimEnd('/').removeSuffix("/ha")
        val body = JsonObject(mapOf("state" to JsonPrimitive(state))).toString()
        val request = Request.Builder()
            .url("$apiRoot/presence/report")
            .header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        return try {
            OkHttpClient().newCall(request).execute().use { response ->
                when {
                    response.isSuccessful -> Result.success()
                    // A refused or unknown request won't succeed later either.
                    response.code in 400..499 -> Result.failure()
                    else -> Result.retry()
                }
            }
        } catch (e: IOException) {
            Result.retry()
        }
    }
}
