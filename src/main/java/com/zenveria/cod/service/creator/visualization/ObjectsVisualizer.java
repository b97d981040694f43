/*
 * Contract for rendering a built ObjectStructuresContainer into text using settings from a
 * VisualizationConfiguration.
 */
package com.zenveria.cod.service.creator.visualization;

import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.structure.ObjectStructuresContainer;

public interface ObjectsVisualizer {
    String getVisualization(ObjectStructuresContainer structure, VisualizationConfiguration visualizationConfiguration);
}
