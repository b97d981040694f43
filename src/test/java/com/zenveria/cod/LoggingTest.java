/*
 * Logs through CODFactory loggers with standard output and error captured, and matches the printed
 * rows against regular expressions built from the call-site line and a date pattern. It also
 * checks per-call options, handlers, the writer, replaced creators, extra parameter creators,
 * display appearances, the call-site list and statements built through Visualizer. Tests that
 * change the shared singleton put the old value back in a finally block.
 */
package com.zenveria.cod;

import com.zenveria.cod.controller.COD;
import com.zenveria.cod.controller.CODFactory;
import com.zenveria.cod.controller.CODGlobal;
import com.zenveria.cod.model.conteners.configuration.Creators;
import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.conteners.stetement.RawStatement;
import com.zenveria.cod.model.conteners.stetement.Statement;
import com.zenveria.cod.model.conteners.stetement.StatementType;
import com.zenveria.cod.model.conteners.stetement.newStatement.StatementNew;
import com.zenveria.cod.model.structure.ParameterInformation;
import com.zenveria.cod.model.structure.objectStructures.OSInformation;
import com.zenveria.cod.model.structure.objectStructures.Recursive;
import com.zenveria.cod.service.configuration.CODGlobalConfig;
import com.zenveria.cod.service.configuration.CODGlobalConfigSingleton;
import com.zenveria.cod.service.creator.structure.ObjectStructureFactory;
import com.zenveria.cod.service.creator.visualization.Visualizer;
import com.zenveria.cod.service.handler.CODHandler;
import com.zenveria.cod.service.handler.CODHandlerNew;
import com.zenveria.cod.service.handler.Handler;
import com.zenveria.cod.service.writer.CODWriterImpl;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Logging as a caller does, with the global settings left as they were; the global options and
 * COD switched off globally have classes of their own.
 */
class LoggingTest {
    /**
     * Matches a bracketed "yyyy-MM-dd HH:mm:ss.SSS" timestamp followed by either "Z" or an offset
     * such as "+05:30".
     */
    private static final String DATE = "\\[\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}(Z|[+-]\\d\\d:\\d\\d)\\]";

    /**
     * A single int field, used as a nested box and as a small value whose field list is easy to
     * check.
     */
    static class Inner {
        private int depth = 3;
    }

    /**
     * Holds one value of each kind the drawing handles: a primitive, a two-row string, a null
     * wrapper, a BigInteger, a nested object and a long list. Its toString shows only when Order
     * is added with addShowToString.
     */
    static class Order {
        private int id = 7;
        private String note = "two\nlines";
        private Integer missing = null;
        private BigInteger big = BigInteger.TEN;
        private Inner inner = new Inner();
        /**
         * There are eleven elements; the expected output in logObjects lists 1 through 9, then
         * "...", then 11.
         */
        private List<Integer> numbers = new ArrayList<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11));

        @Override
        public String toString() {
            return "order 7";
        }
    }

    /**
     * Dates print in a zone ahead of UTC, so the offset shows; this class runs in a JVM of its own.
     */
    @BeforeAll
    static void zoneAheadOfUtc() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    }

    /**
     * Builds an escaped regex for "[com.zenveria.cod.LoggingTest.method(LoggingTest.java:line)]",
     * the call site COD prints after the message.
     */
    private static String site(String method, int line) {
        return "\\[com\\.zenveria\\.cod\\.LoggingTest\\." + method + "\\(LoggingTest\\.java:" + line + "\\)\\]";
    }

    @Test
    void getLogger() {
        try (Console console = new Console()) {
            // Console.line() sits on the same line as the log call, so the number it returns is
            // the line COD prints; moving it to the next line would break the match.
            CODFactory.get().i("on"); int line = Console.line();
            // Date and statement type are off, so this row begins with a space and ends with the
            // call site.
            CODFactory.c().dateOff().statementTypeOff().get().i("plain"); int plainLine = Console.line();
            // Both ways of building a logger that is off print nothing; the regex below allows
            // exactly two rows.
            CODFactory.off().get().i("hidden");
            CODFactory.c().off().get().e("hidden");
            assertTrue(console.out().matches("\\[INFO] on " + site("getLogger", line) + DATE + "\n"
                    + " plain " + site("getLogger", plainLine) + "\n"), console.out());
            assertEquals("", console.err());
        }
    }

    @Test
    void logMessage() {
        COD cod = CODFactory.get();
        try (Console console = new Console()) {
            cod.i("text"); int line = Console.line();
            assertTrue(console.out().matches("\\[INFO] text " + site("logMessage", line) + DATE + "\n"), console.out());
            // Error statements go to standard error and info statements to standard output, so
            // each stream is checked on its own.
            cod.e("failed"); int errorLine = Console.line();
            assertTrue(console.err().matches("\\[ERROR] failed " + site("logMessage", errorLine) + DATE + "\n"),
                    console.err());
            // Under the +05:30 default zone the date ends with that offset rather than "Z".
            assertTrue(console.out().endsWith("+05:30]\n"), console.out());
        }
    }

    @Test
    void logObjects() {
        try (Console console = new Console()) {
            // A null value prints as "[unknown] <unknown> = <null>", and the char is shown with
            // the type Character.
            CODFactory.get().i("objects", new Order(), null, 'c');
            String out = console.out();
            assertTrue(out.startsWith("[INFO] objects ["), out);
            // Runs of padding are folded to one character; the drawing tests check the widths.
            String objects = out.substring(out.indexOf('\n') + 1).replaceAll(" {2,}", " ").replaceAll("-{2,}", "-");
            // The values are laid side by side: the first row of each value is on the same
            // tab-indented row, and the Order box continues alone below it. Top-level values have
            // no name, so "<unknown>" stands in their name slot.
            assertEquals("\t+Order <unknown> -+ [unknown] <unknown> = <null> Character <unknown> = c \n"
                    + "\t| int id = 7 | \n"
                    + "\t| String note = two | \n"
                    + "\t| lines | \n"
                    + "\t| Integer missing = <null> | \n"
                    + "\t| BigInteger big = 10 | \n"
                    + "\t| +Inner inner -+ | \n"
                    + "\t| | int depth = 3 | | \n"
                    + "\t| +-+ | \n"
                    + "\t| List numbers <11> = [ Integer <unknown> = 1, Integer <unknown> = 2, Integer <unknown> = 3, "
                    + "Integer <unknown> = 4, Integer <unknown> = 5, Integer <unknown> = 6, Integer <unknown> = 7, "
                    + "Integer <unknown> = 8, Integer <unknown> = 9, ... Integer <unknown> = 11 ] | \n"
                    + "\t+-+ \n", objects);
        }
    }

    @Test
    void perCallOptions() {
        COD cod = CODFactory.get();
        List<Statement> caught = new ArrayList<>();
        CODHandler handler = caught::add;
        try (Console console = new Console()) {
            cod.c().off().i("hidden");
            // The handler is added only for this call, so only the "bare" row reaches caught.
            cod.c().statementTypeOff().dateOff().addCODHandler(handler).i("bare"); int line = Console.line();
            // The handler is added and then removed on the same chain, so it does not run.
            // addShowToString makes Order print through its toString as "order 7" on standard
            // error.
            cod.c().addShowToString(Order.class).addCODHandler(handler).removeCODHandler(handler).e(new Order());
            cod.i("again"); int againLine = Console.line();
            String[] rows = console.out().split("\n");
            // Only "bare" and "again" reach standard output: "hidden" is off and the error row
            // goes to standard error.
            assertEquals(2, rows.length);
            assertTrue(rows[0].matches(" bare " + site("perCallOptions", line)), rows[0]);
            // Options from earlier calls do not carry over: "again" has its statement type and
            // date back.
            assertTrue(rows[1].matches("\\[INFO] again " + site("perCallOptions", againLine) + DATE), rows[1]);
            assertTrue(console.err().endsWith("]\n\tOrder <unknown> = order 7 \n"), console.err());
            assertEquals(1, caught.size());
            // The handler receives the same string that was printed.
            assertEquals(rows[0], caught.get(0).getString());
        }
    }

    @Test
    void listCallSites() {
        COD cod = CODFactory.get();
        int line;
        int optionsLine;
        try (Console console = new Console()) {
            cod.i("one"); line = Console.line();
            cod.c().off().e("two"); optionsLine = Console.line();
        }
        // The call-site list contains a "[class][method][line]" row for each logging call,
        // including the call switched off by options, and these two rows appear one after the
        // other.
        String rows = CODGlobal.getCODs().toString();
        assertTrue(rows.contains("[com.zenveria.cod.LoggingTest][listCallSites][" + line + "]\n"
                + "[com.zenveria.cod.LoggingTest][listCallSites][" + optionsLine + "]\n"), rows);
    }

    @Test
    void ownHandlers() {
        List<String> calls = new ArrayList<>();
        CODHandler first = s -> calls.add(s.getStatementType() + " " + s.getString());
        CODHandler second = s -> calls.add("second");
        CODHandler removed = s -> calls.add("removed");
        // "removed" is taken out before get, so only first and second run, and they run in the
        // order they were added.
        COD cod = CODFactory.c().addCODHandler(first).addCODHandler(second).addCODHandler(removed)
                .removeCODHandler(removed).get();
        try (Console console = new Console()) {
            cod.e("boom");
            // The first handler sees the ERROR type and the same string that was printed to
            // standard error, without the newline.
            assertEquals(Arrays.asList("ERROR " + console.err().trim(), "second"), calls);
        }
    }

    @Test
    void writer() {
        try (Console console = new Console()) {
            // write returns the statement's string and prints it with a newline, to standard
            // output for INFO and to standard error for ERROR.
            assertEquals("out", new CODWriterImpl().write(new Statement(StatementType.INFO, "out")));
            assertEquals("err", new CODWriterImpl().write(new Statement(StatementType.ERROR, "err")));
            assertEquals("out\n", console.out());
            assertEquals("err\n", console.err());
        }
    }

    @Test
    void ownCreatorsAndExtractors() {
        CODGlobalConfig global = CODGlobalConfigSingleton.getInstance();
        Creators defaults = global.getCreators();
        COD cod = CODFactory.get();
        try (Console console = new Console()) {
            // Only the third creator is replaced, by a lambda that formats the header; the printed
            // row is then exactly its result, with no call site or date.
            global.setCreators(new Creators(defaults.getStructureCreator(), defaults.getObjectsVisualizer(),
                    (raw, config) -> raw.getStatementType() + ": " + raw.getMessage()));
            cod.i("custom");
            assertEquals("INFO: custom\n", console.out());
        } finally {
            // The creators live in the shared singleton, so they are restored even when an
            // assertion fails, which keeps other tests in this JVM unaffected.
            global.setCreators(defaults);
        }

        ObjectStructureFactory factory = new ObjectStructureFactory();
        // The extra creator returns the same single parameter for any object, and that parameter
        // is appended after Inner's own field, as the expected children show.
        factory.addParameterCreator(o -> Collections.singletonList(new ParameterInformation(String.class, "extra", "added")));
        // An object with fields yields a Recursive structure, whose descendants are its shown
        // values.
        Recursive inner = (Recursive) factory.getObjectStructure(new ParameterInformation(Inner.class, new Inner()),
                global.getVisualizationConfiguration());
        List<String> children = new ArrayList<>();
        inner.getDescendants().forEach(d -> children.addAll(((OSInformation) d)
                .getVisualization(global.getVisualizationConfiguration().getDisplayConfiguration()).getVStrings()));
        assertEquals(Arrays.asList("int depth = 3", "String extra = added"), children);
    }

    @Test
    void displaySettings() throws IllegalAccessException {
        DisplayConfiguration source = new DisplayConfiguration();
        // Each declared field is set to its own name, so the loop below checks that newInstance
        // copies every field without naming any of them; this works while each field can hold a
        // String.
        Field[] fields = DisplayConfiguration.class.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            field.set(source, field.getName());
        }
        DisplayConfiguration copy = DisplayConfiguration.newInstance(source);
        for (Field field : fields) {
            assertEquals(field.getName(), field.get(copy));
        }

        VisualizationConfiguration global = CODGlobalConfigSingleton.getInstance().getVisualizationConfiguration();
        DisplayConfiguration original = global.getDisplayConfiguration();
        // Works on a copy so that only the listed appearances change; the original is put back in
        // finally.
        DisplayConfiguration display = DisplayConfiguration.newInstance(original);
        display.setNullAppearance(" NIL");
        display.setBorderCornerAppearance("#");
        display.setBorderHorizontalAppearance("=");
        display.setBorderVerticalAppearance("!");
        display.setStartCollectionAppearance("{");
        display.setCollectionNextAppearance(";");
        display.setEndCollectionAppearance("}");
        display.setSpaceAppearance("_");
        global.setDisplayConfiguration(display);
        try (Console console = new Console()) {
            CODFactory.get().i(new Inner(), null, Arrays.asList(1, 2));
            String out = console.out();
            String blank = "___________________________________________________________________________________________________";
            // The null appearance " NIL" follows "= ", which gives two spaces. The box uses "#"
            // corners, "!" sides and an "=" bottom edge, the collection uses "{", ";" and "}" with
            // no added spaces, and padding uses "_".
            assertEquals("\t#Inner_<unknown> #_[unknown] <unknown> =  NIL_"
                    + "ArrayList_<unknown> <2> = {Integer_<unknown> = 1;Integer_<unknown> = 2}_\n"
                    + "\t!_int_depth_= 3__!_" + blank + "\n"
                    + "\t#================#_" + blank + "\n", out.substring(out.indexOf('\n') + 1));
        } finally {
            global.setDisplayConfiguration(original);
        }
    }

    @Test
    void statementsInTheNewForm() {
        VisualizationConfiguration config = CODGlobalConfigSingleton.getInstance().getVisualizationConfiguration();
        Visualizer visualizer = new Visualizer(CODGlobalConfigSingleton.getInstance().getCreators(), config);
        // A fixed call site and a fixed date make the whole string predictable.
        StackTraceElement site = new StackTraceElement("a.B", "run", "B.java", 12);
        Calendar calendar = Calendar.getInstance();
        // The calendar uses the +05:30 default zone, and Calendar.MARCH is the zero-based month
        // value. Milliseconds are not touched by set(...), so they are set separately to get
        // "13:05:06.776+05:30".
        calendar.set(2020, Calendar.MARCH, 4, 13, 5, 6);
        calendar.set(Calendar.MILLISECOND, 776);
        Date afternoon = calendar.getTime();
        String date = "2020-03-04 13:05:06.776+05:30";
        StatementNew warning = visualizer.getStatementNew(
                new RawStatement(StatementType.WARNING, "hello", Arrays.<Object>asList(42, "x")), site, afternoon);
        StatementNew error = visualizer.getStatementNew(new RawStatement(StatementType.ERROR, "bad"), site, afternoon);
        // The header lists the type, message, site and date; the values follow on a tab-indented
        // row.
        assertEquals("[WARNING] hello [a.B.run(B.java:12)][" + date + "]\n\tInteger <unknown> = 42 String <unknown> = x ",
                warning.getString());
        try (Console console = new Console()) {
            // CODHandlerNew prints the warning to standard output and the error to standard error.
            new Handler().handleNew(warning, Collections.singletonList(new CODHandlerNew()));
            new Handler().handleNew(error, Collections.singletonList(new CODHandlerNew()));
            assertEquals(warning.getString() + "\n", console.out());
            // A statement with no values ends right after its header.
            assertEquals("[ERROR] bad [a.B.run(B.java:12)][" + date + "]\n", console.err());
        }
    }
}
