/*
 * Talks to the QR login endpoints under api/auth/qr/{sessionId}, sending "QR " plus the scan token
 * in the Authorization header. getQrSession reads the session and the account it belongs to into a
 * QrSession. approveQrLogin posts to the approve sub-path and accepts only a returned status of
 * "approved".
 */
package unnamed

import unnamed.zn3.INSTANCE as zn3

class QrAuthClient(
    val client: HttpClient
) {
    suspend fun getQrSession(scan: LoginScanRequest): QrSession {
        val builder = xr(6)
        val urlBuilder = ApiConfig.baseUrl.g()
        urlBuilder.b("api/auth/qr")
        urlBuilder.a(scan.sessionId)
        builder.X = urlBuilder.d()
        builder.w("Authorization", "QR ${scan.token}")
        builder.q()

        val response = client.execute(jm(builder))
        val obj = JsonHelper.parseObject(response.body)
        // A missing or non-co3 account fails before any other field is read.
        val account = obj["account"] as? co3 ?: throw InvalidQrResponseException()

        val status = JsonHelper.getString(obj, "status")
        val browserDeviceName = JsonHelper.getString(obj, "browserDeviceName")
        // browserIp is the only top-level field read as optional.
        val browserIp = JsonHelper.getOptionalString(obj, "browserIp")
        val origin = JsonHelper.getString(obj, "origin")
        val createdAt = JsonHelper.getDouble(obj, "createdAt")
        val expiresAt = JsonHelper.getDouble(obj, "expiresAt")
        val id = JsonHelper.getString(account, "id")
        val email = JsonHelper.getString(account, "email")

        // the nickname may be absent or null, otherwise it has to be a string
        val nicknameElement = account["nickname"] as mn3?
        var nickname: String? = null
        // Both a missing key and zn3 leave nickname null.
        if (nicknameElement != null && nicknameElement != zn3) {
            if (nicknameElement !is ho3) throw InvalidQrResponseException()
            // If d() does not hold, primitive is null and the elvis throws.
            val primitive = if (nicknameElement.d()) nicknameElement else null
            nickname = primitive?.b() ?: throw InvalidQrResponseException()
        }

        return QrSession(
            status,
            browserDeviceName,
            browserIp,
            origin,
            createdAt,
            expiresAt,
            QrSessionBrowser(id, email, nickname),
            obj,
        )
    }

    suspend fun approveQrLogin(scan: LoginScanRequest) {
        val builder = xr(6)
        val urlBuilder = ApiConfig.baseUrl.g()
        urlBuilder.b("api/auth/qr")
        urlBuilder.a(scan.sessionId)
        urlBuilder.a("approve")
        builder.X = urlBuilder.d()
        builder.w("Authorization", "QR ${scan.token}")
        // The approval is a POST with an empty body.
        builder.y("POST", jr5.b(ByteArray(0), null))

        val response = client.execute(jm(builder))
        val status = JsonHelper.getString(JsonHelper.parseObject(response.body), "status")
        // Any status other than "approved" is treated as a failed approval.
        if (status != "approved")
            throw InvalidQrResponseException()
    }
}
