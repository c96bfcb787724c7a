// Stand-in for AppLovin MAX's MaxReward; the stand-in never grants one.
package com.applovin.mediation;

public interface MaxReward {
}
