// Stand-in for Google UMP consent (not served here): the consent update succeeds, no form is required, ads may be requested.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
