/*
 * Represents a collection node in the object structure tree. Its children come from a
 * CollectionElements holder split into a leading and a trailing group. The flat descendants list
 * is their concatenation, leading group first. setObjectStructures takes a replacement flat list
 * and splits it back along the current leading-group size, keeping both views in step. Rendering
 * renders each child, then builds a bordered block with the parameter type and name and the
 * collection elements.
 */
package com.zenveria.cod.model.structure.objectStructures;

import com.zenveria.cod.model.conteners.CollectionElements;
import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.structure.ParameterInformation;
import com.zenveria.cod.model.visualization.Visualization;
import com.zenveria.cod.service.builder.VisualizationBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class CollectionOS implements Recursive {
	private CollectionElements collectionElements;
	private OSInformation osInformation;

	private List<ObjectStructure> descendants;

	public CollectionOS(final CollectionElements collectionElements, final OSInformation osInformation) {
		this.collectionElements = collectionElements;
		this.osInformation = osInformation;

		descendants = new ArrayList<>();

		// This order must match the split in setObjectStructures, which treats the first firstSize
		// entries as the leading group.
		descendants.addAll(collectionElements.getDescendantsFirst());
		descendants.addAll(collectionElements.getDescendantsLast());
	}

	public List<ObjectStructure> getDescendants() {
		return descendants;
	}

	@Override
	public void setObjectStructures(final List<ObjectStructure> oss) {
		List<ObjectStructure> firsts = new ArrayList<>();
		List<ObjectStructure> lasts = new ArrayList<>();

		// Example: with 2 leading children and a 5-element list, entries 0 and 1 become the
		// leading group and entries 2 to 4 the trailing group; a list of 2 or fewer leaves the
		// trailing group empty.
		int firstSize = collectionElements.getDescendantsFirst().size();

		for (int i = 0; i < oss.size(); i++) {
			if (i < firstSize) {
				firsts.add(oss.get(i));
			} else {
				lasts.add(oss.get(i));
			}
		}

		collectionElements.setDescendantsFirst(firsts);
		collectionElements.setDescendantsLast(lasts);

		descendants = oss;
	}

	@Override
	public Visualization getVisualization(final DisplayConfiguration displayConfiguration) {
		List<Visualization> visualizations = descendants.stream()
														.map(d -> d.getVisualization(displayConfiguration))
														.collect(Collectors.toList());
		ParameterInformation pi = osInformation.getParameterInformation();
		VisualizationBuilder vb = new VisualizationBuilder(displayConfiguration);
		// Type and name are added only when present; no value is passed for a collection.
		pi.getType().ifPresent(vb::withType);
		pi.getName().ifPresent(vb::withName);
		return vb.withCollectionOSBorder()
				.withVisualizations(visualizations)
				.withCollectionElements(collectionElements)
				.build();
	}
}
