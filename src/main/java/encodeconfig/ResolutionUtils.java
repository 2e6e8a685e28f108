/*
 * Turns a device's resolution name into width and height. Names of the analogue formats depend on
 * the video standard (0 PAL, 1 NTSC: D1 is 704x576 or 704x480); names given as "WxH" or "W*H" are
 * read as they are. An unknown name gives {0, 0}.
 */
package encodeconfig;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ResolutionUtils {
    private static final Map<String, int[]> PAL = new HashMap<>();
    private static final Map<String, int[]> NTSC = new HashMap<>();
    private static final Map<String, int[]> FIXED = new HashMap<>();

    static {
        both("D1", 704, 576, 480);
        both("HD1", 352, 576, 480);
        both("BCIF", 704, 288, 240);
        both("CIF", 352, 288, 240);
        both("QCIF", 176, 144, 120);
        both("960H", 928, 576, 480);
        FIXED.put("VGA", new int[]{640, 480});
        FIXED.put("QVGA", new int[]{320, 240});
        FIXED.put("QQVGA", new int[]{160, 128});
        FIXED.put("SVCD", new int[]{480, 480});
        FIXED.put("720P", new int[]{1280, 720});
        FIXED.put("1080P", new int[]{1920, 1080});
        FIXED.put("1_3M", new int[]{1280, 960});
        FIXED.put("2M", new int[]{1600, 1200});
        FIXED.put("3M", new int[]{2048, 1536});
        FIXED.put("5M", new int[]{2592, 1944});
        FIXED.put("4K", new int[]{3840, 2160});
    }

    private static void both(String name, int width, int palHeight, int ntscHeight) {
        PAL.put(name, new int[]{width, palHeight});
        NTSC.put(name, new int[]{width, ntscHeight});
    }

    /**
     * The resolution name for a width and height: a fixed-size name, else a PAL or NTSC one, else
     * "W*H". For example 1920x1080 gives "1080P" and 704x480 gives "D1".
     */
    public static String getResolutionName(int width, int height) {
        for (Map<String, int[]> table : java.util.Arrays.asList(FIXED, PAL, NTSC)) {
            for (Map.Entry<String, int[]> entry : table.entrySet()) {
                if (entry.getValue()[0] == width && entry.getValue()[1] == height) {
                    return entry.getKey();
                }
            }
        }
        return width + "*" + height;
    }

    public static int[] parseResolution(String name, int videoStandard) {
        if (name == null) {
            return new int[]{0, 0};
        }
        String key = name.trim().toUpperCase(Locale.US);
        int[] size = (videoStandard == 1 ? NTSC : PAL).get(key);
        if (size == null) {
            size = FIXED.get(key);
        }
        if (size != null) {
            return size.clone();
        }
        String[] parts = key.split("[X*]");
        if (parts.length == 2) {
            try {
                return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
            } catch (NumberFormatException e) {
                return new int[]{0, 0};
            }
        }
        return new int[]{0, 0};
    }
}
