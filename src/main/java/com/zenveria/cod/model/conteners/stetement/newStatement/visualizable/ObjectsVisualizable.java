/*
 * Turns an optional list of objects into a text block for a statement body. After construction,
 * withStructureCreator and withObjectsVisualizer must be supplied before withObjects. withObjects
 * builds a structure from the objects, renders it at once and caches the text. getString only
 * reads that cached text, so it must come after a withObjects call, or it throws
 * NullPointerException.
 */
package com.zenveria.cod.model.conteners.stetement.newStatement.visualizable;

import com.zenveria.cod.model.UnitExistence;
import com.zenveria.cod.model.conteners.configuration.VisualizationConfiguration;
import com.zenveria.cod.model.structure.ObjectStructuresContainer;
import com.zenveria.cod.service.creator.structure.StructureCreator;
import com.zenveria.cod.service.creator.visualization.ObjectsVisualizer;

import java.util.List;
import java.util.Optional;

public class ObjectsVisualizable implements Visualizable {
	private VisualizationConfiguration visualizationConfiguration;

	private StructureCreator structureCreator;
	private ObjectsVisualizer objectsVisualizer;

	private ObjectStructuresContainer structure;
	private Optional<String> visualization;

	public ObjectsVisualizable(final VisualizationConfiguration visualizationConfiguration) {
		this.visualizationConfiguration = visualizationConfiguration;
	}

	public ObjectsVisualizable withStructureCreator(final StructureCreator structureCreator) {
		this.structureCreator = structureCreator;
		return this;
	}

	public ObjectsVisualizable withObjectsVisualizer(final ObjectsVisualizer objectsVisualizer) {
		this.objectsVisualizer = objectsVisualizer;
		return this;
	}

	public ObjectsVisualizable withObjects(final UnitExistence<List<Object>> potentialObjects) {
		// The cache is reset on every call, so a later call with absent objects clears an earlier
		// rendering.
		visualization = Optional.empty();
		// The two collaborators are touched only inside this branch, so leaving one unset fails
		// only when objects are present.
		if (potentialObjects.exists()) {
			structure = structureCreator.getStructure(
					potentialObjects.get(),
					visualizationConfiguration
			);
			visualization = Optional.of(objectsVisualizer.getVisualization(
					structure,
					visualizationConfiguration
			));
		}
		return this;
	}

	@Override
	public String getString() {
		// The line break puts the objects below the header; with no objects nothing is added.
		return visualization.map(v -> "\n" + v).orElse("");
	}
}
