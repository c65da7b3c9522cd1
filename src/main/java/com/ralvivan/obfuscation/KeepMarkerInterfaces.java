package com.ralvivan.obfuscation;

/**
 * Groups marker interfaces that declare no methods.
 */
public interface KeepMarkerInterfaces {
    /**
     * Classes that obfuscation keeps as they are.
     */
    interface KeepJustThisClass {
    }
}
