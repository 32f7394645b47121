/*
 * HostnameVerifier that hands every check to the default HttpsURLConnection verifier, so it
 * accepts exactly the hostnames that the default accepts.
 */
package com.alvotia.base.utils.download

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

internal object IDowloadBuildDownloadOkHttpClientClosure1x1: HostnameVerifier {

    override fun verify(hostname: String?, session: SSLSession?): Boolean {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }

}
