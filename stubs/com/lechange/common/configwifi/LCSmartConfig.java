/*
 * Stand-in for the maker's smart-config (sound pairing) library: startConfig writes the pairing
 * sound as a WAV file at the path the app names (silence of the given length) and gives the network to
 * the device stand-in with that serial that waits for one (it joins a network it sees); stopConfig ends the pairing.
 */
package com.lechange.common.configwifi;

import com.company.NetSDK.LocalDevices;

import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class LCSmartConfig {
    public enum ConfigType {
        LCConfigWifi_Type_ALL
    }

    private static final int SAMPLE_RATE = 16000;
    private static volatile boolean running;

    public static int startConfig(String sn, String ssid, String password, String capabilities, ConfigType type,
                                  String wavPath, boolean loop, int durationMs, int repeat) {
        running = true;
        LocalDevices.hearPairing(sn, ssid, password);
        int samples = (int) ((long) SAMPLE_RATE * Math.max(0, durationMs) / 1000);
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(wavPath))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + samples * 2));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(samples * 2));
            out.write(new byte[samples * 2]);
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    public static void stopConfig() {
        running = false;
    }
}
