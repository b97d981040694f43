/*
 * Sets every global option once and then logs through a logger made before the change and one made
 * after it. The test expects both loggers to print identical rows, and a globally added handler to
 * receive those rows only until it is removed. Date, statement type and localization are off, the
 * immersion level is 1 and each collection shows one first and one last element.
 */
package com.zenveria.cod;

import com.zenveria.cod.controller.COD;
import com.zenveria.cod.controller.CODFactory;
import com.zenveria.cod.controller.CODGlobal;
import com.zenveria.cod.service.handler.CODHandler;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The global options change the settings for the whole JVM, so they have a class of their own.
 */
class GlobalOptionsTest {
    @Test
    void globalOptionsReachExistingAndLaterLoggers() {
        // Made before any global option is set, to show the options reach loggers that already
        // exist.
        COD before = CODFactory.get();
        List<String> caught = new ArrayList<>();
        CODHandler handler = s -> caught.add(s.getString());
        CODGlobal.dateOff();
        CODGlobal.statementOff();
        CODGlobal.localization(false);
        CODGlobal.setImmersionLevel(1);
        // One first and one last element: of the five lists only "[1]" and "[5]" are shown, with
        // "..." between them.
        CODGlobal.setCollectionsConfiguration(1, 1);
        CODGlobal.addCODHandler(handler);
        COD after = CODFactory.get();
        List<List<Integer>> lists = Arrays.asList(
                Arrays.asList(1), Arrays.asList(2), Arrays.asList(3), Arrays.asList(4), Arrays.asList(5));
        try (Console console = new Console()) {
            before.i("x", lists);
            after.i("x", lists);
            // After the handler is removed, the "y" rows still print but are not added to caught,
            // which keeps its two entries.
            CODGlobal.removeCODHandler(handler);
            after.i("y");
            before.i("y");
            // Level 1 leaves the elements unexpanded, shown by their toString.
            String expected = " x \n\tArrayList <unknown> <5> = [ ArrayList <unknown> = [1], ... ArrayList <unknown> = [5] ] ";
            // With date, statement type and localization off, each row is only the message between
            // two spaces, followed by the values on a tab-indented row.
            assertEquals(expected + "\n" + expected + "\n y \n y \n", console.out());
            assertEquals(Arrays.asList(expected, expected), caught);
        }
        // The getter returns the level set above.
        assertEquals(1, CODGlobal.getImmersionLevel());
    }
}
