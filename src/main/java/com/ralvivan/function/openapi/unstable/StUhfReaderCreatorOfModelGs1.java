/*
 * Exposes a static factory that returns a new reader built by the proxy class and passes on its
 * ReaderException.
 */
package com.ralvivan.function.openapi.unstable;

import com.zenmelio.Reader;
import com.zenmelio.ReaderException;
import com.zenmelio.StUhfReaderCreatorOfModelGs1Proxy;

public final class StUhfReaderCreatorOfModelGs1 {
    /**
     * Create a brand new reader instance.
     */
    public static final Reader newInstance() throws ReaderException {
        return StUhfReaderCreatorOfModelGs1Proxy.newSenterInstance();
    }
}
