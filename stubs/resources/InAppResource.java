// Stand-in for the Pushwoosh SDK's Resource (an in-app message; not served here).
package resources;

import java.util.Map;

public final class InAppResource {
    public final String code;
    public final String url;
    public final String hash;
    public final long updated;
    public final int layout;
    public final Map<String, String> tags;
    public final boolean required;
    public final int priority;
    public final String businessCase;
    public final String gdpr;

    public InAppResource(String code, String url, String hash, long updated, int layout, Map<String, String> tags, boolean required, int priority, String businessCase, String gdpr) {
        this.code = code;
        this.url = url;
        this.hash = hash;
        this.updated = updated;
        this.layout = layout;
        this.tags = tags;
        this.required = required;
        this.priority = priority;
        this.businessCase = businessCase;
        this.gdpr = gdpr;
    }
}
