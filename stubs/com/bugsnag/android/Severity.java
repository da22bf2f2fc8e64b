// Stand-in for Bugsnag's Severity (the error-reporting service is not rebuilt here).
package com.bugsnag.android;

public enum Severity {
    ERROR,
    WARNING,
    INFO
}
