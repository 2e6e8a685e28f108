package com.mm.android.deviceaddphone.p_bluetooth;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.shadows.ShadowBluetoothGatt;

import java.util.ArrayList;
import java.util.List;

import standin.cloud.CloudService;

/**
 * A stand-in for a camera set up over Bluetooth LE (the device is not rebuilt). It advertises its
 * name, device-type key and serial under company id 0x4844 and serves service fff0: the phone
 * writes fff1, the camera answers by notifying on fff2. It takes the RSA modulus the phone sends,
 * answers with a fresh session key encrypted to it, then speaks AES/CBC with that key (IV: the key's
 * first 16 bytes; key: the hex text of its MD5): the time sync gets 0183, the Wi-Fi set-up 0501 is
 * kept and answered 0502 with 00 when it names the router beside the camera with its password, 01
 * for a wrong password, 02 for another network. Once it has joined, it is online in the cloud.
 * The cameras are named by the setting "bluetooth.devices" (entries separated by ';'):
 * SERIAL,name=MODEL,type=KEY,wifi=SSID/PASSWORD; the app's start (TestAppEntrance) powers them on.
 */
public class BluetoothCamera {
    private static final List<BluetoothCamera> STARTED = new ArrayList<>();

    private static final UUID SERVICE = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final String sn;
    private final String routerSsid;
    private final String routerPwd;
    private final BluetoothDevice device;
    private final Handler radio = new Handler(Looper.getMainLooper());
    private ByteArrayOutputStream frames = new ByteArrayOutputStream();
    private byte[] key;
    private byte[] iv;
    /** The network name and password the phone gave. */
    String ssid;
    String pwd;

    /** The camera, beside a router with the given name and password. */
    private BluetoothCamera(String sn, String routerSsid, String routerPwd, int index) {
        this.sn = sn;
        this.routerSsid = routerSsid;
        this.routerPwd = routerPwd;
        this.device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(String.format("4C:11:AE:22:33:%02X", 0x44 + index));
        shadowOf(device).setGattConnectionInterceptor(this::accept);
    }

    /** Powers on the cameras the setting names: each advertises its name, type key and serial. */
    public static void startAll() {
        String setting = System.getProperty("bluetooth.devices", "");
        for (String entry : setting.split(";")) {
            String[] parts = entry.trim().split(",");
            if (parts[0].isEmpty()) {
                continue;
            }
            Map<String, String> kv = new HashMap<>();
            for (int i = 1; i < parts.length; i++) {
                int eq = parts[i].indexOf('=');
                kv.put(parts[i].substring(0, eq).trim(), parts[i].substring(eq + 1).trim());
            }
            String[] wifi = kv.getOrDefault("wifi", "/").split("/", 2);
            BluetoothCamera camera = new BluetoothCamera(parts[0].trim(), wifi[0], wifi.length > 1 ? wifi[1] : "", STARTED.size());
            STARTED.add(camera);
            camera.advertise(kv.getOrDefault("name", "IPC"), Integer.parseInt(kv.getOrDefault("type", "10")));
        }
    }

    /** The camera started with that serial. */
    static BluetoothCamera bySerial(String sn) {
        for (BluetoothCamera camera : STARTED) {
            if (camera.sn.equals(sn)) {
                return camera;
            }
        }
        return null;
    }

    /** Powered on: it advertises, and a running scan sees it. */
    private void advertise(String name, int typeKey) {
        ByteArrayOutputStream ad = new ByteArrayOutputStream();
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        ad.write(nameBytes.length + 1);
        ad.write(0x09);
        ad.write(nameBytes, 0, nameBytes.length);
        byte[] serial = sn.getBytes(StandardCharsets.UTF_8);
        ad.write(3 + 6 + 2 + 1 + serial.length);
        byte last = (byte) Integer.parseInt(device.getAddress().substring(15), 16);
        ad.write(new byte[]{(byte) 0xff, 0x44, 0x48, 0x4c, 0x11, (byte) 0xae, 0x22, 0x33, last, 0x05, (byte) typeKey, 0x01}, 0, 12);
        ad.write(serial, 0, serial.length);
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(ad.toByteArray()), -50, System.nanoTime());
        shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).addScanResult(result);
        for (ScanCallback callback : shadowOf(BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner()).getScanCallbacks()) {
            callback.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
    }

    /** The phone connects: the camera serves its service and reports the link up. */
    private void accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = shadowOf(gatt);
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        notify.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notify);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(notify);
        BluetoothGattCallback app = shadow.getGattCallback();
        frames = new ByteArrayOutputStream();
        key = null;
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int state) {
                app.onConnectionStateChange(g, status, state);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                app.onServicesDiscovered(g, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                radio.post(() -> app.onDescriptorWrite(g, d, status));
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                received(c.getValue(), reply -> radio.post(() -> {
                    for (byte[] chunk : reply) {
                        notify.setValue(chunk);
                        app.onCharacteristicChanged(g, notify);
                    }
                }));
                app.onCharacteristicWrite(g, c, status);
            }
        });
        radio.post(() -> shadow.notifyConnection(device.getAddress()));
    }

    /** One frame from the phone: head (3 bytes), length, data; a message is complete at its last frame. */
    private void received(byte[] frame, java.util.function.Consumer<byte[][]> answer) {
        int head = frame[0] & 0xff;
        frames.write(frame, 4, frame.length - 4);
        if ((head & 0x08) == 0) {
            return;
        }
        byte[] message = frames.toByteArray();
        frames = new ByteArrayOutputStream();
        try {
            if ((head & 0x01) != 0) { // plain: 000c, the phone's RSA modulus
                byte[] modulus = Arrays.copyOfRange(message, 3, 3 + (message[2] & 0xff));
                Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                        .generatePublic(new RSAPublicKeySpec(new BigInteger(1, modulus), BigInteger.valueOf(65537))));
                byte[] session = new byte[32];
                new SecureRandom().nextBytes(session);
                answer.accept(chunks(new byte[]{(byte) 0xd5, 0x40, 0}, new byte[]{(byte) 0xd1, 0x40, 0},
                        new byte[]{(byte) 0xd9, 0x40, 0}, frame("008c", rsa.doFinal(session))));
                iv = Arrays.copyOf(session, 16);
                StringBuilder md5 = new StringBuilder();
                for (byte b : MessageDigest.getInstance("MD5").digest(session)) {
                    md5.append(String.format("%02x", b));
                }
                key = md5.toString().getBytes(StandardCharsets.US_ASCII);
                return;
            }
            byte[] plain = aes(Cipher.DECRYPT_MODE, message);
            String command = String.format("%02x%02x", plain[0], plain[1]);
            if (command.equals("0103")) { // time sync
                answer.accept(new byte[][]{single(frame("0183", new byte[]{0}))});
            } else if (command.equals("0501")) { // Wi-Fi: name[32], password[64]
                ssid = text(plain, 3, 32);
                pwd = text(plain, 35, 64);
                int result = !ssid.equals(routerSsid) ? 2 : pwd.equals(routerPwd) ? 0 : 1;
                answer.accept(new byte[][]{single(frame("0502", new byte[]{(byte) result}))});
                if (result == 0) {
                    CloudService.deviceOnline(sn);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Command, length, data, additive checksum. */
    private static byte[] frame(String command, byte[] data) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(Integer.parseInt(command.substring(0, 2), 16));
        out.write(Integer.parseInt(command.substring(2), 16));
        out.write(data.length);
        out.write(data, 0, data.length);
        int sum = 0;
        for (byte b : out.toByteArray()) {
            sum += b & 0xff;
        }
        out.write(sum);
        return out.toByteArray();
    }

    /** An encrypted single frame. */
    private byte[] single(byte[] message) throws Exception {
        byte[] body = aes(Cipher.ENCRYPT_MODE, message);
        byte[] out = new byte[4 + body.length];
        out[0] = (byte) 0xdc;
        out[1] = 0x40;
        out[3] = (byte) body.length;
        System.arraycopy(body, 0, out, 4, body.length);
        return out;
    }

    /** A message in 16-byte frames: first, middle ones, last; each head is followed by its data's length. */
    private static byte[][] chunks(byte[] first, byte[] middle, byte[] last, byte[] message) {
        int n = (message.length + 15) / 16;
        byte[][] out = new byte[n][];
        for (int i = 0; i < n; i++) {
            int len = Math.min(16, message.length - i * 16);
            byte[] head = i == 0 ? first : i == n - 1 ? last : middle;
            out[i] = new byte[4 + len];
            System.arraycopy(head, 0, out[i], 0, 3);
            out[i][3] = (byte) len;
            System.arraycopy(message, i * 16, out[i], 4, len);
        }
        return out;
    }

    private byte[] aes(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    private static String text(byte[] bytes, int from, int size) {
        int end = from;
        while (end < from + size && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, from, end - from, StandardCharsets.UTF_8);
    }
}
