/*
 * Builds a collection visualization by placing child visualizations side by side, one output
 * string per row. build first pads every child to the tallest child's height, then emits one row
 * per height level. The middle row carries the header (element info, size and start marker) and
 * the real separators. Every other row starts with spaces of the same widths, so the children's
 * columns line up. withCollectionElements and withVisualizations must both be called before build.
 */
package com.zenveria.cod.service.builder;

import com.zenveria.cod.model.conteners.CollectionElements;
import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.visualization.Visualization;

import java.util.ArrayList;
import java.util.List;

/**
 * The class serves as a builder for a collection Visualization.
 * Gives possibility to add visualizations of the elements and builds the Visualization
 * with a border of the collection.
 *
 * The class has no novelties on public interface. See VisualizationBuilder for more details.
 * Adds border for the type
 * <pre> type name (size) '[
 *      [elements...]
 * ]'</pre>
 *
 * @see VisualizationBuilder
 * @see CollectionOSVisualizationBuilder
 * @see Visualization
 */
public class CollectionOSVisualizationBuilder extends VisualizationBuilder {

    /**
     * Supplies the length shown in the header and the counts of first and last descendants that
     * place the continuation marker.
     */
    private CollectionElements collectionElements;

    /**
     * Child visualizations laid out left to right; build pads their own string lists in place to a
     * common height.
     */
    private List<Visualization> visualizations;

    private String elementInfo;

    /**
     * Width of the header text on the middle row, so the other rows can start with the same number
     * of spaces.
     */
    private int headOffset;

    public CollectionOSVisualizationBuilder(DisplayConfiguration displayConfiguration, String elementInfo) {
        super(displayConfiguration);
        this.elementInfo = elementInfo;
        vStrings = new ArrayList<>();
        // Sums every fixed piece of the middle row's start except the size digits, which are not
        // known until withCollectionElements.
        headOffset = elementInfo.length() + displayConfiguration.getBeforeValueAppearance().length() +
                displayConfiguration.getCollectionSizeLeftAppearance().length() +
                displayConfiguration.getCollectionSizeRightAppearance().length() +
                displayConfiguration.getStartCollectionAppearance().length();
    }

    public CollectionOSVisualizationBuilder withCollectionElements(CollectionElements collectionElements) {
        this.collectionElements = collectionElements;
        // Adds the digit count of the length, e.g. a length of 12 adds 2, matching the number
        // concatenated in middle.
        headOffset += Integer.toString(collectionElements.getLength()).length();
        return this;
    }

    public CollectionOSVisualizationBuilder withVisualizations(List<Visualization> visualizations) {
        this.visualizations = visualizations;
        return this;
    }

    @Override
    public Visualization build() {
        // Padding must come first: createRow reads row i of every child, which works only once
        // each child has maxHeight rows.
        int maxHeight = getVisualizationMaxHeight();
        formatVisualizations(maxHeight);
        // With no rows at all (no children, or only empty ones) a single header row is still
        // emitted, holding only start and end.
        if (maxHeight == 0) {
            vStrings.add(middle(0));
        }
        for (int i = 0; i < maxHeight; i++) {
            // Row maxHeight / 2 carries the header, e.g. height 3 puts it on row 1 and height 4 on
            // row 2; all other rows get blank prefixes.
            if (i < maxHeight / 2) {
                vStrings.add(outsideMiddle(i));
            } else if (i == maxHeight / 2) {
                vStrings.add(middle(i));
            } else {
                vStrings.add(outsideMiddle(i));
            }
        }
        return new Visualization(this);
    }

    private void formatVisualizations(int maxHeight) {
        for (Visualization v : visualizations) {
            // Appends rows of spaces as wide as the child's widest line, e.g. a child of height 1
            // and width 5 under maxHeight 3 gets two five-space rows.
            for (int i = v.getHeight(); i < maxHeight; i++) {
                v.getVStrings().add(nTimes(v.getWidth(), displayConfiguration.getSpaceAppearance()));
            }
        }
    }

    private String middle(int i) {
        String start = elementInfo + displayConfiguration.getCollectionSizeLeftAppearance() + collectionElements.getLength() +
                displayConfiguration.getCollectionSizeRightAppearance() + displayConfiguration.getBeforeValueAppearance() +
                displayConfiguration.getStartCollectionAppearance();
        String next = displayConfiguration.getCollectionNextAppearance();
        String continuation = displayConfiguration.getCollectionContinuationAppearance();
        String end = displayConfiguration.getEndCollectionAppearance();
        return createRow(i, start, next, continuation, end);
    }

    /**
     * Replaces every piece of the middle row with spaces of equal length, so the children's
     * columns stay aligned across rows.
     */
    private String outsideMiddle(int i) {
        String space = displayConfiguration.getSpaceAppearance();
        String start = nTimes(headOffset, space);
        String next = nTimes(displayConfiguration.getCollectionNextAppearance().length(), space);
        String continuation = nTimes(displayConfiguration.getCollectionContinuationAppearance().length(), space);
        String end = nTimes(displayConfiguration.getEndCollectionAppearance().length(), space);
        return createRow(i, start, next, continuation, end);
    }

    private String createRow(int i, String start, String next, String continuation, String end) {
        StringBuilder sb = new StringBuilder();
        sb.append(start);
        for (int vi = 0; vi < visualizations.size(); vi++) {
            List<String> vs = visualizations.get(vi).getVStrings();
            sb.append(vs.get(i));
            // The next separator goes only between children, never after the last one.
            if (vi != visualizations.size() - 1) {
                sb.append(next);
            }
            // Checked after the separator, so the continuation marker follows it.
            if (checkIfContinuationCharacter(vi)) {
                sb.append(continuation);
            }
        }
        sb.append(end);
        return sb.toString();
    }

    private boolean checkIfContinuationCharacter(int vi) {
        // Elements are omitted when the first and last descendants together number fewer than the
        // length, e.g. 3 + 2 < 10.
        boolean isContinuation =
                collectionElements.getDescendantsFirst().size() + collectionElements.getDescendantsLast().size() < collectionElements.getLength();
        // The marker follows the last of the first descendants, index 2 in that example, marking
        // the gap before the last ones.
        return isContinuation && vi == collectionElements.getDescendantsFirst().size() - 1;
    }

    private int getVisualizationMaxHeight() {
        // Zero when there are no children.
        return visualizations.stream()
                .mapToInt(Visualization::getHeight)
                .max().orElse(0);
    }

}
