// Stand-in for the UHF reader SDK: the serial port, opened as the device file at its path.
package com.zenmelio;

import java.io.FileInputStream;
import java.io.IOException;

public class SerialTransportNative implements SerialTransport {
    private final String path;
    private FileInputStream port;

    public SerialTransportNative(String path) {
        this.path = path;
    }

    @Override
    public void open() throws ReaderException {
        try {
            port = new FileInputStream(path);
        } catch (IOException e) {
            throw new ReaderException(e.getMessage());
        }
    }

    @Override
    public void shutdown() {
        try {
            port.close();
        } catch (IOException ignored) {
        }
    }
}
