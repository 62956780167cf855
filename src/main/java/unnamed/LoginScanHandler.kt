package unnamed

/** The QR login ([QrLoginController]) as the app component builds it. */
class LoginScanHandler(
    client: QrAuthClient,
    scope: CoroutineScope2,
) : QrLoginController(client, scope)
