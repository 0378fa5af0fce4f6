/*
 * Reads a whole stream as text line by line, with tryRead turning any failure into an empty
 * string.
 */
package gg.milania.gazegame.utilities;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class IO {

    public static String tryRead(final InputStream stream) {
        String ret = "";
        try {
            ret = read(stream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    private static String read(InputStream stream) throws Exception {
        String line;
        InputStreamReader reader = new InputStreamReader(stream);
        BufferedReader bufReader = new BufferedReader(reader);
        StringBuilder builder = new StringBuilder();
        // readLine drops each terminator and a "\n" is appended after every line, the last
        // included, so "a\r\nb" becomes "a\nb\n".
        while (null != (line = bufReader.readLine())) {
            builder.append(line);
            builder.append("\n");
        }
        return builder.toString();
    }
}
