/*
 * Drives VisualizationBuilder directly with a default DisplayConfiguration and compares the rows
 * from getVStrings exactly, so the precise spacing of values, boxes and collections is checked
 * here and not through a logger. The helpers build a one-value leaf or a collection with given
 * group sizes, and each test asserts the full list of rows.
 */
package com.zenveria.cod;

import com.zenveria.cod.model.conteners.CollectionElements;
import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.structure.objectStructures.ObjectStructure;
import com.zenveria.cod.model.visualization.Visualization;
import com.zenveria.cod.service.builder.VisualizationBuilder;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * How the builders lay out rows: values, boxes and collections.
 */
class DrawingTest {
    /**
     * Every expected string below assumes the default appearances of a freshly made display
     * configuration.
     */
    private final DisplayConfiguration display = new DisplayConfiguration();

    /**
     * Builds a leaf that prints as "Type name = value", split into rows wherever the value
     * contains newlines.
     */
    private Visualization value(Class<?> type, String name, Object value) {
        return new VisualizationBuilder(display).withType(type).withName(name).withValue(value).build();
    }

    private Visualization collection(int length, int first, int last, Visualization... elements) {
        // The first and last groups hold only nulls, so these tests depend only on the group sizes
        // and the length; the drawn elements come from the visualizations passed in.
        List<ObjectStructure> firsts = Collections.nCopies(first, null);
        List<ObjectStructure> lasts = Collections.nCopies(last, null);
        return new VisualizationBuilder(display).withType(List.class).withName("l").withCollectionOSBorder()
                .withVisualizations(Arrays.asList(elements))
                .withCollectionElements(new CollectionElements(firsts, lasts, length))
                .build();
    }

    @Test
    void multiLineValueIsIndentedUnderItsFirstLine() {
        // The second row is indented by 11 spaces, the length of "String s = ", so "bc" lines up
        // under "a".
        assertEquals(Arrays.asList("String s = a", "           bc"), value(String.class, "s", "a\nbc").getVStrings());
    }

    @Test
    void boxPadsEveryRowToOneWidth() {
        Visualization box = new VisualizationBuilder(display).withType(Object.class).withName("o").withSimpleOSBorder()
                .withVisualizations(Arrays.asList(value(int.class, "a", 1), value(String.class, "long", "x\ny")))
                .build();
        // The widest row, "| String long = x |", is 19 characters, and every other row, including
        // the header padded with dashes, is padded to that width. The "y" sits at column 16, the
        // same column as the "x" above it.
        assertEquals(Arrays.asList(
                "+Object o --------+",
                "| int a = 1       |",
                "| String long = x |",
                "|               y |",
                "+-----------------+"), box.getVStrings());
    }

    @Test
    void collectionKeepsTheHeadRowInTheMiddle() {
        Visualization list = collection(2, 2, 0, value(int.class, "a", 1), value(String.class, "s", "x\ny\nz"));
        // The tallest element has three rows, so the block has three. The head "List l <2> = [",
        // the comma and the closing "]" are on the middle row, each element's first row is on the
        // top row, and the remaining space is filled with blanks.
        assertEquals(Arrays.asList(
                "               int a = 1  String s = x  ",
                "List l <2> = [          ,            y ]",
                "                                     z  "), list.getVStrings());
    }

    @Test
    void continuationMarkOnlyWhereElementsAreLeftOut() {
        // Length 3 with one first and one last element leaves one element out, so "..." appears;
        // with length 2 the two groups cover everything and no mark appears.
        assertEquals("List l <3> = [ int a = 1, ... int b = 2 ]",
                collection(3, 1, 1, value(int.class, "a", 1), value(int.class, "b", 2)).getVStrings().get(0));
        assertEquals("List l <2> = [ int a = 1, int b = 2 ]",
                collection(2, 1, 1, value(int.class, "a", 1), value(int.class, "b", 2)).getVStrings().get(0));
    }
}
