/*
 * Stand-in for the z/OS platform's result of a failed platform call (z/OS cannot be had here).
 */
package com.ibm.os390.security;

public class PlatformReturned {

    /** The message of the failure. */
    public String errnoMsg;

    public PlatformReturned(String errnoMsg) {
        this.errnoMsg = errnoMsg;
    }
}
