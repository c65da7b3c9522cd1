// Stand-in for the UHF reader SDK; the module that answers on the port is not rebuilt.
package com.zenmelio;

public class SerialReader extends Reader {
    private final SerialTransport transport;

    protected SerialReader(String uri, SerialTransport transport) {
        this.transport = transport;
    }

    @Override
    public void connect() throws ReaderException {
        transport.open();
        connected = true;
    }

    @Override
    public void destroy() {
        if (connected) {
            transport.shutdown();
        }
        connected = false;
    }
}
