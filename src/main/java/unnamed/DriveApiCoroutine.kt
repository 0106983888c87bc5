/*
 * Sends one of three requests through ApiSession, picked by the kind byte. Kind 0 PATCHes
 * rooms/<target> with the trimmed name from nameState. Kind 1 POSTs drive/mkdir with a path built
 * from target and the trimmed name. Any other kind POSTs the untrimmed value to
 * members/<target>/password and uses SessionResponseHandler rather than DefaultResponseHandler.
 */
package unnamed

import java.util.LinkedHashMap
import unnamed.ApiActionCallback as SessionResponseHandler
import unnamed.UrlUtils.urlEncode as memberPathSegment
import unnamed.UrlUtils.urlEncode as roomPathSegment

class DriveApiCoroutine(
    private val api: ApiSession,
    private val target: String?,
    private val nameState: gl3,
    private val kind: Byte
) {
    /**
     * This form fixes kind at 2, so it always takes the password branch.
     */
    constructor(target: String?, api: ApiSession, nameState: gl3) : this(api, target, nameState, 2)

    suspend fun create() {
        when (kind.toInt()) {
            0 -> {
                val map = LinkedHashMap<String, pr2>()
                map["name"] = qr2.c((nameState.getValue() as String).trim())
                api.send(
                    "rooms/" + roomPathSegment(target),
                    "PATCH",
                    ds2(map),
                    DefaultResponseHandler(3)
                )
            }
            1 -> {
                val map = LinkedHashMap<String, pr2>()
                // A null target becomes empty, so the name "docs" gives the path "/docs".
                val parent = target ?: ""
                val folderName = (nameState.getValue() as String).trim()
                map["path"] = qr2.c("$parent/$folderName")
                api.send("drive/mkdir", "POST", ds2(map), DefaultResponseHandler(3))
            }
            else -> {
                val map = LinkedHashMap<String, pr2>()
                map["password"] = qr2.c(nameState.getValue() as String)
                api.send(
                    "members/" + memberPathSegment(target) + "/password",
                    "POST",
                    ds2(map),
                    SessionResponseHandler(api, 7)
                )
            }
        }
    }
}
