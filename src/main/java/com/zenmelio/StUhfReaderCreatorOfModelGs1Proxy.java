/*
 * Builds a serial reader for the UHF module and ties the module's power to the reader's lifecycle.
 * The factory uses the power control's serial port path as both the reader URI and the native
 * transport's path. connect powers the module on and opens the base connection, then powers off
 * and releases if that throws. destroy powers off and releases only when the reader was connected
 * and power is still on.
 */
package com.zenmelio;

import android.os.SystemClock;

import com.ralvivan.iot.support.device.DeviceManager;
import com.ralvivan.obfuscation.KeepMarkerInterfaces;

import java.util.Set;

public class StUhfReaderCreatorOfModelGs1Proxy implements KeepMarkerInterfaces.KeepJustThisClass {
    public final static Reader newSenterInstance() throws ReaderException {
        return new SenterSerialPortReader(DeviceManager.getInstance().getUhfModule().getPowerControl().getSerialPortPath(), new SerialTransportNative(DeviceManager.getInstance().getUhfModule().getPowerControl().getSerialPortPath()));
    }

    static class SenterSerialPortReader extends SerialReader implements KeepMarkerInterfaces.KeepJustThisClass {
        SenterSerialPortReader(String uri, SerialTransport transport) throws ReaderException {
            super(uri, transport);
        }

        @Override
        public void connect() throws ReaderException {
            Set<DeviceManager.Subscriber> subscribers = DeviceManager.getInstance().getUhfModule().getPowerControl().getPowerOnUsers();
            // A non-empty set of power-on users means the module is already held, so connect fails
            // rather than sharing the port.
            if (subscribers.size() == 0) {
                DeviceManager.getInstance().getUhfModule().getPowerControl().powerOn();

                SystemClock.sleep(400);
            } else {
                throw new ReaderException("serial port is busy");
            }
            // Only a failed base connect triggers power-off here; after a successful connect the
            // module stays powered until destroy.
            boolean isNeededToPowerOff = false;
            try {
                super.connect();
            } catch (ReaderException e) {
                isNeededToPowerOff = true;
                throw e;
            } catch (RuntimeException e) {
                isNeededToPowerOff = true;
                throw e;
            } finally {
                if (isNeededToPowerOff) {
                    DeviceManager.getInstance().getUhfModule().getPowerControl().powerOff();
                    DeviceManager.getInstance().getUhfModule().getPowerControl().release();
                }
            }

        }

        @Override
        public void destroy() {
            // This is captured before super.destroy runs, so the power-off check reflects the
            // connection state at entry.
            boolean isConnected = connected;
            super.destroy();
            if (isConnected) {
                if (DeviceManager.getInstance().getUhfModule().getPowerControl().isPoweredOn()) {
                    DeviceManager.getInstance().getUhfModule().getPowerControl().powerOff();
                    DeviceManager.getInstance().getUhfModule().getPowerControl().release();
                }
            }
        }
    }
}
