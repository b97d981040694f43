package com.zenveria.cod.service.builder;

import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.visualization.Visualization;

import java.util.ArrayList;
import java.util.List;

/**
 * The class serves as a builder for a bordered Visualization of an object.
 * Gives possibility to add visualizations of the fields and builds the Visualization
 * with a border around them.
 *
 * The class has no novelties on public interface. See VisualizationBuilder for more details.
 * Adds border for the type
 * <pre> type name value</pre>
 * or for the type type name without value.
 *
 * @see VisualizationBuilder
 * @see SimpleOSVisualizationBuilder
 * @see Visualization
 */
public class SimpleOSVisualizationBuilder extends VisualizationBuilder {

    private List<Visualization> visualizations;

    private String elementInfo;

    /**
     * One space on each side of a content row.
     */
    private int visualizationOffset = 2;

    public SimpleOSVisualizationBuilder(DisplayConfiguration displayConfiguration, String elementInfo) {
        super(displayConfiguration);
        this.elementInfo = elementInfo;
        vStrings = new ArrayList<>();
    }

    public SimpleOSVisualizationBuilder withVisualizations(List<Visualization> visualizations){
        this.visualizations = visualizations;
        return this;
    }

    @Override
    public Visualization build() {
        int visualizationMaxWidth = getVisualizationMaxWidth();
        // Inner width is the larger of the header text and the widest child plus its two spaces.
        // Example: info 10 and widest child 12 give 14.
        int maxWidth = elementInfo.length() > visualizationMaxWidth + visualizationOffset ? elementInfo.length() : visualizationMaxWidth + visualizationOffset;
        vStrings.add(getHeader(maxWidth));
        vStrings.addAll(getVisualizationsWithBorders(maxWidth));
        vStrings.add(getBorder(maxWidth));
        return new Visualization(this);
    }

    private String getHeader( int maxWidth){
        return displayConfiguration.getBorderCornerAppearance() + elementInfo +
                nTimes(maxWidth - elementInfo.length(), displayConfiguration.getBorderHorizontalAppearance()) +
                displayConfiguration.getBorderCornerAppearance();
    }

    /**
     * Each row is padded to maxWidth minus the two spaces, so content rows, header and bottom
     * border all have the same width.
     */
    private List<String> getVisualizationsWithBorders( int maxWidth){
        List<String> strings = new ArrayList<>();
        String space = displayConfiguration.getSpaceAppearance();
        for (Visualization v : visualizations) {
            for (String s : v.getVStrings()) {
                String row = displayConfiguration.getBorderVerticalAppearance() +
                        space + s + nTimes(maxWidth - (s.length() + visualizationOffset),space) +
                        space + displayConfiguration.getBorderVerticalAppearance();
                strings.add(row);
            }
        }
        return strings;
    }

    private String getBorder( int maxWidth){
        return displayConfiguration.getBorderCornerAppearance() +
                nTimes(maxWidth, displayConfiguration.getBorderHorizontalAppearance()) +
                displayConfiguration.getBorderCornerAppearance();
    }

    /**
     * With no children this is 0, so the box is only as wide as the header or the two spaces.
     */
    private int getVisualizationMaxWidth(){
        return visualizations.stream()
                .mapToInt(Visualization::getWidth)
                .max().orElse(0);
    }
}
