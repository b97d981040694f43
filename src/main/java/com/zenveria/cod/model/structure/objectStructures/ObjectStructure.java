/*
 * Common contract for every node of the object structure tree: each node renders itself into a
 * Visualization for a given display configuration.
 */
package com.zenveria.cod.model.structure.objectStructures;

import com.zenveria.cod.model.conteners.configuration.DisplayConfiguration;
import com.zenveria.cod.model.structure.ParameterInformation;
import com.zenveria.cod.model.visualization.Visualization;
import com.zenveria.cod.service.builder.VisualizationBuilder;

public interface ObjectStructure {
	/**
	 * Shared leaf rendering: type and name are added only when present, while the value goes to
	 * withValue as is, even when null.
	 */
	default Visualization buildVisualization(
			final DisplayConfiguration displayConfiguration,
			final OSInformation osInformation
	) {
		ParameterInformation pi = osInformation.getParameterInformation();
		VisualizationBuilder vb = new VisualizationBuilder(displayConfiguration);
		pi.getType().ifPresent(vb::withType);
		pi.getName().ifPresent(vb::withName);
		vb.withValue(pi.getValue());
		return vb.build();
	}

	Visualization getVisualization(DisplayConfiguration displayConfiguration);
}
