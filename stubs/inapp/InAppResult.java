// Stand-in for the Pushwoosh SDK's in-app resource lookup result (not served here): the resource found, its code, and whether it is required.
package inapp;

import resources.InAppResource;

public final class InAppResult {
    public final InAppResource resource;
    public final String resourceCode;
    public final boolean required;

    public InAppResult(InAppResource resource, String resourceCode, boolean required) {
        this.resource = resource;
        this.resourceCode = resourceCode;
        this.required = required;
    }
}
