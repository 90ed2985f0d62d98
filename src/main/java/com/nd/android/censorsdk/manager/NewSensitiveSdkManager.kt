/*
 * Looks up the base URL for the newer censor service and builds file paths under the app's
 * external "newCensor" directory. initNewSdk writes the URL into CensorSdkConfig.NEW_BASE_URL. The
 * path helpers build on each other: getNewCensorLibPath extends the parent path from
 * getNewCensorLibParentPath.
 */
package com.nd.android.censorsdk.manager

import android.text.TextUtils
import com.nd.android.censorsdk.CensorSdkManager
import com.nd.android.censorsdk.common.CensorSdkConfig
import com.nd.sdp.imapp.fix.Hack
import com.nd.smartcan.appfactory.AppFactory
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class NewSensitiveSdkManager {

    init {
        if (java.lang.Boolean.FALSE) {
            println(Hack::class.java)
        }
    }

    companion object {
        private const val NEW_SERVER_URL = "new_censor_url"

        init {
            if (java.lang.Boolean.FALSE) {
                println(Hack::class.java)
            }
        }

        /**
         * One shared pool of five threads, created on first access and reused by every caller
         * after that.
         */
        val sFixedThreadNetPool: Executor by lazy { Executors.newFixedThreadPool(5) }

        @JvmStatic
        fun initNewSdk() {
            // The URL is fetched only while NEW_BASE_URL is empty, so any value already set is
            // kept across repeated calls.
            if (TextUtils.isEmpty(CensorSdkConfig.NEW_BASE_URL)) {
                CensorSdkConfig.NEW_BASE_URL =
                        CensorSdkManager.getServerUrl("com.nd.sdp.sensitivewordfilter.sensitivewordfilter",
                                NEW_SERVER_URL,
                                false)
            }
        }

        @JvmStatic
        fun getNewCensorLibParentPath(): String {
            return AppFactory.instance().apfConfig.context.getExternalFilesDir("newCensor").toString()
        }

        @JvmStatic
        fun getNewCensorLibPath(fileName: String): String {
            // For example, fileName "words" gives "<parent>/words.txt" on platforms where the
            // separator is "/".
            return StringBuilder(getNewCensorLibParentPath()).append(File.separator)
                    .append(fileName).append(".txt")
                    .toString()
        }
    }
}
