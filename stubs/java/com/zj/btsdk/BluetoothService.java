// Stand-in for the BluetoothService class of the com.zj.btsdk Bluetooth printer SDK, which no
// registry serves. It holds only the members the app calls (BluetoothFragment, RecargasFragment,
// ServiciosFragment) and opens no socket: connecting to a device reported by the adapter succeeds
// at once, and whatever is sent while connected is kept in memory (see getSentBytes) instead of
// reaching a printer.
package com.zj.btsdk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Set;

public class BluetoothService {
    /** Message what: the connection state changed; arg1 holds the new state. */
    public static final int MESSAGE_STATE_CHANGE = 1;
    /** Message what: an open connection was lost. */
    public static final int MESSAGE_CONNECTION_LOST = 5;
    /** Message what: the device could not be connected. */
    public static final int MESSAGE_UNABLE_CONNECT = 6;

    public static final int STATE_NONE = 0;
    public static final int STATE_LISTEN = 1;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private static final ByteArrayOutputStream SENT = new ByteArrayOutputStream();

    private final BluetoothAdapter adapter;
    private final Handler handler;
    private int state = STATE_NONE;

    public BluetoothService(Context context, Handler handler) {
        this.adapter = BluetoothAdapter.getDefaultAdapter();
        this.handler = handler;
    }

    /** Whether the device has a Bluetooth adapter. */
    public boolean isAvailable() {
        return adapter != null;
    }

    /** Whether Bluetooth is switched on. */
    public boolean isBTopen() {
        return adapter != null && adapter.isEnabled();
    }

    public BluetoothDevice getDevByMac(String mac) {
        return adapter == null ? null : adapter.getRemoteDevice(mac);
    }

    public Set<BluetoothDevice> getPairedDev() {
        if (adapter == null) {
            return Collections.emptySet();
        }
        Set<BluetoothDevice> devices = adapter.getBondedDevices();
        return devices == null ? Collections.<BluetoothDevice>emptySet() : devices;
    }

    public boolean isDiscovering() {
        return adapter != null && adapter.isDiscovering();
    }

    public boolean startDiscovery() {
        return adapter != null && adapter.startDiscovery();
    }

    public boolean cancelDiscovery() {
        return adapter != null && adapter.cancelDiscovery();
    }

    /**
     * Reports STATE_CONNECTING, then STATE_CONNECTED; with no device or Bluetooth off it reports
     * MESSAGE_UNABLE_CONNECT and STATE_NONE instead.
     */
    public synchronized void connect(BluetoothDevice device) {
        setState(STATE_CONNECTING);
        if (device == null || !isBTopen()) {
            if (handler != null) {
                handler.obtainMessage(MESSAGE_UNABLE_CONNECT).sendToTarget();
            }
            setState(STATE_NONE);
            return;
        }
        setState(STATE_CONNECTED);
    }

    /** Closes the connection and reports STATE_NONE. */
    public synchronized void stop() {
        setState(STATE_NONE);
    }

    /** Sends the text encoded in the given charset; nothing goes out unless connected. */
    public synchronized void sendMessage(String message, String charset) {
        if (state != STATE_CONNECTED) {
            return;
        }
        byte[] bytes;
        try {
            bytes = message.getBytes(charset);
        } catch (UnsupportedEncodingException e) {
            bytes = message.getBytes();
        }
        synchronized (SENT) {
            SENT.write(bytes, 0, bytes.length);
        }
    }

    /** The bytes every service has sent to a connected printer so far. */
    public static byte[] getSentBytes() {
        synchronized (SENT) {
            return SENT.toByteArray();
        }
    }

    /** Forgets what has been sent so far. */
    public static void clearSentBytes() {
        synchronized (SENT) {
            SENT.reset();
        }
    }

    private void setState(int newState) {
        state = newState;
        if (handler != null) {
            handler.obtainMessage(MESSAGE_STATE_CHANGE, newState, -1).sendToTarget();
        }
    }
}
