/*
 * Checks that a reader from StUhfReaderCreatorOfModelGs1 keeps the shared UHF module powered while
 * it holds the serial port, and leaves power off when connecting fails. Each test points
 * uhf.serial.port at a path in a temporary folder. Both tests read the one PowerControl owned by
 * the DeviceManager singleton.
 */
package com.ralvivan.function.openapi.unstable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ralvivan.iot.support.device.DeviceManager;
import com.zenmelio.Reader;
import com.zenmelio.ReaderException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StUhfReaderCreatorOfModelGs1Test {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final DeviceManager.PowerControl power = DeviceManager.getInstance().getUhfModule().getPowerControl();

    @Test
    public void connectHoldsModuleUntilDestroy() throws Exception {
        System.setProperty("uhf.serial.port", folder.newFile().getPath());
        Reader first = StUhfReaderCreatorOfModelGs1.newInstance();
        first.connect();
        assertTrue(power.isPoweredOn());
        Reader second = StUhfReaderCreatorOfModelGs1.newInstance();
        // While the first reader holds the port, a second reader's connect must fail, and its
        // destroy must not cut power.
        assertEquals("serial port is busy", assertThrows(ReaderException.class, second::connect).getMessage());
        second.destroy();
        assertTrue(power.isPoweredOn());
        first.destroy();
        // Only the connected reader's destroy turns power off and empties the user set.
        assertFalse(power.isPoweredOn());
        assertTrue(power.getPowerOnUsers().isEmpty());
    }

    @Test
    public void failedConnectCutsPower() throws Exception {
        // Nothing is created at this path, so opening the port fails.
        System.setProperty("uhf.serial.port", folder.getRoot().getPath() + "/missing");
        Reader reader = StUhfReaderCreatorOfModelGs1.newInstance();
        assertThrows(ReaderException.class, reader::connect);
        assertFalse(power.isPoweredOn());
        assertTrue(power.getPowerOnUsers().isEmpty());
    }
}
