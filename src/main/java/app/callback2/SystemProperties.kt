package app.callback2

import android.annotation.SuppressLint
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Method

/**
 * Provides a safe wrapper to read Android system properties:
 *   - via reflection to android.os.SystemProperties (first attempt)
 *   - fallback to `getprop <key> <default>`
 */
object SystemProperties {

    // Cached reflected `get(String, String)` method
    var getPropMethod: Method? = null

    // If reflection fails once, do not try again
    var reflectionFailed: Boolean = false

    @SuppressLint("PrivateApi")
    @JvmStatic
    fun getProperty(key: String, defaultValue: String): String {

        // ---- FIRST TRY: ANDROID PRIVATE API (reflection) ----
        if (!reflectionFailed) {
            // Reflection is tried until it fails once; after that, every call goes through the
            // shell.
            try {
                if (getPropMethod == null) {
                    val clazz = Class.forName("android.os.SystemProperties")
                    getPropMethod = clazz.getMethod(
                        "get",
                        String::class.java,
                        String::class.java
                    )
                }

                // The method is static, so the receiver is null; a null result becomes
                // defaultValue.
                val result = getPropMethod!!.invoke(null, key, defaultValue) as String?
                return result ?: defaultValue

            } catch (e: Exception) {
                getPropMethod = null
                reflectionFailed = true
                // fall through to shell mode
            }
        }

        // ---- FALLBACK: run `getprop key default` ----
        var process: Process? = null
        val prop: String

        try {
            process = Runtime.getRuntime().exec(
                arrayOf("getprop", key, defaultValue)
            )
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            // Only the first line of output is returned.
            prop = reader.readLine()

        } catch (e: IOException) {
            // An IO failure starting or reading the process yields defaultValue.
            process?.destroy()
            return defaultValue

        } catch (t: Throwable) {
            // Other errors still destroy the process and then propagate.
            process?.destroy()
            throw t
        }

        process?.destroy()
        return prop
    }
}
