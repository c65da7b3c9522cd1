/*
 * Keeps one process-wide UHF module and its power state. The static instance owns a single
 * UhfModule, which passes itself to its PowerControl as the subscriber that every power call acts
 * for. The power flag and the user set change separately: powerOn sets the flag and adds the
 * subscriber, powerOff clears only the flag, and release only removes the subscriber.
 */
package com.ralvivan.iot.support.device;

import java.util.HashSet;
import java.util.Set;

public final class DeviceManager {
    private final static DeviceManager instance = new DeviceManager();
    private final UhfModule uhfModule = new UhfModule();

    public static DeviceManager getInstance() {
        return instance;
    }

    public UhfModule getUhfModule() {
        return uhfModule;
    }

    public interface Subscriber {
    }

    public static final class UhfModule implements Subscriber {
        private final PowerControl powerControl = new PowerControl(this);

        public PowerControl getPowerControl() {
            return powerControl;
        }
    }

    public static final class PowerControl {
        private final Subscriber subscriber;
        /**
         * Holds at most one element, since every add and remove uses the same fixed subscriber.
         * The getter returns this live set.
         */
        private final Set<Subscriber> powerOnUsers = new HashSet<>();
        private boolean poweredOn;

        private PowerControl(Subscriber subscriber) {
            this.subscriber = subscriber;
        }

        public String getSerialPortPath() {
            // The property is read on every call, so setting uhf.serial.port at run time changes
            // the path returned here.
            return System.getProperty("uhf.serial.port", "/dev/ttyS1");
        }

        public Set<Subscriber> getPowerOnUsers() {
            return powerOnUsers;
        }

        public void powerOn() {
            poweredOn = true;
            powerOnUsers.add(subscriber);
        }

        public void powerOff() {
            poweredOn = false;
        }

        public void release() {
            powerOnUsers.remove(subscriber);
        }

        public boolean isPoweredOn() {
            return poweredOn;
        }
    }
}
