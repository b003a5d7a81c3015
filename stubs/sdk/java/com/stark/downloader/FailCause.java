// Stand-in for the vendor downloader's failure reason.
package com.stark.downloader;

public class FailCause {
    private final String msg;

    public FailCause(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return msg;
    }
}
