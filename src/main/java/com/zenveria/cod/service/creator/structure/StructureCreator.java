/*
 * Contract for turning a list of arbitrary objects into an ObjectStructuresContainer under a
 * VisualizationConfiguration.
 */
package com.zenveria.cod.service.creator.structure;

import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.structure.ObjectStructuresContainer;

import java.util.List;

public interface StructureCreator {
    ObjectStructuresContainer getStructure(List<Object> objects, VisualizationConfiguration visualizationConfiguration);
}
