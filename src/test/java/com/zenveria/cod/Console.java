package com.zenveria.cod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Catches what is printed to standard output and error until it is closed.
 */
final class Console implements AutoCloseable {
    private final PrintStream out = System.out;
    private final PrintStream err = System.err;
    private final ByteArrayOutputStream caughtOut = new ByteArrayOutputStream();
    private final ByteArrayOutputStream caughtErr = new ByteArrayOutputStream();

    Console() {
        System.setOut(new PrintStream(caughtOut, true));
        System.setErr(new PrintStream(caughtErr, true));
    }

    String out() {
        return caughtOut.toString();
    }

    String err() {
        return caughtErr.toString();
    }

    /** The line of the caller, for the call site that COD prints. */
    static int line() {
        return new Throwable().getStackTrace()[1].getLineNumber();
    }

    @Override
    public void close() {
        System.setOut(out);
        System.setErr(err);
    }
}
