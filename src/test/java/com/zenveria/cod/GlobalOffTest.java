/*
 * Switches COD off globally and then uses several loggers: one made before the switch, one made
 * after, one off at creation and one built with options. Each one tries plain calls, value calls,
 * per-call options and handler changes. Nothing may print, no handler may run and no call may
 * throw. Listing the call sites must then fail with CODGlobalException.
 */
package com.zenveria.cod;

import com.zenveria.cod.controller.COD;
import com.zenveria.cod.controller.CODFactory;
import com.zenveria.cod.controller.CODGlobal;
import com.zenveria.cod.model.conteners.stetement.Statement;
import com.zenveria.cod.service.handler.CODHandler;
import com.zenveria.cod.service.util.CODGlobalException;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * CODGlobal.off() cannot be undone inside one JVM, so it has a class of its own.
 */
class GlobalOffTest {
    @Test
    void globallyOffLoggersPrintNothingAndDoNotThrow() {
        // This logger exists before the switch, which shows that turning COD off globally also
        // reaches loggers made earlier.
        COD before = CODFactory.get();
        CODGlobal.off();
        List<Statement> caught = new ArrayList<>();
        // The handler is attached only through per-call options, so an empty list at the end shows
        // that handlers are skipped while COD is off.
        CODHandler handler = caught::add;
        try (Console console = new Console()) {
            for (COD cod : Arrays.asList(before, CODFactory.get(), CODFactory.off().get(), CODFactory.c().dateOff().get())) {
                cod.i("x");
                cod.e("x", 1);
                cod.i(1, 2);
                cod.c().dateOff().statementTypeOff().addShowToString(Date.class).addCODHandler(handler).i("x");
                // Removing a handler and switching off per call must also complete without an
                // exception while COD is off.
                cod.c().removeCODHandler(handler).off().e(1);
            }
            assertEquals("", console.out());
            assertEquals("", console.err());
        }
        assertTrue(caught.isEmpty());
        // Once COD is off globally, asking for the list of call sites throws instead of returning
        // one.
        assertThrows(CODGlobalException.class, CODGlobal::getCODs);
    }
}
