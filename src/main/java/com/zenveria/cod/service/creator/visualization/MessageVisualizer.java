/*
 * Contract for rendering one statement's message, type and source location as a single string
 * under a VisualizationConfiguration.
 */
package com.zenveria.cod.service.creator.visualization;

import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.conteners.stetement.RawMessageInformation;

public interface MessageVisualizer {
    String getVisualization(RawMessageInformation rawMessageInformation, VisualizationConfiguration visualizationConfiguration);
}
