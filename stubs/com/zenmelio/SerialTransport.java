// Stand-in for the UHF reader SDK.
package com.zenmelio;

public interface SerialTransport {
    void open() throws ReaderException;

    void shutdown();
}
