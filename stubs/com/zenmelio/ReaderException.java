// Stand-in for the UHF reader SDK.
package com.zenmelio;

public class ReaderException extends Exception {
    public ReaderException(String message) {
        super(message);
    }
}
