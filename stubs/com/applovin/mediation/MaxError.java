// Stand-in for AppLovin MAX's MaxError: a code and a message (the stand-in's loads fail with 204, "No Fill").
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
