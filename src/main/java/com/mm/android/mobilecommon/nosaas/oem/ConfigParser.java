/*
 * Reads the OEM configuration from the app's assets/oem_config.xml into OEMMoudle: every element
 * that holds text becomes a value under its element name. Without the file the values stay unset.
 */
package com.mm.android.mobilecommon.nosaas.oem;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;

public final class ConfigParser {
    static final String CONFIG_FILE = "oem_config.xml";

    private ConfigParser() {
    }

    public static void parseConfigXml(Context context) {
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            String name = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    name = parser.getName();
                } else if (event == XmlPullParser.TEXT && name != null && !parser.isWhitespace()) {
                    OEMMoudle.instance().put(name, parser.getText().trim());
                } else if (event == XmlPullParser.END_TAG) {
                    name = null;
                }
            }
        } catch (IOException | XmlPullParserException e) {
            android.util.Log.w("ConfigParser", "no OEM config: " + e.getMessage());
        }
    }
}
