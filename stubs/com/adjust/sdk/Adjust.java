package com.adjust.sdk;

/**
 * Stand-in for Adjust's attribution, not the SDK: no attribution (null) unless a test or the
 * launcher sets {@link #trackerName}.
 */
public class Adjust {
    private static final Adjust DEFAULT_INSTANCE = new Adjust();

    public static String trackerName;

    public static Adjust getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public Attribution getAttribution() {
        return trackerName == null ? null : new Attribution(trackerName);
    }

    public static class Attribution {
        public final String trackerName;

        Attribution(String trackerName) {
            this.trackerName = trackerName;
        }
    }
}
