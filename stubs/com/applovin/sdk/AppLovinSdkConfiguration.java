// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration; it carries no settings.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
