// Stand-in for the UHF reader SDK.
package com.zenmelio;

public abstract class Reader {
    protected boolean connected;

    public abstract void connect() throws ReaderException;

    public abstract void destroy();
}
