/*
 * Reads the name of the channel the app was packaged for from a classpath resource.
 */
package com.valrera.android.sdk.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public class ChannelTools {

    /**
     * The channel the app was packaged for: the one line of META-INF/channel, which the packager
     * writes for each channel's build.
     */
    public static String getChannel() {
        try (InputStream in = ChannelTools.class.getResourceAsStream("/META-INF/channel")) {
            // Only the first line counts, and it is trimmed. A missing resource or an empty file
            // throws NullPointerException, not the wrapped IOException.
            return new BufferedReader(new InputStreamReader(in, "UTF-8")).readLine().trim();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

}
