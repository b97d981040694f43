/*
 * Represents an object node whose children are structures of its own. Rendering first renders
 * every child with the same display configuration. It then wraps those results in a simple-object
 * border labelled with the node's type and name when present; the node's own value is never shown.
 */
package com.zenveria.cod.model.structure.objectStructures;

import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.structure.ParameterInformation;
import com.zenveria.cod.model.visualization.Visualization;
import com.zenveria.cod.service.builder.VisualizationBuilder;

import java.util.List;
import java.util.stream.Collectors;

public class SimpleObjectOS implements Recursive {
	private List<ObjectStructure> descendants;
	private OSInformation osInformation;

	public SimpleObjectOS(final List<ObjectStructure> descendants, final OSInformation osInformation) {
		this.descendants = descendants;
		this.osInformation = osInformation;
	}

	@Override
	public List<ObjectStructure> getDescendants() {
		return descendants;
	}

	/**
	 * Replaces the children outright with no size bookkeeping, unlike the collection node, which
	 * re-splits its list.
	 */
	public void setObjectStructures(final List<ObjectStructure> oss) {
		descendants = oss;
	}

	@Override
	public Visualization getVisualization(final DisplayConfiguration displayConfiguration) {
		// Children render depth-first, so nested objects and collections are fully built before
		// this border is applied.
		List<Visualization> visualizations = descendants.stream()
														.map(d -> d.getVisualization(displayConfiguration))
														.collect(Collectors.toList());
		VisualizationBuilder vb = new VisualizationBuilder(displayConfiguration);
		ParameterInformation pi = osInformation.getParameterInformation();
		pi.getType().ifPresent(vb::withType);
		pi.getName().ifPresent(vb::withName);
		return vb.withSimpleOSBorder().withVisualizations(visualizations).build();
	}
}
