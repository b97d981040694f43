/*
 * Checks that options given to one logger, at creation or on a single call, stay with that logger
 * and leave the global configuration and other loggers unchanged. It also checks that
 * UnitExistence decides whether a value exists by how it was made, not by whether the value is
 * null.
 */
package com.zenveria.cod;

import com.zenveria.cod.controller.COD;
import com.zenveria.cod.controller.CODFactory;
import com.zenveria.cod.model.UnitExistence;
import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.service.configuration.CODGlobalConfigSingleton;
import com.zenveria.cod.service.util.ObjectDoNotExistsException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConfigurationTest {
    @Test
    void classAndCallOptionsLeaveTheGlobalOnesAndOtherLoggers() {
        // Date and statement type are switched off when this logger is built, so every row it
        // prints lacks both.
        COD quiet = CODFactory.c().dateOff().statementTypeOff().get();
        COD other = CODFactory.get();
        try (Console console = new Console()) {
            quiet.i("a");
            // The per-call off hides only this call; the row count of 2 below shows that "hidden"
            // never printed and that the quiet logger itself stays on.
            quiet.c().off().i("hidden");
            other.i("b");
            String[] rows = console.out().split("\n");
            assertEquals(2, rows.length);
            // The quiet row starts with a space where the statement type would be and has a single
            // bracket group, the call site, because the date is off; the other logger's row keeps
            // its type and has two groups, call site then date.
            assertTrue(rows[0].matches(" a \\[[^\\]]*\\]"), rows[0]);
            assertTrue(rows[1].matches("\\[INFO] b \\[[^\\]]*\\]\\[[^\\]]*\\]"), rows[1]);
        }
        VisualizationConfiguration global = CODGlobalConfigSingleton.getInstance().getVisualizationConfiguration();
        // The global visualization settings still have on, date and statement type set, so the
        // builder options above did not write into the singleton.
        assertTrue(global.isOn() && global.isDate() && global.isStatementType());
    }

    @Test
    void unitExistenceIsDecidedByItsFlagNotByNull() {
        assertThrows(ObjectDoNotExistsException.class, () -> UnitExistence.empty().get());
        // A unit made with existing(null) holds null and returns it, while empty() throws even
        // though it also holds no value.
        assertNull(UnitExistence.existing(null).get());
    }
}
