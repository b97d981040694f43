package com.zenveria.cod.model.visualization;

import com.zenveria.cod.service.builder.VisualizationBuilder;

import java.util.List;

/**
 * The Visualization class is a data type created by builder VisualizationBuilder. It contains the visualisation
 * created from aspects.
 * It contains several strings. Each string can be a raw visualisation for Simple type or a newline inside visualisation
 * for Collection.
 *
 * @see com.zenveria.cod.service.builder.VisualizationBuilder
 */
public class Visualization {

    /**
     * Strings built of aspects containing visualisation of the element.
     */
    private List<String> vStrings;

    /**
     * Constructor sets fields from arguments.
     *
     * @param visualizationBuilder gives data to write into visualization
     */
    public Visualization(VisualizationBuilder visualizationBuilder) {
        // Keeps the builder's own list rather than a copy, so rows that
        // CollectionOSVisualizationBuilder later adds to a child's list show up here too.
        vStrings = visualizationBuilder.getVStrings();
    }

    public List<String> getVStrings() {
        return vStrings;
    }

    /**
     * Width is the length of the longest row. A visualization with no rows has width 0.
     */
    public int getWidth() {
        return vStrings.stream().mapToInt(String::length).max().orElse(0);
    }

    public int getHeight() {
        return vStrings.size();
    }
}
