/*
 * Runs the MTML integrity-detection model on a text and reports whether it flagged anything.
 * CrashGuard wraps each step, and any throwable makes the result false.
 */
package app.integrity

import crashshield.CrashShield as CrashGuard
import app.ml.ModelPredictor

object IntegrityChecker {
    @JvmField
    var mtmlChecked = false

    @JvmField
    var mtmlFailed = false

    // True when the integrity model's prediction for the text is not "none".
    fun checkIntegrity(theme: String): Boolean {
        // If CrashGuard already marks this object as crashing, false is returned without running
        // the model.
        if (CrashGuard.isCrashing(this)) {
            return false
        }
        val crashing: Boolean
        try {
            crashing = CrashGuard.isCrashing(this)
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
            return false
        }
        var prediction: String? = null
        if (!crashing) {
            try {
                // The model receives a zero-filled array of 30 floats alongside the text. A null
                // result or a null first entry counts as "none", which yields false.
                val systemData = FloatArray(30)
                val encrypt = ModelPredictor.predict(
                    ModelPredictor.Task.MTML_INTEGRITY_DETECT,
                    arrayOf(systemData),
                    arrayOf(theme)
                )
                prediction = if (encrypt != null) encrypt[0] ?: "none" else "none"
            } catch (e: Throwable) {
                try {
                    CrashGuard.handleThrowable(e, this)
                    return false
                } catch (e2: Throwable) {
                    CrashGuard.handleThrowable(e2, this)
                    return false
                }
            }
        }
        try {
            return "none" != prediction
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
        }
        return false
    }
}
