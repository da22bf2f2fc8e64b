// Stand-in for the Facebook SDK's GraphRequest (a sign-in and analytics service that is not rebuilt
// here): only its callback interface, under the obfuscated names the app's code calls.
package com.facebook;

public class GraphRequest {
    /** GraphRequest.Callback: told the response once a request completes. */
    public interface b_2 {
        void b(o1.c0_2 response);
    }
}
