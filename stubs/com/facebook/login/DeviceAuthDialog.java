// Stand-in for the Facebook SDK's DeviceAuthDialog (sign-in is not rebuilt here): f() cancels the
// device sign-in.
package com.facebook.login;

public class DeviceAuthDialog {
    public volatile boolean canceled;

    public void f() {
        canceled = true;
    }
}
