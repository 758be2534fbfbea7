// Stand-in for the Mi ad SDK's ad error: a code and a message.
package com.xiaomi.ad.mediation;

public class MMAdError {

    private final String text;

    public MMAdError(int errorCode, String errorMessage) {
        text = errorCode + ": " + errorMessage;
    }

    @Override
    public String toString() {
        return text;
    }
}
